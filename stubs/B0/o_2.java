// Stand-in for compose.ui.semantics SemanticsNode: i = config, j = parent, h = children, c / e() = its layout place.
package B0;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final i_2 config = new i_2();
    public o_2 parent;
    public final List<o_2> children = new ArrayList<>();
    public final Place c = new Place();

    public i_2 i() {
        return config;
    }

    public o_2 j() {
        return parent;
    }

    public Place e() {
        return c;
    }

    public static List<o_2> h(o_2 node, boolean unmergedLeaves, int defaults) {
        // Both flags are ignored and the live children list comes back, where Compose builds a new
        // list.
        return node.children;
    }

    // Placement order u() and packed position a() of a node.
    public static final class Place {
        public int order;
        public long position;

        public int u() {
            return order;
        }

        public long a() {
            return position;
        }
    }
}
