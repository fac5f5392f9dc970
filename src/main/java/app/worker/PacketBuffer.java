/*
 * Wraps a typed packet either for reading or for writing. The type-and-bytes constructor reads the
 * given array through a DataInputStream. The type-only constructor collects writes in memory. The
 * no-argument constructor sets up neither stream, so both getters return null.
 */
package app.worker;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketBuffer {
    private ByteArrayOutputStream bytesOut = null;
    private DataOutputStream dataOut = null;
    private ByteArrayInputStream bytesIn = null;
    private DataInputStream dataIn = null;
    public byte type;

    public PacketBuffer(byte type, byte[] buffer) {
        this.type = type;
        this.bytesIn = new ByteArrayInputStream(buffer);
        this.dataIn = new DataInputStream(this.bytesIn);
    }

    public PacketBuffer(byte type) {
        this.type = type;
        this.bytesOut = new ByteArrayOutputStream();
        this.dataOut = new DataOutputStream(this.bytesOut);
    }

    public PacketBuffer() {
    }

    /**
     * Only valid on a buffer built in write mode; in other modes bytesOut is null and this call
     * throws.
     */
    public final byte[] toByteArray() {
        return bytesOut.toByteArray();
    }

    public final DataInputStream getDataIn() {
        return dataIn;
    }

    public final DataOutputStream getDataOut() {
        return dataOut;
    }

    /**
     * Closes whichever stream exists, and silently ignores any IOException from closing.
     */
    public final void close() {
        try {
            if (dataIn != null) dataIn.close();
            if (dataOut != null) dataOut.close();
        } catch (IOException e) {
        }
    }
}
