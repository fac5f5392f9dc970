/*
 * Declares a one-method callback that receives an Event; each implementation defines what apply
 * does with it.
 */
package app.ui3;

public interface Callback {
    void apply(Event e);
}
