package app.state;

import app.LoaderScreen;

/**
 * The owner of the player's text input: openInput opens its box, submit keeps the typed text.
 */
public final class InputState extends AppState {
    public final void refresh() {
        LoaderScreen.getInstance().repaint();
    }

    public final void apply(StateUpdate value) {
    }
}
