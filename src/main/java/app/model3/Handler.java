/*
 * Callback contract taking two strings per event, plus a reset.
 */
package app.model3;

public interface Handler {

    public void onEvent(String arg, String arg2);

    public void reset();
}
