package ephemeris;

/** A moment as days since 2000-01-01T12:00Z (the epoch J2000.0), fractions of a day included. */
public final class JulianDay {
    /**
     * Negative before J2000.0; 0.5 means twelve hours after it.
     */
    public final double days;

    public JulianDay(double days) {
        this.days = days;
    }
}
