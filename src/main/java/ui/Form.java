package ui;

public final class Form {
    public int index;
    public Handler handler;
    public Listener listener;
    public Labels labels;
    public boolean m;

    
    public final int getKind() {
        // Indexes labels.codes with index, so it must lie within that array's bounds and labels
        // must be set first.
        return labels.codes[index].value;
    }
}
