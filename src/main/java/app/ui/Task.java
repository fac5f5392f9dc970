package app.ui;

/**
 * Base of the startup gate, loaded once a frame; screen is the language screen it opens when no
 * language is stored.
 */
public abstract class Task {
    public static final Screen screen = new Screen();

    public abstract void onLoad();
}
