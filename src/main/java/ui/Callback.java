/*
 * Receives events as a kind string plus payload string, and can be closed.
 */
package ui;

public interface Callback {
    void onEvent(String eventKind, String payload);

    void close();
}
