/*
 * Checks that NotifyingStringMap reports each real change to the listener with its tag, and that
 * the map given to it stays untouched.
 */
package app.location;

import static org.junit.Assert.assertEquals;

import app.location.settings.ChangeListener;
import app.location.settings.ChangeTag;
import app.location.settings.NotifyingStringMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class NotifyingStringMapTest {
    @Test
    public void reportsEachChangeAndNeverTouchesItsInput() {
        Map<String, String> input = new LinkedHashMap<>();
        input.put("Location", "TABRIZ");
        input.put("cityname", "Home");
        List<String> changes = new ArrayList<>();
        // Records each report as "tag key=value"; a removal shows as value null.
        ChangeListener listener = (tag, key, value) -> changes.add(tag + " " + key + "=" + value);
        // The listener is handed over through a supplier lambda rather than directly.
        NotifyingStringMap map = new NotifyingStringMap(input, ChangeTag.LOCATION, () -> listener);

        map.put("Location", "TABRIZ");
        map.put("Location", "MARAND");
        map.put("Latitude", "38.4");
        map.remove("Altitude");
        map.remove("cityname");
        map.clear();

        // As asserted, putting the same value (TABRIZ) and removing an absent key (Altitude)
        // report nothing. clear reports each key still present, Location then Latitude, with null.
        assertEquals(List.of("LOCATION Location=MARAND", "LOCATION Latitude=38.4", "LOCATION cityname=null",
                "LOCATION Location=null", "LOCATION Latitude=null"), changes);
        // The input still holds its two original entries, so none of the changes above reached it.
        assertEquals(Map.of("Location", "TABRIZ", "cityname", "Home"), input);
    }
}
