package app.state;

public final class StateHolder {

    public int startIndex;
    public int endIndex;
    public int count;
    public int limit;
    public int half;
    public int size;
    public int position;
    public Cursor buffer;
    public byte mode;
    public Table table;
    public boolean ready = false;
    public long stamp = 0L;

    public StateHolder(short droppedFlag, short xGlobal, int y, int height, int clipX, int clipY) {
        position = droppedFlag;
        buffer = Codec.decode(xGlobal);
        startIndex = y;
        endIndex = height;
        count = clipX;
        limit = clipY;
        // The shift by 2 divides by four, rounding toward negative infinity for negative
        // differences: clipX 13, y 1 gives 3.
        half = (clipX - y) >> 2;
        size = 5;
    }

    public StateHolder(short y, short height, int clipX, int clipY) {
        position = y;
        buffer = Codec.decode(height);
        count = clipX;
        startIndex = clipX;
        limit = clipY;
        endIndex = clipY;
        mode = 1;
    }

    public final void setRange(int startIdx, int endIdx) {
        count = startIdx;
        limit = endIdx;
        // Half and size are measured from the indices set at construction, so they are quarter
        // distances from the starting range; with startIndex 4 and startIdx 20, half is 4.
        half = (startIdx - startIndex) >> 2;
        size = (endIdx - endIndex) >> 2;
        // Mode 2 marks a range set after construction; the constructors leave 0 or 1.
        mode = 2;
    }

	/**
	 * Plain mutable origin and size values with no checks on their range.
	 */
	public int originX;

	public int originY;

    public StateHolder() {
    }
}
