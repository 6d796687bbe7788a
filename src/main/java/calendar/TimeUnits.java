package calendar;

/** Lengths of time in milliseconds. */
public final class TimeUnits {
    /**
     * A fixed 24 hours; a calendar day that spans a clock change is not this long.
     */
    public static final long dayMillis = 86_400_000L;
    /** One step of the astronomy screen's day offset: a minute, so that a day is 1440 steps. */
    public static final long OFFSET_STEP_MILLIS = 60_000L;

    private TimeUnits() {
    }
}
