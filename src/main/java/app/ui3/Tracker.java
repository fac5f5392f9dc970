package app.ui3;

public final class Tracker {
    /** A row of the given number of tiles. */
    public static Tile[] create(int count) {
        Tile[] row = new Tile[count];
        // Tile i gets (i, 0); a count of 0 gives an empty row and a negative one throws.
        for (int i = 0; i < count; i++)
            row[i] = new Tile(i, 0);
        return row;
    }
}
