package ripple;

/** Stands in for Material's RippleUtils' pressed state set. */
public final class RippleStates {
    public static final int[] pressedStates = {android.R.attr.state_pressed};

    private RippleStates() {
    }
}
