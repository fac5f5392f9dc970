/*
 * Holds an option's label, a short code chosen from a type byte, and either group and weight
 * values or a link to a Node. The second constructor resolves that link when it runs, using
 * Node.root() for the root's id and Registry.lookup otherwise. The static relink and clearNode
 * methods walk Registry.options, casting each element to Option, so they only affect options
 * stored there.
 */
package app.ui3;

final public class Option {

    static public final short Calculator = 647;
    static public final short SpellCheck = 1182;
    static public final short WordCount = 1181;
    static public final short Send = 643;
    static public final short MessageProperties = 645;
    static public final short Settings = 676;
    static public final short History = 1119;

    
    public String label;
    public Node node;
    public short code;
    public int index;
    public int group;
    public int weight;
    public boolean enabled;

    /**
     * This form sets group and weight only, leaving node null, index 0 and enabled false.
     */
    public Option(byte type, int group_, String label_, int weight_) {        
        // A type outside 0 to 6 matches no case, so code keeps its default of 0.
        switch (type) {
            case 0: code = Calculator; break;
            case 1: code = SpellCheck; break;
            case 2: code = WordCount; break;
            case 3: code = Send; break;
            case 4: code = MessageProperties; break;
            case 5: code = Settings; break;
            case 6: code = History; break;
        }
        
        label = label_;
        group = group_;
        weight = weight_;
    }

    /**
     * nodeId is kept in index so that relink and clearNode can find this option later.
     */
    public Option(int nodeId, byte type, String label_, boolean enabled_) {
        index = nodeId;
        enabled = enabled_;
        
        switch (type) {
            case 0: code = Calculator; break;
            case 1: code = SpellCheck; break;
            case 2: code = WordCount; break;
            case 3: code = Send; break;
            case 4: code = MessageProperties; break;
            case 5: code = Settings; break;
            case 6: code = History; break;
        }
        
        label = label_;

        // Set reference to the Node that's represented by the Option.
        if (nodeId == Node.root().index) {
            node = Node.root(); // Root node.
        } else {
            node = Registry.lookup(nodeId);
        }
    }

    // Re-resolves the node reference of every registered option except the root's.
    public static void relink() {
        // Each pass calls Registry.lookup again, so an option gets whatever that lookup now
        // returns for its stored index.
        for (int i = 0; i < Registry.options.size(); i++) {
            Option option;
            if ((option = (Option)Registry.options.elementAt(i)).index != Node.root().index) { // Root can't be relinked.
                option.node = Registry.lookup(option.index);
            }
        }
    }

    // Drops the node reference of the first option that refers to the given node id.
    public static void clearNode(int nodeId) {
        for (int i = 0; i < Registry.options.size(); i++) {
            Option option;
            if ((option = (Option)Registry.options.elementAt(i)).index == nodeId) {
                option.node = null;
                // Returning here leaves any later option with the same index still linked.
                return;
            }
        }
    }
}
