package calendar;

/** A picked day: epoch millis of its start in the device's time zone (the unit of DateUtils.todayMillis()). */
public final class DateSelection {
    public final long millis;

    /**
     * Stored as given; nothing checks that it is the start of a day.
     */
    public DateSelection(long millis) {
        this.millis = millis;
    }
}
