// Stand-in: a one-argument lambda of compiled code under its short name; J gives the start node of
// a navigation graph (r3.c0_2), or null for a destination that is not a graph.
package r1;

import kotlin.jvm.functions.Function1;

import r3.c0_2;

public final class u_2 implements Function1<Object, Object> {
    public static final u_2 J = new u_2();

    @Override
    public Object invoke(Object destination) {
        if (destination instanceof c0_2) {
            c0_2 graph = (c0_2) destination;
            return graph.k(graph.y, true);
        }
        return null;
    }
}
