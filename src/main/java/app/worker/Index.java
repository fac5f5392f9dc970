package app.worker;

public final class Index {
	public int id;
	public Header first;
	public Payload second;
	public Table table;
	public boolean active;

	// Looks up this index's row in the table.
	public final int getValue() {
		// Throws if table is null or id is negative or at least rows.length.
		return this.table.rows[this.id].value;
	}
}
