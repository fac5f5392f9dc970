package app.state;

public final class Content {
    /**
     * One shared instance for every use of the default.
     */
    public static final Content DEFAULT = new Content();
}
