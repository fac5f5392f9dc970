package app.state;

public final class StateHolder {

    public int startX;
    public int startY;
    public int left;
    public int top;
    public int shiftX;
    public int shiftY;
    public int code;
    public Cursor kind;
    public byte mode;
    public Table table;
    public boolean ready = false;
    public long stamp = 0L;

    public StateHolder(short code, short type, int startX, int startY, int x, int y) {
        this.code = code;
        kind = Codec.lookup(type);
        this.startX = startX;
        this.startY = startY;
        left = x;
        top = y;
        // The shift by 2 divides by four, rounding toward negative infinity for negative
        // differences: x 13, startX 1 gives 3.
        shiftX = (x - startX) >> 2;
        shiftY = 5;
    }

    public StateHolder(short code, short type, int x, int y) {
        this.code = code;
        kind = Codec.lookup(type);
        left = x;
        startX = x;
        top = y;
        startY = y;
        mode = 1;
    }

    public final void move(int x, int y) {
        left = x;
        top = y;
        // The shifts are measured from the start set at construction, so they are quarter
        // distances from the starting point; with startX 4 and x 20, shiftX is 4.
        shiftX = (x - startX) >> 2;
        shiftY = (y - startY) >> 2;
        // Mode 2 marks a move after construction; the constructors leave 0 or 1.
        mode = 2;
    }

	/**
	 * Plain mutable origin values with no checks on their range.
	 */
	public int originX;

	public int originY;

    public StateHolder() {
    }
}
