// Stand-in: AndroidX Navigation's NavDestination under its short name: a destination with an id,
// held by the graph (r3.c0_2) that is its parent.
package r3;

public class z_2 {
    public int id;
    public c0_2 parent;
}
