package ephemeris;

/** A place in space in astronomical units, on axes x (to the equinox), y and z (to the pole). */
public final class SunMoonPosition {
    public final double x;
    public final double y;
    public final double z;

    public SunMoonPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The angle from the x axis in the x-y plane, in degrees from 0 up to 360. */
    public double longitude() {
        // Adding 360 and then taking % 360 maps the -180..180 of atan2 onto 0 up to 360, so -90
        // becomes 270.
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    /** The angle above the x-y plane, in degrees. */
    public double latitude() {
        // hypot is never negative, so the result stays within -90..90, and it avoids the overflow
        // that x*x + y*y could hit.
        return Math.toDegrees(Math.atan2(z, Math.hypot(x, y)));
    }

    public double distance() {
        // In the unit of the coordinates, AU.
        return Math.sqrt(x * x + y * y + z * z);
    }
}
