/*
 * Checks AstronomyState against known instants: day zero at noon UTC on 1 January 2000, the sun at
 * longitude 90° and latitude 0 at a June solstice, and the moon opposite the sun at a full moon.
 */
package app.astronomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import astronomy.AstronomyState;

import java.time.Instant;
import java.util.GregorianCalendar;

import org.junit.Test;

public class PositionsTest {
    private static AstronomyState at(String instant) {
        // The calendar uses the device zone but holds the exact instant, so results do not depend
        // on the zone.
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(Instant.parse(instant).toEpochMilli());
        return new AstronomyState(calendar);
    }

    @Test
    public void dayZeroIsNoonOfTheFirstOf2000() {
        assertEquals(0, at("2000-01-01T12:00:00Z").julianDay.days, 0);
    }

    @Test
    public void theSunIsAt90DegreesAtTheJuneSolstice() {
        AstronomyState state = at("2024-06-20T20:51:00Z");
        assertEquals(90, state.sunPosition.longitude(), 0.1);
        assertEquals(0, state.sunPosition.latitude(), 0.001);
    }

    @Test
    public void theMoonIsOppositeTheSunAtFullMoon() {
        AstronomyState state = at("2024-01-25T17:54:00Z");
        // Adding 360 before % 360 keeps the difference nonnegative, e.g. moon 10° and sun 190°
        // give (10 − 190 + 360) % 360 = 180.
        assertEquals(180, (state.moonPosition.longitude() - state.sunPosition.longitude() + 360) % 360, 1);
        assertEquals(180, (Double) state.moonAngle.getValue(), 1);
        assertTrue((Double) state.phase.getValue() > 0.999);
        double distance = state.moonPosition.distance();
        assertTrue(distance > 0.0024 && distance < 0.0027);
    }
}
