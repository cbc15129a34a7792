/*
 * Runs a singly linked chain of byte transforms. process applies this node's transform to its
 * input, stores the output as the next node's input and recurses. The value returned is therefore
 * the output of the last node. Subclasses provide transform. A chain is built by passing the
 * following node to the constructor, and it ends at a node whose next is null.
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

public abstract class TransformChain {
    TransformChain next;
    /**
     * This is null until assigned, so the head node needs its input set before process runs. Each
     * later node's input is overwritten by the node before it.
     */
    byte[] input = null;

    public final byte[] process() throws CertificateException, NoSuchAlgorithmException,
            IOException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException {
        byte[] result = this.transform(this.input);

        // Each node adds one stack frame, so a long chain means deep recursion, and a checked
        // exception at any node stops the whole chain.
        if (this.next != null) {
            this.next.input = result;
            return this.next.process();
        }

        return result;
    }

    protected abstract byte[] transform(byte[] data) throws CertificateException,
            NoSuchAlgorithmException, IOException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException,
            InvalidKeySpecException;

    TransformChain() {
    }

    TransformChain(TransformChain next) {
        this.next = next;
    }

    /**
     * The data passed in is ignored here; subclasses may override this method.
     */
    public void consume(byte[] data) {
    }
}
