/*
 * Lists the three selectable bodies, each carrying an int id for its name and another for its
 * icon.
 */
package astronomy;

import com.brinodor.azturkcalendar.minApi21.R;

public enum AstroBody {
    Earth(R.string.earth, R.drawable.ic_earth),
    Moon(R.string.moon, R.drawable.ic_moon),
    Sun(R.string.sun, R.drawable.ic_sun);

    public final int iconRes;
    public final int nameRes;

    AstroBody(int nameRes, int iconRes) {
        this.nameRes = nameRes;
        this.iconRes = iconRes;
    }
}
