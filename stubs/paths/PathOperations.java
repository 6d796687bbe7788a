// Stand-in: Compose ui-graphics' Path.addPath.
package paths;

import graphics.DrawPath;

public final class PathOperations {
    private PathOperations() {
    }

    /**
     * Takes no offset, unlike Compose's Path.addPath.
     */
    public static void addPath(DrawPath target, DrawPath path) {
        target.path.addPath(path.path);
    }
}
