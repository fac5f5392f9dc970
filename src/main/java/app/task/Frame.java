/*
 * Mutable record pairing a Node with x, y, width and a text label.
 */
package app.task;

import app.Node;

public final class Frame {

    public Node node;
    public int x;
    public int y;
    public int width;
    public String label = "";

    public Frame() {
    }
}
