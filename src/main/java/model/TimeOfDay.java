package model;

/** A time of day, in hours and minutes. */
public final class TimeOfDay {
    public final int hour;
    public final int minute;

    /**
     * No range checks: any hour and minute, even negative ones, are stored as given.
     */
    public TimeOfDay(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }
}
