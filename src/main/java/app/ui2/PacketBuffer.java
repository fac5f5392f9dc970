/*
 * Pairs a one-byte tag with an in-memory stream: the tag-only constructor opens one for writing,
 * whose bytes toBytes returns, and the array constructor opens one for reading.
 */
package app.ui2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketBuffer
{
  private ByteArrayOutputStream byteOut = null;
  private DataOutputStream dataOut = null;
  private ByteArrayInputStream byteIn = null;
  private DataInputStream dataIn = null;
  public byte tag;

  public PacketBuffer()
  {
  }

  /**
   * Each toBytes call returns a copy of everything written so far.
   */
  public PacketBuffer(byte tag)
  {
    this.tag = tag;
    byteOut = new ByteArrayOutputStream();
    dataOut = new DataOutputStream(byteOut); }

  /**
   * The output side stays null here, so toBytes works only after the tag-only constructor.
   */
  public PacketBuffer(byte tag, byte[] data) {
    this.tag = tag;
    byteIn = new ByteArrayInputStream(data);
    dataIn = new DataInputStream(byteIn);
  }

  public final byte[] toBytes() {
    return byteOut.toByteArray();
  }
  public final DataInputStream getDataIn() {
    return dataIn;
  }
  public final DataOutputStream getDataOut() {
    return dataOut;
  }
  /**
   * Closes whichever side exists, and any IOException is ignored.
   */
  public final void closeStreams() {
    try {
      if (dataIn != null)
        dataIn.close();
      if (dataOut != null)
        dataOut.close();
    }
    catch (IOException e) {
    }
  }
}
