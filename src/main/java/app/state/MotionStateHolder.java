package app.state;

public final class MotionStateHolder {
    public int start;
    public int end;
    public int left;
    public int top;
    public int shiftX;
    public int shiftY;
    public int code;
    public Store store;
    public Block block;
    public byte flag;
    public boolean ready = false;
    public long stamp = 0;

    /**
     * Leaves flag at 0, ready false and stamp 0; shiftY is fixed at 5 rather than derived.
     */
    public MotionStateHolder(short code, short type, int width, int height, int x, int y) {
        this.code = code;
        this.store = Registry.lookup(type);
        this.start = width;
        this.end = height;
        this.left = x;
        this.top = y;
        // The arithmetic shift rounds toward negative infinity, so x=3 and width=8 give -5>>2 =
        // -2, not -1.
        this.shiftX = (x - width) >> 2;
        this.shiftY = 5;
    }

    public MotionStateHolder(short code, short type, int x, int y) {
        this.code = code;
        this.store = Registry.lookup(type);
        this.left = x;
        this.start = x;
        this.top = y;
        this.end = y;
        this.flag = 1;
    }

    public final void move(int x, int y) {
        this.left = x;
        this.top = y;
        // shifts are a quarter of the distance from the starting point
        this.shiftX = (x - this.start) >> 2;
        // start and end serve as the origin, so after the second constructor at (10,20) a move to
        // (18,20) yields shifts 2 and 0.
        this.shiftY = (y - this.end) >> 2;
        // Flag is 0 from the first constructor, 1 from the second and 2 after any move.
        this.flag = 2;
    }
}
