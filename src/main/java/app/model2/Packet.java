package app.model2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A packet. It is used to send or receive
 * a packet.
 */
public final class Packet {
	/**
	 * The type of packet.
	 */
	public byte type;

	/**
	 * A byte output stream.
	 */
	private ByteArrayOutputStream byteOut = null;

	/**
	 * A data output stream.
	 */
	private DataOutputStream dataOut = null;

	/**
	 * A byte input stream.
	 */
	private ByteArrayInputStream byteIn = null;

	/**
	 * A data input stream.
	 */
	private DataInputStream dataIn = null;

	/**
	 * Creates an empty packet without streams.
	 */
	public Packet() {
	}

	/**
	 * Creates a packet to be sent.
	 * 
	 * @param type
	 *            the type of packet
	 */
	public Packet(byte type) {
		this.type = type;
		// Only this constructor creates the output streams; a packet from the other constructors
		// has none, so writing or calling toByteArray on it fails.
		this.byteOut = new ByteArrayOutputStream();
		this.dataOut = new DataOutputStream(byteOut);
	}

	/**
	 * Creates a packet received.
	 * 
	 * @param type
	 *            the type of packet
	 * @param data
	 *            the body of packet
	 */
	public Packet(byte type, byte[] data) {
		this.type = type;
		// Reading starts at the first byte of data; the array is read in place, so later changes
		// to it show up in unread bytes.
		this.byteIn = new ByteArrayInputStream(data);
		this.dataIn = new DataInputStream(byteIn);
	}

	/**
	 * Returns the body of packet in byte array.
	 * 
	 * @return byte array of packet
	 */
	public final byte[] toByteArray() {
		// Returns every byte written so far; DataOutputStream writes straight through, so no flush
		// is needed first.
		return byteOut.toByteArray();
	}

	/**
	 * Returns the data input stream.
	 * 
	 * @return the data input stream
	 */
	public final DataInputStream getDataInputStream() {
		return dataIn;
	}

	/**
	 * Returns the data output stream.
	 * 
	 * @return the data output stream
	 */
	public final DataOutputStream getDataOutputStream() {
		return dataOut;
	}

	/**
	 * Closes the packet, ignoring I/O errors.
	 */
	public final void close() {
		try {
			if (dataIn != null) {
				// Closing an in-memory stream has no lasting effect; reading can still go on
				// afterward.
				dataIn.close();
			}
			// A received packet has no output stream, so closing stops here.
			if (dataOut == null) {
				return;
			}
			dataOut.close();
		} catch (IOException ex) {
			return;
		}
	}
}
