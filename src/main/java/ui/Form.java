package ui;

public final class Form {
    public int val;
    public Handler cb;
    public Listener listener;
    public Labels labels;
    public boolean m;

    
    public final int getKind() {
        // Indexes labels.codes with val, so val must lie within that array's bounds and labels
        // must be set first.
        return labels.codes[val].value;
    }
}
