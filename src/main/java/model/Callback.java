/*
 * Four hooks to implement; apply receives a Style, the others take nothing.
 */
package model;

public interface Callback
{
    void apply(Style style);
    void reset();
    void clear();
    void refresh();
}
