/*
 * When a tracked entity exists, pulls the tracker back if it strays more than 22 units on either
 * axis, then clears controls and updates the display. If index is a valid slot that is not already
 * selected, it assigns that slot, refreshes the selection and pauses for 100 ms.
 */
package app.state;

import app.worker.Sleeper;

public final class PollTask
        implements Runnable
{
    final private int index;


    PollTask(Session session, int index)
    {
        this.index = index;
    }


    @Override
    public final void run()
    {
        Entity entity;
        // A null result makes run do nothing at all.
        if ((entity = Session.find(13)) != null) {
            // Re-centre the tracker when the entity has drifted too far from it
            if (Math.abs(entity.x - Tracker.current().x) > 22
                    || Math.abs(entity.y - Tracker.current().y) > 22) {
                Tracker.moveTo(entity.x, entity.y);
            }
            Controls.get().clear();
            Display.update();
            // With four slots, an index of -1 or 4 is skipped rather than passed to assign.
            if (Selection.selected != index
                    && index >= 0
                    && index < Session.state().slots.length) {
                Controls.get().assign(index, -1);
                Selection.refresh();
                try {
                    // A failed pause is only printed, so run still returns normally.
                    Sleeper.pause(100L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
