package app.model2;

public final class Item {
	public Table[] table;
}
