/*
 * Declares a listener contract: one method receives a SizeState, three take no arguments.
 */
package j;

public interface SizeListener {
 void update(SizeState value);

 void reset();

 void apply();

 void clear();
}
