package b5;

/** A time of day, in hours and minutes. */
public final class j_2 {
    public final int hour;
    public final int minute;

    public j_2(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }
}
