/*
 * Sleeps the calling thread. An interrupt ends the pause early and is swallowed.
 */
package app.worker;

public class Sleeper {

    public static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // ignore
        }
    }
}
