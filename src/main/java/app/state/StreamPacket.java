/*
 * Pairs a one-byte tag with an in-memory data stream, either for building a payload or for reading
 * one. The tag-only constructor sets up writing through getOutput and toBytes. The tag-and-data
 * constructor sets up reading over the given array through getInput. The no-argument constructor
 * leaves every stream null.
 */
package app.state;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StreamPacket
{

    public StreamPacket()
    {
        bytesOut = null;
        out = null;
        bytesIn = null;
        in = null;
    }

    public StreamPacket(byte tag)
    {
        this.tag = tag;
        bytesOut = new ByteArrayOutputStream();
        out = new DataOutputStream(bytesOut);
    }

    public StreamPacket(byte tag, byte data[])
    {
        this.tag = tag;
        bytesIn = new ByteArrayInputStream(data);
        in = new DataInputStream(bytesIn);
    }

    /**
     * Returns the bytes written to getOutput so far; only valid after the tag-only constructor,
     * since bytesOut is null otherwise.
     */
    public final byte[] toBytes()
    {
        return bytesOut.toByteArray();
    }

    public final DataInputStream getInput()
    {
        return in;
    }

    public final DataOutputStream getOutput()
    {
        return out;
    }

    /**
     * Closes whichever of the two streams was created; any IOException is ignored.
     */
    public final void closeStreams()
    {
        try
        {
            if(in != null)
                in.close();
            if(out == null)
                return;
            out.close();
            return;
        }
        catch(IOException e)
        {
            return;
        }
    }

    private ByteArrayOutputStream bytesOut;
    private DataOutputStream out;
    private ByteArrayInputStream bytesIn;
    private DataInputStream in;
    public byte tag;
}
