package app.state;

public final class Listing {
    public Tag tag;
    public int index;
    public Mode mode;
    public Range range;
    public boolean ready;

    // Size of the range entry selected by this listing's index.
    public final int getCount() {
        return range.values[index].size;
    }
}
