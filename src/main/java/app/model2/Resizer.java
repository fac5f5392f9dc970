/*
 * Contract for objects handed Bounds, plus three argument-free void operations.
 */
package app.model2;

public interface Resizer {

    void apply(Bounds bounds);
    void reset();
    void clear();
    void refresh();
}
