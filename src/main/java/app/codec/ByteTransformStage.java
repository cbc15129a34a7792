/*
 * A ByteTransform2 stage whose only work is a round trip from bytes through a string and back,
 * with a constructor that takes no successor.
 */
package app.codec;

public final class ByteTransformStage extends ByteTransform2 {

    ByteTransformStage() {
    }

    public ByteTransformStage(ByteTransform2 successor) {
        super(successor);
    }

    /**
     * 字节经 {@link ByteTransform} 转为字符串后再转回字节。
     */
    @Override
    protected final byte[] process(byte[] dataBytes) {
        String dataBase64 = ByteTransform.decode(dataBytes);
        return Base64Codec.toBytes(dataBase64);
    }
}
