// Stand-in: Compose foundation's TextLayoutResultProxy: a text field's layout and the height of
// its visible part (a page).
package textfield;

import text.LayoutResult;

public final class StateFactory {
    public final LayoutResult result;
    public final float visibleHeight;

    public StateFactory(LayoutResult result, float visibleHeight) {
        this.result = result;
        this.visibleHeight = visibleHeight;
    }
}
