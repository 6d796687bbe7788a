package com.brinodor.azturkcalendar.ui.settings.locationathan.location;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.preference.PreferenceManager;

import app.city.CityTable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import model.CityInfo;
import settings.b2_2;

/**
 * The label of the location row of the settings: the name of the chosen city (its key is stored
 * under "Location"), empty while none is chosen. A composable of the composer and its changed flags.
 */
public final class LocationLabel implements Function2<Object, Object, Object> {
    /**
     * One shared instance, since it holds no state.
     */
    public static final LocationLabel INSTANCE = new LocationLabel();

    private LocationLabel() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The preference is read at each composition. A change of the preference alone doesn't
        // recompose the label.
        Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String key = PreferenceManager.getDefaultSharedPreferences(context).getString("Location", "");
        // A key that names no city in the table leaves the label empty.
        CityInfo city = (CityInfo) CityTable.cities.get(key);
        b2_2.b(city == null ? "" : city.en, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
