/*
 * Wraps a tagged block of bytes. Building a packet from a tag alone opens a buffer to write into
 * through getOut, and building it from a tag and bytes opens a stream to read them through getIn.
 * The public fields after the streams carry decoded values alongside.
 */
package b;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Packet {

    public byte tag;

    private ByteArrayOutputStream buffer = null;
    private DataOutputStream out = null;
    private ByteArrayInputStream bytesIn = null;
    private DataInputStream in = null;

    public Packet() {

    }

    public Packet(byte tag) {
        this.tag = tag;
        buffer = new ByteArrayOutputStream();
        out = new DataOutputStream(buffer);
    }

    public Packet(byte tag, byte[] data) {
        this.tag = tag;
        bytesIn = new ByteArrayInputStream(data);
        in = new DataInputStream(bytesIn);
    }

    /**
     * Needs the tag-only constructor, since buffer is null otherwise and this call throws a
     * NullPointerException.
     */
    public final byte[] toByteArray() {
        return buffer.toByteArray();
    }

    public final DataInputStream getIn() {
        return in;
    }

    public final DataOutputStream getOut() {
        return out;
    }

    /**
     * Closes whichever stream this packet opened, and drops any IOException from closing.
     */
    public final void close() {
        try {
            if (in != null) in.close();
            if (out == null) return;
            out.close();
        } catch (IOException error) {
            //empty
        }
    }

    public int size;
    public byte flag;
    public Item[] items;
    public int offset;
    public String[] tags;
    public String name;
    public int kind;
}
