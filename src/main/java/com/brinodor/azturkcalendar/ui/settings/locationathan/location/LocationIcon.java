package com.brinodor.azturkcalendar.ui.settings.locationathan.location;

import androidx.compose.runtime.Composer;

import com.brinodor.azturkcalendar.minApi21.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of the location row of the settings (a composable of the composer and its changed flags). */
public final class LocationIcon implements Function2<Object, Object, Object> {
    /**
     * One shared instance, since it holds no state.
     */
    public static final LocationIcon INSTANCE = new LocationIcon();

    private LocationIcon() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f1.c_2.p(R.drawable.ic_location, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
