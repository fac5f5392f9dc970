package app.ui3;

/**
 * The settings an Entry is made with; DEFAULT when the caller chooses none.
 */
public final class Config {
    /**
     * The class has no fields, so DEFAULT carries no settings of its own.
     */
    public static final Config DEFAULT = new Config();
}
