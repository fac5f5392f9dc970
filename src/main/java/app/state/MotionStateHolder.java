package app.state;

public final class MotionStateHolder {
    public int startX;
    public int startY;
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
    public MotionStateHolder(short code, short type, int startX, int startY, int x, int y) {
        this.code = code;
        // Null when no kind with this id is registered.
        this.store = Registry.lookup(type);
        this.startX = startX;
        this.startY = startY;
        this.left = x;
        this.top = y;
        // The arithmetic shift rounds toward negative infinity, so x=3 and startX=8 give -5>>2 =
        // -2, not -1.
        this.shiftX = (x - startX) >> 2;
        this.shiftY = 5;
    }

    /**
     * The start and current positions coincide here, so both shifts stay 0 until the first move.
     */
    public MotionStateHolder(short code, short type, int x, int y) {
        this.code = code;
        this.store = Registry.lookup(type);
        this.left = x;
        this.startX = x;
        this.top = y;
        this.startY = y;
        this.flag = 1;
    }

    /**
     * move never changes startX and startY, so the shifts always measure from where the holder was
     * built.
     */
    public final void move(int x, int y) {
        this.left = x;
        this.top = y;
        // shifts are a quarter of the distance from the starting point
        this.shiftX = (x - this.startX) >> 2;
        // startX and startY serve as the origin, so after the second constructor at (10,20) a move to
        // (18,20) yields shifts 2 and 0.
        this.shiftY = (y - this.startY) >> 2;
        // Flag is 0 from the first constructor, 1 from the second and 2 after any move.
        this.flag = 2;
    }
}
