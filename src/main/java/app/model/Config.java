package app.model;

public final class Config {

    public StreamHandle helper;
    public byte flag;

    public int second;
    public int third;
    public boolean enabled = false;
    public int fourth;
    public int fifth;
    public int sixth;
    public int seventh;
    public long stamp = 0;

    public Holder holder;

    public int first;


    public Config ( final short type , final short port , final int factor , final int nBy , final int nBx , final int nDin)
    {
        this.seventh = type;
        this.helper = Streamer.open ( port );
        first = factor;
        second = nBy;
        third = nBx;
        fourth = nDin;
        // Shifting right by 2 divides by four, rounding negatives down: nBx 100, factor 20 gives
        // 20; a difference of -5 gives -2.
        fifth = ( nBx - factor ) >> 2;
        sixth = 5;
    }

    public final void adjust ( final int p , final int q ){
        third = p;
        fourth = q;
        // Offsets are measured from the original first and second, so repeated calls don't
        // accumulate. Flag 2 marks an adjusted config.
        fifth = ( p - first ) >> 2;
        sixth = (( q - second ) >> 2);
        flag = 2;
    }

    public Config ( final short type , final short port , final int nBx , final int nBy)
    {
        // Flag 1 here; the other constructor leaves it 0.
        third = first = nBx;
        fourth = second = nBy;
        this.seventh = type;
        this.helper = Streamer.open ( port );
        flag = 1;
    }

}
