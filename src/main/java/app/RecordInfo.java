/*
 * Holds one record's split names and labels, its parameter arrays and its limit.
 */
package app;

public final class RecordInfo {
	public int flags;
	public String[] names;
	public String[] labels;
	public String[] values;
	public short[] shortValues;
	public short limit;
	
	public RecordInfo(byte tag, String name, String label, String[] params, short[] shortParams, short limit) {
		// The byte widens with sign extension, so a tag of -1 gives flags -1.
		flags = tag;
		names = Texts.nameSplitter.split(name, 155);
		labels = Texts.labelSplitter.split(label, 155);
		values = params;
		shortValues = shortParams;
		this.limit = limit;
	}
}
