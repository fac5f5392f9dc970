/*
 * Declares callbacks that take each Element value, with separate reset, finish and close steps.
 */
package app.model;

public interface ElementHandler {

    void process(Element value);

    void reset();

    void finish();

    void close();
}
