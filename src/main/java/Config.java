import javax.microedition.rms.RecordStore;

/**
 * The stored settings: each one a record store of its name.
 */
public final class Config {
    /** The first byte of the setting's first record; -1 when nothing is stored. */
    public static int getInt(String name) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, false);
            try {
                return store.getRecord(1)[0];
            } finally {
                store.closeRecordStore();
            }
        } catch (Exception e) {
            return -1;
        }
    }
}
