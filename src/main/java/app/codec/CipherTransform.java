package app.codec;

import java.security.InvalidKeyException;

/**
 * The cipher stage. Its key is one of the values the SDK keeps hidden and is not part of this
 * project, so it fails as it would without the key.
 */
public final class CipherTransform extends ByteTransform2 {

    @Override
    protected final byte[] process(byte[] data) throws InvalidKeyException {
        throw new InvalidKeyException("no cipher key");
    }
}
