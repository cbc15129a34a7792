/*
 * A ByteTransform2 stage that returns the same input array without any change.
 */
package app.codec;

/**
 * 数据不变：不压缩不处理
 */
public final class PassThroughStage extends ByteTransform2 {

    @Override
    protected final byte[] process(byte[] dataBytes) {
        return dataBytes;
    }
}
