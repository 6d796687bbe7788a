// Stand-in: the Material 3 theme adapter's result (its Theme3Parameters): the colour scheme, typography
// and shapes read from a theme; a part not read is null.
package app.theme;

import settings.ScrollState;
import settings.TextStyleSet;
import settings.ThemeColorScheme;

public final class ThemeHolder {
    public final ThemeColorScheme colorScheme;
    public final TextStyleSet typography;
    public final ScrollState shapes;

    public ThemeHolder(ThemeColorScheme colorScheme, TextStyleSet typography, ScrollState shapes) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
    }
}
