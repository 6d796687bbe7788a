/*
 * Builds a snapshot of sky data for one calendar instant. The day count and the rotated Sun and
 * Moon positions are computed at once in the constructor. Angles, sunrise, sunset and phase are
 * lazy values, computed on first read and then cached. planets gives a fixed order of the eight
 * planets from Mercury to Neptune.
 */
package astronomy;

import ephemeris.Astronomy;
import ephemeris.JulianDay;
import ephemeris.Planet;
import ephemeris.SunMoonPosition;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import lambdas.NoArgumentLambdas;
import runtime.ListUtils;

import java.util.GregorianCalendar;
import java.util.List;

public final class AstronomyState {
    public static final List planets = ListUtils.listOf(new Planet[]{Planet.Mercury, Planet.Venus, Planet.Earth, Planet.Mars,
            Planet.Jupiter, Planet.Saturn, Planet.Uranus, Planet.Neptune});
    /**
     * Kept by reference, not copied, so the values below reflect its time at construction only.
     */
    public final GregorianCalendar date;
    public final JulianDay julianDay;
    public final SunMoonPosition sunPosition;
    public final SunMoonPosition moonPosition;
    public final Lazy sunAngle;
    public final Lazy moonAngle;
    public final Lazy sunriseTime;
    public final Lazy sunsetTime;
    public final Lazy phase;

    public AstronomyState(GregorianCalendar date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        // Days since the reference instant as a double, with 86400000 ms per day. A time 36 hours
        // after the reference gives 1.5, and earlier times give negative values.
        this.julianDay = new JulianDay((date.getTime().getTime() - 946728000000L) / 86400000.0d);
        this.sunPosition = Astronomy.rotate(0.4090926005959901d, Astronomy.positionOf(Planet.Sun, this.julianDay, 1));
        this.moonPosition = Astronomy.rotate(0.4090926005959901d, Astronomy.positionOf(Planet.Moon, this.julianDay, 1));
        this.sunAngle = LazyKt.lazy(NoArgumentLambdas.SUN_ANGLE);
        this.moonAngle = LazyKt.lazy(new StateComputation(this, 1));
        this.sunriseTime = LazyKt.lazy(new StateComputation(this, 3));
        this.sunsetTime = LazyKt.lazy(new StateComputation(this, 0));
        this.phase = LazyKt.lazy(new StateComputation(this, 2));
    }
}
