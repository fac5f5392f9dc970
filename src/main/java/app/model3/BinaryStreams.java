/*
 * Wraps an in-memory buffer for writing or reading typed binary values, tagged with a kind byte.
 * The one-argument constructor sets up only the write side, the two-argument one only the read
 * side, and the empty one neither. toBytes therefore needs an instance built for writing.
 */
package app.model3;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class BinaryStreams {
  public byte kind;

  private ByteArrayOutputStream outBuffer = null;
  private DataOutputStream dataOut = null;

  private ByteArrayInputStream inBuffer = null;
  private DataInputStream dataIn = null;

  public BinaryStreams()
  {}

  public BinaryStreams(byte kindValue)
  {
    kind = kindValue;
    outBuffer = new ByteArrayOutputStream();
    dataOut = new DataOutputStream(outBuffer);
  }

  public BinaryStreams(byte kindValue, byte[] data)
  {
    kind = kindValue;
    inBuffer = new ByteArrayInputStream(data);
    dataIn = new DataInputStream(inBuffer);
  }

  /**
   * Returns a copy of everything written through getDataOut so far.
   */
  public final byte[] toBytes()
  {
    return outBuffer.toByteArray();
  }

  public final DataInputStream getDataIn()
  {
    return dataIn;
  }

  public final DataOutputStream getDataOut()
  {
    return dataOut;
  }

  /**
   * Closes whichever stream was created and swallows any IOException.
   */
  public final void close()
  {
    try {
      if (dataIn != null)
        dataIn.close();
      if (dataOut != null)
        dataOut.close();
    }
    catch (IOException ignored) {
    }
  }
}
