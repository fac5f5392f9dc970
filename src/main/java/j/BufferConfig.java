package j;

import app.model.StreamHandle;
import app.model.Streamer;

public final class BufferConfig {
 public int startX;
 public int startY;
 public int x;
 public int y;
 public int stepX;
 public int stepY;
 public int totalCells;
 public StreamHandle layout;
 public byte mode;
 public Fill fill;
 public boolean visible;
 public long stamp;

 /**
  * The six-argument form leaves mode at 0, the four-argument form sets 1, and moveTo sets 2.
  */
 public BufferConfig(short cells, short index, int startX, int startY, int x, int y) {
  this.visible = false;
  this.stamp = 0;
  totalCells = cells;
  layout = Streamer.open(index);
  this.startX = startX;
  this.startY = startY;
  this.x = x;
  this.y = y;
  // The shift divides by four and rounds toward negative infinity, so x 20 with startX 4 gives
  // a stepX of 4.
  stepX = (x - startX) >> 2;
  stepY = 5;
 }

 public BufferConfig(short cells, short index, int x, int y) {
  this.visible = false;
  this.stamp = 0;
  totalCells = cells;
  layout = Streamer.open(index);
  this.x = x;
  startX = x;
  this.y = y;
  startY = y;
  mode = 1;
 }

 public final void moveTo(int x, int y) {
  this.x = x;
  this.y = y;
  // Steps are measured from the start already stored, so a new x smaller than the start
  // yields a negative step count.
  stepX = (x - startX) >> 2;
  stepY = (y - startY) >> 2;
  mode = 2;
 }
}
