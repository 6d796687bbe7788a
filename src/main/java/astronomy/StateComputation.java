package astronomy;

import ephemeris.Astronomy;
import ephemeris.SunMoonPosition;
import kotlin.jvm.functions.Function0;

/**
 * A value of an AstronomyState, computed from its Julian day and positions (not its date, a calendar
 * that later states change). kind 1: the Moon's angle east of the Sun, in degrees; 2: the lit
 * fraction of the Moon's disc; 3 and 0: sunrise and sunset (epoch millis) of the state's UTC day at
 * latitude 0 and longitude 0.
 */
public final class StateComputation implements Function0<Object> {
    private final AstronomyState state;
    private final int kind;

    public StateComputation(AstronomyState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Adding 360 keeps the result in [0, 360) when both longitudes lie in [0, 360): moon 10
        // and sun 350 give 20.
        double elongation = (state.moonPosition.longitude() - state.sunPosition.longitude() + 360) % 360;
        switch (kind) {
            case 1:
                return elongation;
            case 2:
                // 0 at new moon (0°), 0.5 at 90°, 1 at full moon (180°).
                return (1 - Math.cos(Math.toRadians(elongation))) / 2;
            default:
                // Only kind 3 is sunrise; kind 0 and any other kind give sunset.
                return sunCrossing(kind == 3 ? -1 : 1);
        }
    }

    /** When the Sun's upper edge crosses the horizon, rising (side -1) or setting (side 1). */
    private long sunCrossing(int side) {
        double days = state.julianDay.days;
        SunMoonPosition equatorial = Astronomy.rotate(-0.4090926005959901, state.sunPosition);
        double meanLongitude = 280.460 + 0.9856474 * days;
        // Wraps the difference into [-180, 180): a difference of 359 gives ((359 + 540) % 360) -
        // 180 = -1.
        double equationOfTime = ((meanLongitude - equatorial.longitude()) % 360 + 540) % 360 - 180;
        // floor(days + 0.5) is the nearest whole day, shifted by the equation of time converted
        // from degrees to days.
        double transit = Math.floor(days + 0.5) - equationOfTime / 360;
        // -0.833° is the standard altitude of the Sun's centre when its upper edge meets the
        // horizon with refraction.
        double cosHourAngle = Math.sin(Math.toRadians(-0.833)) / Math.cos(Math.toRadians(equatorial.latitude()));
        double crossing = transit + side * Math.toDegrees(Math.acos(cosHourAngle)) / 360;
        return Math.round(crossing * 86_400_000d) + 946_728_000_000L;
    }
}
