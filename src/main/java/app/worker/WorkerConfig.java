package app.worker;

public final class WorkerConfig {

    public int startX;

    public int startY;

    public int x;

    public int y;

    /**
     * Horizontal step, a quarter of the distance covered
     */
    public int stepX;

    /**
     * Vertical step
     */
    public int stepY;

    public int id;

    public Definition definition;

    /**
     * 1 when placed at a fixed position, 2 after moveTo
     */
    public byte mode;

    public WorkerState state;

    public boolean finished = false;

    public long time = 0L;

    /**
     * Sets no mode, which stays 0.
     */
    public WorkerConfig(short id, short typeId, int startX, int startY, int x, int y) {
        this.id = id;
        this.definition = Definitions.forId(typeId);
        this.startX = startX;
        this.startY = startY;
        this.x = x;
        this.y = y;
        // Arithmetic shift binds after subtraction, so this is (x - startX) / 4 rounded
        // toward negative infinity, e.g. -10 >> 2 gives -3.
        this.stepX = x - startX >> 2;
        // Fixed vertical step, independent of distance.
        this.stepY = 5;
    }

    public WorkerConfig(short id, short typeId, int x, int y) {
        this.id = id;
        this.definition = Definitions.forId(typeId);
        this.x = x;
        this.startX = x;
        this.y = y;
        this.startY = y;
        this.mode = 1;
    }

    public final void moveTo(int x, int y) {
        this.x = x;
        this.y = y;
        // Steps are a quarter of the offset from the start, e.g. start 0, target 20 gives 5.
        this.stepX = x - this.startX >> 2;
        this.stepY = y - this.startY >> 2;
        this.mode = 2;
    }
}
