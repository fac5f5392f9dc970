/*
 * Callback contract whose implementers receive an ItemEvent through onItem.
 */
package app.ui;

public interface ItemListener {
    void onItem(final ItemEvent event);
}
