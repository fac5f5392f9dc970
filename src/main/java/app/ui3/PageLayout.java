package app.ui3;

public final class PageLayout
{
	public int pageIndex;

	public PageSource pageSource;

	public int stepX;

	public int stepY;

	public int startX;

	public int startY;

	public int x;

	public int y;

	public byte mode;

	public LayoutInfo layoutInfo;

	public long lastUpdate;

	public boolean dirty;

	/**
	 * The mode stays at its default of 0 here, while the other constructor sets 1.
	 */
	public PageLayout(short pageIndex, short pageId, int startX, int startY, int x, int y)
	{
		dirty = false;
		lastUpdate = 0;
		this.pageIndex = pageIndex;
		this.pageSource = PageSourceFactory.createSource(pageId);
		this.startX = startX;
		this.startY = startY;
		this.x = x;
		this.y = y;
		this.stepX = (x - startX) >> 2;
		this.stepY = 5;
	}

	public PageLayout(short pageIndex, short pageId, int x, int y)
	{
		dirty = false;
		lastUpdate = 0;
		this.pageIndex = pageIndex;
		this.pageSource = PageSourceFactory.createSource(pageId);
		this.startX = x;
		this.startY = y;
		this.x = x;
		this.y = y;
		this.mode = 1;
	}

	public final void adjustLayout(int x, int y)
	{
		this.x = x;
		this.y = y;
		// stepX is a quarter of the distance moved along x, e.g. (400 - 320) >> 2 = 20.
		this.stepX = (x - this.startX) >> 2;
		// stepY is a quarter of the distance moved along y, e.g. (600 - 480) >> 2 = 30; a negative
		// difference floors, so -5 gives -2.
		this.stepY = (y - this.startY) >> 2;
		// After this call the mode is always 2.
		mode = 2;
	}
}
