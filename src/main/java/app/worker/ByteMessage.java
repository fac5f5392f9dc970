/*
 * Pairs a one-byte tag with either an in-memory output stream for building a body or a stream
 * reading a given byte array; the constructor chosen decides which side exists.
 */
package app.worker;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ByteMessage {

    public byte tag;

    private ByteArrayOutputStream buffer = null;
    private DataOutputStream out = null;

    private ByteArrayInputStream input = null;
    private DataInputStream in = null;

    public ByteMessage() {
    }

    /**
     * Write mode leaves the input side null, so getDataInput returns null here.
     */
    public ByteMessage(byte tag) {
        this.tag = tag;
        buffer = new ByteArrayOutputStream();
        out = new DataOutputStream(this.buffer);
    }

    /**
     * Read mode leaves buffer null, so toByteArray throws NullPointerException for such a message.
     */
    public ByteMessage(byte tag, byte[] bytes) {
        this.tag = tag;
        this.input = new ByteArrayInputStream(bytes);
        this.in = new DataInputStream(this.input);
    }

    public final byte[] toByteArray() {
        return this.buffer.toByteArray();
    }

    public final DataInputStream getDataInput() {
        return this.in;
    }

    public final DataOutputStream getDataOutput() {
        return this.out;
    }

    /**
     * Closes whichever stream exists.
     */
    public final void close() {
        try {
            if (this.in != null) this.in.close();
            if (this.out == null) return;
            this.out.close();
        } catch (IOException e) {
            // closing in-memory streams; failures are ignored
        }
    }
}
