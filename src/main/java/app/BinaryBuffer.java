/*
 * Wraps a tagged byte payload in write mode, where the tag-only constructor prepares an in-memory
 * output stream whose bytes toByteArray returns, or in read mode, where given bytes are read
 * through a data input stream.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class BinaryBuffer {
	public byte tag;
	
	private ByteArrayOutputStream byteOut = null;
	private DataOutputStream dataOut = null;
	
	private ByteArrayInputStream byteIn = null;
	private DataInputStream dataIn = null;
	
	public BinaryBuffer() {
	}
	
	public BinaryBuffer(byte tag) {
		this.tag = tag;
		byteOut = new ByteArrayOutputStream();
		dataOut = new DataOutputStream(byteOut);
	}
	
	public BinaryBuffer(byte tag, byte[] bits) {
		this.tag = tag;
		byteIn = new ByteArrayInputStream(bits);
		dataIn = new DataInputStream(byteIn);
	}
	
	/**
	 * Works only on a buffer built with the tag-only constructor; otherwise byteOut is null.
	 */
	public final byte[] toByteArray() {
		return byteOut.toByteArray();
	}
	
	public final DataInputStream getDataIn() {
		return dataIn;
	}
	
	public final DataOutputStream getDataOut() {
		return dataOut;
	}
	
	/**
	 * The null checks let this one method close a buffer in either mode.
	 */
	public final void close() {
		try {
			if (dataIn != null) {
				dataIn.close();
			}
			
			if (dataOut != null) {
				dataOut.close();
			}
		} catch (IOException e) {
		}
	}
}
