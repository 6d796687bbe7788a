package com.brinodor.azturkcalendar.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import app.theme.Mdc3ThemeKt;
import functions.ComposableBlock;
import kotlin.Unit;
import lambdas.TwoArgumentLambdas;
import runtime.Composer2;
import runtime.ComposerCore;

/** The settings rows that the About and Location screens show, in the app's Material 3 theme. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** The About row: its icon and the mail's text side by side. */
    public static void about(ComposeView view) {
        show(view, TwoArgumentLambdas.ABOUT_ICON, TwoArgumentLambdas.ABOUT_SUMMARY);
    }

    /** The Location row: its title, then the icon and the saved city's name. */
    public static void location(ComposeView view) {
        show(view, TwoArgumentLambdas.LOCATION_TITLE, TwoArgumentLambdas.LOCATION_ROW);
    }

    /** Shows first and second side by side, in Mdc3Theme of the view's Context (the app's AppTheme). */
    private static void show(ComposeView view, TwoArgumentLambdas first, TwoArgumentLambdas second) {
        // The row ignores the changed flags it receives.
        ComposableBlock row = (composer, changed) -> {
            j2.p_2.k(first, second, (Composer) composer, 54);
            return Unit.INSTANCE;
        };
        // A new composition composes at once, so the row reads the saved city anew without waiting
        // for a frame.
        view.disposeComposition();
        // The row is wrapped in Mdc3Theme, so its colors and type come from the theme.
        view.setContent((composer, changed) -> {
            // The raw composer is adapted before the theme takes it.
            Mdc3ThemeKt.Mdc3Theme(null, false, false, false, false, false, row, (Composer2) ComposerCore.adapt(composer),
                    0, 0x3F);
            return Unit.INSTANCE;
        });
    }
}
