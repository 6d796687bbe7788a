package app.ui;

public abstract class SelectionHandleDefaults {

    /**
     * Height equals width, so the handle is square at 25.
     */
    public static final float handleWidth = 25;
    public static final float handleHeight;
    public static final p1.r_2 handleInfoTag;

    static {
        handleHeight = handleWidth;
        handleInfoTag = new p1.r_2("SelectionHandleInfo", p0.f_2.L);
    }

    /**
     * Moves the packed offset up by one unit in y, keeping x.
     */
    public static final long toHandleOffset(long offset) {
        return f1.c_2.i(w0.c_2.d(offset), w0.c_2.e(offset) - 1.0f);
    }
}
