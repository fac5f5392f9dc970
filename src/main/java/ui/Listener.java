package ui;

/**
 * Listens to a form.
 */
public interface Listener {
}
