/*
 * Holds four static Node slots shared by every subclass; class initialization calls
 * Static.regClass(3) and then fills them, cinitclone refills them and clears nulls them.
 */
import app.Node;
import app.Static;

public abstract class Sequencer {
    public static Node first;
    public static Node second;
    public static Node third;
    public static Node fourth;

    static
    { Static.regClass(3);
      cinitclone();
    }

    public static
    void
    cinitclone()
    { first = new Node();
      second = new Node();
      third = new Node();
      fourth = new Node();
    }

    public static
    void
    clears()
    { first = null;
      second = null;
      third = null;
      fourth = null;
    }

    public abstract void run();
    public abstract void run(Input input);
}
