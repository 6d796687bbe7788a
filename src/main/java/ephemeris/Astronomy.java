package ephemeris;

import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.toRadians;

/**
 * Where the Sun and the Moon are, by the low-precision formulas of the Astronomical Almanac: about
 * 0.01 degree for the Sun, a few tenths of a degree for the Moon, between 1950 and 2050.
 */
public final class Astronomy {
    /** The tilt of the Earth's axis to the ecliptic, in radians. */
    private static final double OBLIQUITY = 0.4090926005959901;
    /**
     * The Earth's equatorial radius over one AU, both in km: about 4.2635e-5.
     */
    private static final double EARTH_RADIUS_AU = 6378.14 / 149_597_870.7;

    private Astronomy() {
    }

    /**
     * Where planet is at day, seen from the Earth's centre, in equatorial coordinates of the equinox
     * of the date (mode 1, the only mode); only the Sun and the Moon have positions here.
     */
    public static SunMoonPosition positionOf(Planet planet, JulianDay day, int mode) {
        // Any mode but 1, or any body but the Sun and the Moon, throws.
        if (mode != 1 || (planet != Planet.Sun && planet != Planet.Moon)) {
            throw new IllegalArgumentException("No position of " + planet + " in mode " + mode);
        }
        // Days from J2000.0, the n of the formulas.
        double n = day.days;
        double longitude;
        double latitude;
        double distance;
        if (planet == Planet.Sun) {
            // g is the mean anomaly, 357.528 degrees at n = 0. Angles aren't reduced to 0..360,
            // since sin and cos don't need it and longitude() reduces the result.
            double g = toRadians(357.528 + 0.9856003 * n);
            longitude = 280.460 + 0.9856474 * n + 1.915 * sin(g) + 0.020 * sin(2 * g);
            latitude = 0;
            // In AU: 1.00014 - 0.01671 - 0.00014 = 0.98329 at g = 0, and 1.01671 at g = 180
            // degrees.
            distance = 1.00014 - 0.01671 * cos(g) - 0.00014 * cos(2 * g);
        } else {
            // Julian centuries of 36525 days. The mean longitude grows 481267.881 / 36525, about
            // 13.18 degrees a day.
            double t = n / 36525;
            longitude = 218.32 + 481267.881 * t + 6.29 * sinDeg(135.0 + 477198.87 * t)
                    - 1.27 * sinDeg(259.3 - 413335.36 * t) + 0.66 * sinDeg(235.7 + 890534.22 * t)
                    + 0.21 * sinDeg(269.9 + 954397.74 * t) - 0.19 * sinDeg(357.5 + 35999.05 * t)
                    - 0.11 * sinDeg(186.5 + 966404.03 * t);
            latitude = 5.13 * sinDeg(93.3 + 483202.02 * t) + 0.28 * sinDeg(228.2 + 960400.89 * t)
                    - 0.28 * sinDeg(318.3 + 6003.15 * t) - 0.17 * sinDeg(217.6 - 407332.21 * t);
            // The horizontal parallax, in degrees.
            double parallax = 0.9508 + 0.0518 * cosDeg(135.0 + 477198.87 * t)
                    + 0.0095 * cosDeg(259.3 - 413335.36 * t) + 0.0078 * cosDeg(235.7 + 890534.22 * t)
                    + 0.0028 * cosDeg(269.9 + 954397.74 * t);
            // The distance is the Earth's radius over the sine of the parallax: 0.9508 degrees
            // gives about 60.26 Earth radii, or 0.00257 AU.
            distance = EARTH_RADIUS_AU / sin(toRadians(parallax));
        }
        double lon = toRadians(longitude);
        double lat = toRadians(latitude);
        // Coordinates on the ecliptic of the date: x points to the equinox, and z to the
        // ecliptic's pole.
        SunMoonPosition ecliptic = new SunMoonPosition(distance * cos(lat) * cos(lon),
                distance * cos(lat) * sin(lon), distance * sin(lat));
        // Minus the obliquity turns ecliptic coordinates into equatorial ones.
        return rotate(-OBLIQUITY, ecliptic);
    }

    /**
     * position turned about the x axis by angle radians: with the obliquity, from equatorial to
     * ecliptic coordinates; with minus the obliquity, back.
     */
    public static SunMoonPosition rotate(double angle, SunMoonPosition position) {
        double c = cos(angle);
        double s = sin(angle);
        // The rotation keeps the distance, and x, along the equinox, stays unchanged.
        return new SunMoonPosition(position.x, c * position.y + s * position.z, c * position.z - s * position.y);
    }

    private static double sinDeg(double degrees) {
        return sin(toRadians(degrees));
    }

    private static double cosDeg(double degrees) {
        return cos(toRadians(degrees));
    }
}
