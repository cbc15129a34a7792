package app.codec;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * A byte stage: processes its input, then hands the result to the next stage, if any.
 */
public abstract class ByteTransform2 {
    ByteTransform2 next;

    public ByteTransform2() {
    }

    public ByteTransform2(ByteTransform2 next) {
        this.next = next;
    }

    protected abstract byte[] process(byte[] data) throws CertificateException,
            NoSuchAlgorithmException, IOException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException,
            InvalidKeySpecException;

    public byte[] apply(byte[] data) throws CertificateException, NoSuchAlgorithmException,
            IOException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException {
        byte[] result = process(data);
        return next != null ? next.apply(result) : result;
    }
}
