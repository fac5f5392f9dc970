/*
 * Single-method callback that is handed one Element per accept call.
 */
package app.ui2;

public interface Visitor {
    void accept(final Element element);
}
