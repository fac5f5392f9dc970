/*
 * Keeps four shared static Task slots, created on class load and nulled by clears; subclasses
 * supply start and process.
 */
package worker;

import app.Static;

public abstract class TaskHolder {

    static {
        Static.regClass(3);
        cinitclone();
    }

    public static Task firstTask;

    public static Task secondTask;

    public static Task thirdTask;

    public static Task fourthTask;

    public abstract void start();

    public abstract void process(Payload payload);

    public static void cinitclone() {
        firstTask = new Task();
        secondTask = new Task();
        thirdTask = new Task();
        fourthTask = new Task();
    }

    /**
     * Tasks stay null afterward until cinitclone is called again, since the static block runs only
     * once.
     */
    public static void clears() {
        firstTask = null;
        secondTask = null;
        thirdTask = null;
        fourthTask = null;
    }
}
