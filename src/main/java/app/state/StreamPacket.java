package app.state;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Holds a tag with either a write buffer or a read buffer, never both; which one exists depends on
 * the constructor used.
 */
public final class StreamPacket
{

    public StreamPacket()
    {
        obj_out = null;
        out = null;
        obj_in = null;
        in = null;
    }

    /**
     * Write mode: getOutput writes into a buffer that toBytes returns; getInput returns null.
     */
    public StreamPacket(byte byte0)
    {
        tag = byte0;
        obj_out = new ByteArrayOutputStream();
        out = new DataOutputStream(obj_out);
    }

    /**
     * Read mode: getInput reads the given bytes; toBytes throws NullPointerException because no
     * output buffer exists.
     */
    public StreamPacket(byte byte0, byte abyte0[])
    {
        tag = byte0;
        obj_in = new ByteArrayInputStream(abyte0);
        in = new DataInputStream(obj_in);
    }

    public final byte[] toBytes()
    {
        return obj_out.toByteArray();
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
     * Closes whichever streams exist; an IOException is swallowed, so this never throws it.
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
        catch(IOException ioexception)
        {
            return;
        }
    }

    private ByteArrayOutputStream obj_out;
    private DataOutputStream out;
    private ByteArrayInputStream obj_in;
    private DataInputStream in;
    public byte tag;
}
