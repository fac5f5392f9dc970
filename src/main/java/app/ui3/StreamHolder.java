/*
 * Holds a mode byte and one in-memory data stream: the writing constructor builds a
 * DataOutputStream over a growable buffer, the reading constructor builds a DataInputStream over
 * the given bytes, and the no-argument constructor builds neither. Callers write through
 * getDataOutput and then collect the bytes with toByteArray, or read through getDataInput, and
 * close when done.
 */
package app.ui3;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StreamHolder {

    public byte mode;

    private ByteArrayOutputStream byteOutput = null;

    private DataOutputStream dataOutput = null;

    private ByteArrayInputStream byteInput = null;

    private DataInputStream dataInput = null;

    public StreamHolder() {
    }

    /**
     * Closes whichever streams exist and ignores any IOException.
     */
    public final void close() {
        try {
            if (dataInput != null) dataInput.close();
            if (dataOutput == null) return;
            dataOutput.close();
            return;
        } catch (IOException ioe) {
        }

    }

    // Opens an in-memory stream for writing.
    public StreamHolder(byte mode) {
        this.mode = mode;
        byteOutput = new ByteArrayOutputStream();
        dataOutput = new DataOutputStream(byteOutput);
    }

    public final DataOutputStream getDataOutput() {
        return dataOutput;
    }

    // Opens a stream for reading the given bytes.
    public StreamHolder(byte mode, byte[] data) {
        this.mode = mode;
        byteInput = new ByteArrayInputStream(data);
        dataInput = new DataInputStream(byteInput);
    }

    public final DataInputStream getDataInput() {
        return dataInput;
    }

    /**
     * Needs the writing constructor, since the reading and no-argument constructors leave
     * byteOutput null.
     */
    public final byte[] toByteArray() {
        return this.byteOutput.toByteArray();
    }
}
