/*
 * Collects every byte array passed to consume in an in-memory buffer, and on transform returns all
 * bytes gathered so far before starting an empty buffer.
 */
package app.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class BufferStage extends TransformChain {

    ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public BufferStage() {
    }

    public BufferStage(TransformChain successor) {
        super(successor);
    }

    @Override
    public final void consume(byte[] data) {
        try {
            buffer.write(data);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected final byte[] transform(byte[] plainBytes) {
        byte[] result = buffer.toByteArray();
        try {
            buffer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // A fresh buffer makes the next transform return only bytes consumed after this call, e.g.
        // consume "ab" then transform gives "ab", and a second transform with nothing consumed in
        // between gives an empty array.
        buffer = new ByteArrayOutputStream();
        return result;
    }
}
