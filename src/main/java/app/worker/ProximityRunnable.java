/*
 * Looks up the player with id 13 and, if found, walks toward it, sends a session update and
 * status, then steps to the stored slot when that slot is not already the selection target.
 */
package app.worker;

import app.state.Entity;
import app.state.Host;
import app.state.Network;
import app.state.Selection;
import app.state.Status;
import app.state.World;

public final class ProximityRunnable
    implements Runnable {
  private final int slot;
  ProximityRunnable(Host host, int index) {
    slot = index;
  }

  @Override
  public final void run() {
    Entity entity;
    if ((entity = Host.getPlayerById(13)) != null) {
      // Move towards the entity once it is more than 22 units away on either axis
      if (Math.abs(entity.x - World.getLocalPlayer().x) > 22
          || Math.abs(entity.y - World.getLocalPlayer().y) > 22) {
        World.moveTo(entity.x, entity.y);
      }
      Network.getSession().sendUpdate();
      Status.sendStatus();
      // Example: a slot of 5 with a path of length 5 fails the bound and skips the step.
      if (Selection.target != slot
          && slot >= 0
          && slot < Host.getCurrent().path.length) {
        Network.getSession().stepTo(slot, -1);
        Selection.flush();
        // Any exception from the pause is printed, so run still returns normally.
        try {
          Sleeper.pause(100L);
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }

}
