/*
 * Works through text via Base64Codec, so e.g. the bytes of abc come out as the bytes of abc||1.
 */
package app.codec;

/**
 * 数据末尾追加 "||1"
 */
public final class SuffixStage extends ByteTransform2 {

    SuffixStage() {
    }

    public SuffixStage(ByteTransform2 successor) {
        super(successor);
    }

    @Override
    protected final byte[] process(byte[] dataBytes) {
        String existing = Base64Codec.toText(dataBytes);
        String suffixed = existing + "||1";
        return Base64Codec.toBytes(suffixed);
    }
}
