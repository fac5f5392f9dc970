package app.ui3;

public final class PageLayout
{
	public int pageIndex;

	public PageSource pageSource;

	public int pageSpacing;

	public int pageMargin;

	public int pageWidth;

	public int pageHeight;

	public int pageWidth2;

	public int pageHeight2;

	public byte orientation;

	public LayoutInfo layoutInfo;

	public long lastUpdate;

	public boolean dirty;

	/**
	 * Orientation stays at its default of 0 here, while the other constructor sets 1.
	 */
	public PageLayout(short pageIndex, short pageId, int pageWidth, int pageHeight, int pageWidth2, int pageHeight2)
	{
		dirty = false;
		lastUpdate = 0;
		this.pageIndex = pageIndex;
		this.pageSource = PageSourceFactory.createSource(pageId);
		this.pageWidth = pageWidth;
		this.pageHeight = pageHeight;
		this.pageWidth2 = pageWidth2;
		this.pageHeight2 = pageHeight2;
		this.pageSpacing = (pageWidth2 - pageWidth) >> 2;
		this.pageMargin = 5;
	}

	public PageLayout(short pageIndex, short pageId, int pageWidth, int pageHeight)
	{
		dirty = false;
		lastUpdate = 0;
		this.pageIndex = pageIndex;
		this.pageSource = PageSourceFactory.createSource(pageId);
		this.pageWidth = pageWidth;
		this.pageHeight = pageHeight;
		this.pageWidth2 = pageWidth;
		this.pageHeight2 = pageHeight;
		this.orientation = 1;
	}

	public final void adjustLayout(int pageWidth2, int pageHeight2)
	{
		this.pageWidth2 = pageWidth2;
		this.pageHeight2 = pageHeight2;
		// The spacing is a quarter of the width growth, e.g. (400 - 320) >> 2 = 20.
		this.pageSpacing = (pageWidth2 - this.pageWidth) >> 2;
		// The margin is a quarter of the height growth, e.g. (600 - 480) >> 2 = 30; a negative
		// difference floors, so -5 gives -2.
		this.pageMargin = (pageHeight2 - this.pageHeight) >> 2;
		// After this call the orientation is always 2.
		orientation = 2;
	}
}
