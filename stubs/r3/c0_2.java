// Stand-in: AndroidX Navigation's NavGraph under its short name: a destination holding destinations by
// id; y is the id of its start destination.
package r3;

import java.util.LinkedHashMap;
import java.util.Map;

public class c0_2 extends z_2 {
    public int y;
    public final Map<Integer, z_2> nodes = new LinkedHashMap<>();

    /** The destination of this graph with the id; else, with searchParents, that of a parent graph. */
    public z_2 k(int id, boolean searchParents) {
        z_2 node = nodes.get(id);
        if (node == null && searchParents && parent != null) {
            return parent.k(id, true);
        }
        return node;
    }
}
