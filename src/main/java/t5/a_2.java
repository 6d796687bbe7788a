package t5;

import com.brinodor.azturkcalendar.minApi21.R;

/** The app's icons of its settings rows: o the language row's. */
public final class a_2 {
    public static final int o = R.drawable.ic_language;

    private a_2() {
    }
}
