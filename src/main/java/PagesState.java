public final class PagesState {
	
	public PagesStore pagesStore = new PagesStore();
	
	public PageEntry[] entries;
	
	public byte[][] pages;
	public byte[] opening;
	
	public int count;
	public int index;
	
	public byte[] transform;
	public boolean reversed;
	
	public PagesState() {
		// creates a second store that is not kept
		new PagesStore();
		// Starts with room for four pages; nothing shown here fills or grows it.
		pages = new byte[4][];
		reversed = false;
	}
}
