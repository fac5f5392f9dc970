/*
 * Runs one mix pass for its index, then stops any active player and resets playback.
 */
package app.worker;

public final class Worker implements Runnable {
    private final int index;

    Worker(final int index) {this.index = index;}

    @Override
    public final void run() {
        // Exceptions are caught here so the cleanup below still runs.
        try {Mixer.mix(index);}
        catch(Exception e){e.printStackTrace();}

        System.gc(); if(Player.instance().active)
            Player.instance().stop();
        Playback.reset(); Playback.playing = false;
    }
}
