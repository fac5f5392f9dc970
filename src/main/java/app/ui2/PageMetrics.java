package app.ui2;

public final class PageMetrics {
  public boolean enabled = false;
  public int stepY;
  public int centerX;
  
  public int startY;
  public int x;
  
  public long lastUpdate = 0;
  public PageList pages;

  public int stepX;
  public int y;
  public int startX;
  
  public Anchor anchor;

  // Set by how the metrics were last filled: 1 by the size-only constructor, 2 by measure
  public byte state;
  
  public PageMetrics (short centerX, short anchorId, int startX, int startY, int x, int y) {
    this.centerX = centerX;
    this.anchor = Anchors.get(anchorId);
    this.startX = startX;
    this.startY = startY;
    this.x = x;
    this.y = y;
    this.stepX = (x - startX) >> 2;
    this.stepY = 5;
  }
  
  public PageMetrics (short centerX, short anchorId, int x, int y) {
    this.centerX = centerX;
    this.anchor = Anchors.get(anchorId);
    this.x = x;
    this.startX = x;
    this.y = y;
    this.startY = y;
    this.state = 1;
  }

  /**
   * The first argument sets x and stepX, and the second sets y and stepY.
   */
  public final void measure (int x, int y) {
    this.x = x;
    this.y = y;
    // The shift by 2 takes a floored quarter of the gap: 100 with startX 60 gives 10, and a gap of
    // -6 gives -2.
    this.stepX = (x - this.startX) >> 2;
    this.stepY = (y - this.startY) >> 2;
    this.state = 2;
  }
}
