package c;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import app.model.Assets;
import app.model.DrawState;

public final class GridCell
{
    public int index; //网格索引
    private int x; //像素坐标x
    private int y; //像素坐标y
    
    public GridCell(int column, int row)//网格构造函数
    {
        // A column maps to column*24+12, so column 2 gives 60.
        this.x = column * 24 + 12;
        // A row maps to 24+row*24+3, so row 1 gives 51.
        this.y = 24 + row * 24 + 3;
    }
    
    private Object findImage()
    {
        // The cache is keyed by the decimal string of index, so index 7 looks up "7".
        return Assets.sprites.get(String.valueOf(this.index));
    }

    public final void draw(Graphics g)//绘制
    {
        // Drawing happens only while DrawState.disabled is false; once it is true nothing is drawn.
        if (!DrawState.disabled)
        {
            if (this.findImage() != null) {
                g.drawImage((Image)this.findImage(), this.x, this.y, Graphics.BOTTOM | Graphics.HCENTER);
            }
            return;
        }
        return;
    }
}
