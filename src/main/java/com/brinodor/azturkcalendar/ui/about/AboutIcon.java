package com.brinodor.azturkcalendar.ui.about;

import androidx.compose.runtime.Composer;

import com.brinodor.azturkcalendar.minApi21.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of the About row of the settings (a composable of the composer and its changed flags). */
public final class AboutIcon implements Function2<Object, Object, Object> {
    public static final AboutIcon INSTANCE = new AboutIcon();

    private AboutIcon() {
    }

    /**
     * Any composer argument other than a Composer throws ClassCastException; the changed flags are
     * never read.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        f1.c_2.p(R.drawable.ic_about, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
