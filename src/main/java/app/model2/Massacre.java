/*
 * Each execute call either moves toward the configured start/end location or, once there, performs
 * the action for the stored index on a target found from the player's position.
 */
package app.model2;

public final class Massacre extends Task {
    public int index;

    public final void setup(int index, int start, int end) {
        super.reset();

        this.start = start;
        // Start and end are also copied into static Game fields, so other code sees the same
        // location.
        Game.startPos = start;
        this.end = end;
        Game.endPos = end;

        this.place = Catalog.get(start);
        this.index = index;
    }

    @Override
    public final void execute() {
        if (Task.isDone()) {
            // Finish is reported only when Player.complete is set; otherwise it just returns.
            if (Player.complete) Task.finish(true);
            return;
        }
        // Already at the wanted place: act on the chosen target, otherwise keep heading there.
        if (start == Catalog.activeStart && end == Catalog.activeEnd) {
          perform(this.index, find(true, Player.x, Player.y, false));
          setStatus(-1);
        }
        else moveTo(this.start, this.end, pending, limit);
    }

    @Override
    public final String toString() {
        // An index outside Victims.all gives the bare label instead of an out-of-bounds exception.
        if (index < 0 || index >= Victims.all.length) return "T\u00e0n s\u00e1t ";
        return "T\u00e0n s\u00e1t " + Victims.all[index].name;
    }
}
