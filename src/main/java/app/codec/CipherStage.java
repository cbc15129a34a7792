/*
 * Wraps a CipherTransform, which is a ByteTransform2, so it can sit in a TransformChain: transform
 * hands the bytes to its apply and returns that output unchanged, letting every checked exception
 * it throws reach the chain.
 */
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
 * 数据加密：交给 {@link CipherTransform} 处理
 */
public final class CipherStage extends TransformChain {

    /**
     * Each stage builds its own CipherTransform when it is constructed, whichever constructor is
     * used.
     */
    private ByteTransform2 stage = new CipherTransform();

    public CipherStage(TransformChain successor) {
        super(successor);
    }

    public CipherStage() {
    }

    @Override
    protected final byte[] transform(byte[] plainBytes) throws CertificateException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException {
        return stage.apply(plainBytes);
    }
}
