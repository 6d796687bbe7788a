// Stand-in: Compose foundation's TextFieldState as drawing reaches it: the layout (null until laid
// out) and the selection's paint.
package textfield;

import graphics.DrawPaint;

public final class FadeState {
    public StateFactory layout;
    public final DrawPaint selectionPaint;

    public FadeState(StateFactory layout, DrawPaint selectionPaint) {
        this.layout = layout;
        this.selectionPaint = selectionPaint;
    }

    public StateFactory layoutResult() {
        return layout;
    }
}
