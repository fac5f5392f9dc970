package app.model;

public final class Config {

    public StreamHandle kind;
    public byte flag;

    public int startY;
    public int endX;
    public boolean enabled = false;
    public int endY;
    public int stepX;
    public int stepY;
    public int type;
    public long stamp = 0;

    public Holder holder;

    public int startX;


    public Config ( final short type , final short kindId , final int fromX , final int fromY , final int toX , final int toY)
    {
        this.type = type;
        this.kind = Streamer.open ( kindId );
        startX = fromX;
        startY = fromY;
        endX = toX;
        endY = toY;
        // Shifting right by 2 divides by four, rounding negatives down: toX 100, fromX 20 gives
        // 20; a difference of -5 gives -2.
        stepX = ( toX - fromX ) >> 2;
        stepY = 5;
    }

    public final void adjust ( final int x , final int y ){
        endX = x;
        endY = y;
        // Offsets are measured from the original startX and startY, so repeated calls don't
        // accumulate. Flag 2 marks an adjusted config.
        stepX = ( x - startX ) >> 2;
        stepY = (( y - startY ) >> 2);
        flag = 2;
    }

    public Config ( final short type , final short kindId , final int x , final int y)
    {
        // Flag 1 here; the other constructor leaves it 0.
        endX = startX = x;
        endY = startY = y;
        this.type = type;
        this.kind = Streamer.open ( kindId );
        flag = 1;
    }

}
