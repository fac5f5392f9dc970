package app.state;

public interface Listener {
    /**
     * The value is untyped, so implementers must check and cast it themselves.
     */
    void onChanged(int slot, Object value);
}
