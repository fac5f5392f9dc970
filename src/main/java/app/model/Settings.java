package app.model;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.rms.RecordStore;

/**
 * The stored settings: each in the record store of its name, as an int in its first record.
 */
public final class Settings {
	/** The stored value, or -1 when nothing is stored under the name. */
	public final int getInt(String name) {
		try {
			RecordStore store = RecordStore.openRecordStore(name, false);
			try {
				return new DataInputStream(new ByteArrayInputStream(store.getRecord(1))).readInt();
			} finally {
				store.closeRecordStore();
			}
		} catch (Exception e) {
			return -1;
		}
	}
}
