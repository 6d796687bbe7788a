/*
 * One-argument callback that writes a picked value under a fixed key into the preferences from
 * ComposerDefaults.readSharedPreferences. Type 0 expects a DateSelection and stores its millis as
 * a long. Any other type expects a String and stores it unchanged.
 */
package app.widget;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import calendar.DateSelection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import support.ComposerDefaults;

public final class SavePreferenceLambda extends Lambda implements Function1 {
    public final FragmentActivity fragment;
    public final String key;
    public final int type;

    /**
     * apply() updates the in-memory preferences at once, writes to disk in the background, and
     * notifies any change listener registered on the same preferences.
     */
    @Override
    public final Object invoke(Object object1) {
        if(this.type != 0) {
            String value = (String)object1;
            SharedPreferences.Editor editor2 = ComposerDefaults.readSharedPreferences(this.fragment).edit();
            editor2.putString(this.key, value);
            editor2.apply();
        }
        else {
            long value = ((DateSelection)object1).millis;
            SharedPreferences.Editor editor4 = ComposerDefaults.readSharedPreferences(this.fragment).edit();
            editor4.putLong(this.key, value);
            editor4.apply();
        }

        return Unit.INSTANCE;
    }

    public SavePreferenceLambda(FragmentActivity fragment, String key, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
        this.key = key;
    }
}
