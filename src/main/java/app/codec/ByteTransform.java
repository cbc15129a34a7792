package app.codec;

public final class ByteTransform {

    /**
     * The bytes as Base64 text; null gives null.
     */
    public static String decode(byte[] data) {
        return Base64Codec.toBase64(data);
    }
}
