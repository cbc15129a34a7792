/*
 * Pipeline step whose transform Base64-encodes its input bytes with Base64Codec.
 */
package app.codec;

public final class EncryptTransform extends TransformChain {

    @Override
    protected final byte[] transform(byte[] data) {
        return Base64Codec.encode(data);
    }
}
