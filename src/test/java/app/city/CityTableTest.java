/*
 * Checks that CityTable.cities maps an upper-case key to a CityInfo with its names, country and
 * coordinates. Keys are case-sensitive, so the lower-case key finds nothing.
 */
package app.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import geo.GeoPoint;
import model.CityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CityTableTest {
    @Test
    public void looksUpACityByItsKey() {
        CityInfo tabriz = (CityInfo) CityTable.cities.get("TABRIZ");
        assertEquals("TABRIZ", tabriz.key);
        assertEquals("Tabriz", tabriz.en);
        assertEquals("\u062a\u0628\u0631\u06cc\u0632", tabriz.fa);
        assertEquals("ir", tabriz.countryCode);
        assertEquals("Iran", tabriz.countryEn);
        assertEquals(new GeoPoint(38.07847867d, 46.30374367d, 0.0d), tabriz.coordinates);
        assertNull(CityTable.cities.get("tabriz"));
        // Only checks that the latitude is within 0.05 of 38.15.
        assertEquals(38.15d, ((CityInfo) CityTable.cities.get("SAREIN")).coordinates.getLatitude(), 0.05d);
    }
}
