// Stand-in: Compose ui-graphics' DrawContext under the name that the sources use: saves and restores
// the state of its canvas.
package graphics;

public abstract class DrawContext {
    public abstract void save();

    public abstract void restore();
}
