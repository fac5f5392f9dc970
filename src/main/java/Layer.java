/*
 * Plain holder pairing a level number with an array of nodes.
 */
import app.Node;

public final class Layer {
    public int level;
    public Node[] nodes;

    public Layer() {
    }
}
