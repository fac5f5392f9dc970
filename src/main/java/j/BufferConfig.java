package j;

import app.model.StreamHandle;
import app.model.Streamer;

public final class BufferConfig {
 public int leftMargin;
 public int rightMargin;
 public int topMargin;
 public int bottomMargin;
 public int cellWidth;
 public int cellHeight;
 public int totalCells;
 public StreamHandle layout;
 public byte mode;
 public Fill fill;
 public boolean visible;
 public long stamp;

 /**
  * The six-argument form leaves mode at 0, the four-argument form sets 1, and setSize sets 2.
  */
 public BufferConfig(short cells, short index, int first, int last, int stride, int height) {
  this.visible = false;
  this.stamp = 0;
  totalCells = cells;
  layout = Streamer.open(index);
  this.leftMargin = first;
  rightMargin = last;
  topMargin = stride;
  bottomMargin = height;
  // The shift divides by four and rounds toward negative infinity, so stride 20 with first 4 gives
  // a cellWidth of 4.
  cellWidth = (stride - first) >> 2;
  cellHeight = 5;
 }

 public BufferConfig(short cells, short index, int left, int margin) {
  this.visible = false;
  this.stamp = 0;
  totalCells = cells;
  layout = Streamer.open(index);
  this.topMargin = left;
  leftMargin = left;
  bottomMargin = margin;
  rightMargin = margin;
  mode = (byte) 1;
 }

 public final void setSize(int divX, int divY) {
  topMargin = divX;
  bottomMargin = divY;
  // Widths are measured from the margins already stored, so a new size smaller than the margin
  // yields a negative cell count.
  cellWidth = (divX - leftMargin) >> 2;
  cellHeight = (divY - rightMargin) >> 2;
  mode = (byte) 2;
 }
}
