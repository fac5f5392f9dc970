package e;

import app.Board;
import app.LoaderScreen;
import app.worker.Sleeper;

public final class Poller implements Runnable {

    private final int index;

    Poller(final Registry registry, final int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        Entry entity;

        // When Registry.find(13) yields null, run does nothing at all.
        if ((entity = Registry.find(13)) != null) {
            // Move to the entry once it is more than 22 units away from the player on either axis
            if (Math.abs(entity.x - Board.position().x) > 22 ||
                    Math.abs(entity.y - Board.position().y) > 22) {
                Board.moveTo(entity.x, entity.y);
            }
            // The view renders and the loader screen repaints on every pass with an entry, whether
            // or not the board moved.
            View.refresh().render();
            LoaderScreen.getInstance().repaint();
            // The label is left untouched when this index is already selected, negative, or past
            // the end of the registry's points array.
            if (Selection.current == this.index || this.index < 0 ||
                    this.index >= Registry.instance().points.length) {
                return;
            }
            View.refresh().setLabel(this.index, -1);
            Selection.notifyChanged();
            try {
                // Waits 100 ms after notifying; a failed pause is printed and run still ends.
                Sleeper.pause(100L);
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
