/*
 * Declares a callback that receives an integer id with an untyped value.
 */
package j;

public interface Listener {
   void onEvent(int id, Object value);
}
