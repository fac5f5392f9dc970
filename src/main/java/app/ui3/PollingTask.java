/*
 * When registry entry 13 exists, run recenters the board on it if either axis drifts over 22
 * units, refreshes cells and host, then selects this task's slot if needed.
 */
package app.ui3;

import app.Board;
import app.worker.Sleeper;

public final class PollingTask implements Runnable {
	 private final int index;
	PollingTask(Registry state, int index) {
         
        this.index = index;
     } 
  
     @Override 
     public final void run() {
         Node node;

         if ((node = Registry.find(13)) != null) {
        	  
             // follow the node once it is more than 22 units away from the current position
             if (Math.abs(node.x - Board.position().x) > 22 || Math.abs(node.y - Board.position().y) > 22) {
                 Board.moveTo(node.x, node.y);
             }
             Moves.cells().update();
             Host.refresh();
             // Switch only to a different, in-range slot; e.g. index -1 or slots.length skips it.
             if (Selection.current != index && index >= 0 && index < Registry.layout().slots.length) {
                 Moves.cells().clear(index, -1);
                 Selection.commit();
         		  
                 try {
                     // Pause 100 ms after committing; a failed pause is printed, and run ends
                     // either way.
                     Sleeper.pause(100L);
                     return;
                 } catch (Exception e) {
                     e.printStackTrace();
                     return;
                 }
             }
             return;
         }
     }
    }
