/*
 * Drives the widget configuration activities the way a widget host starts them, for widget id 7,
 * and checks the settings fragment each one hosts. Choices are written under keys suffixed with
 * the widget id, such as SelectedDateForAgeWidget7, and the preview in R.id.preview is rebuilt or
 * recoloured to match. The "Theme" preference must be written before an activity starts for it to
 * decide which colour entries are enabled. The last test shows that the general activity's preview
 * also follows preference changes made after it is shown.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceCategory;

import com.brinodor.azturkcalendar.minApi21.R;
import com.brinodor.azturkcalendar.ui.settings.agewidget.AgeWidgetConfigureActivity;
import com.brinodor.azturkcalendar.ui.settings.widgetnotification.WidgetConfigurationActivity;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import support.ComposerDefaults;
import timeutil.DateUtils;

@RunWith(RobolectricTestRunner.class)
public class WidgetSettingsTest {
    /**
     * The preference store that the assertions read the per-widget keys from, and that tests write
     * "Theme" and colours into.
     */
    private final SharedPreferences prefs = ComposerDefaults.readSharedPreferences(RuntimeEnvironment.getApplication());

    /** Starts the activity as a widget host does, for widget 7, and runs its posts. */
    private static <T extends Activity> T start(Class<T> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7);
        // setup() carries the activity through create, start and resume; idling the main looper
        // then runs what was posted, so the fragment and preview exist before any lookup.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The one category of the hosted settings. */
    private static PreferenceCategory entries(FragmentActivity activity) {
        // This expects the settings fragment to be the activity's first fragment; the count check
        // pins its screen to exactly one category.
        WidgetSettingsFragment fragment = (WidgetSettingsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, fragment.getPreferenceScreen().getPreferenceCount());
        return (PreferenceCategory) fragment.getPreferenceScreen().getPreference(0);
    }

    private static TextView previewOf(Activity activity) {
        FrameLayout preview = activity.findViewById(R.id.preview);
        // The preview holds exactly one child, so comparing that child's identity before and after
        // a change shows whether the preview was rebuilt.
        assertEquals(1, preview.getChildCount());
        return (TextView) preview.getChildAt(0);
    }

    @Test
    public void theAgeActivityShowsTheDateAndColourEntriesColoursOffUnderDynamicColour() {
        // With no Theme stored, only the date entry is enabled; the two colour entries stay off
        // until LightTheme is stored and a fresh activity is started.
        PreferenceCategory entries = entries(start(AgeWidgetConfigureActivity.class));
        assertEquals(3, entries.getPreferenceCount());
        assertEquals("Select date", entries.getPreference(0).getTitle());
        assertEquals("Text colour", entries.getPreference(1).getTitle());
        assertEquals("Background colour", entries.getPreference(2).getTitle());
        assertTrue(entries.getPreference(0).isEnabled());
        assertFalse(entries.getPreference(1).isEnabled() || entries.getPreference(2).isEnabled());

        // commit() writes synchronously, so the next activity start already sees LightTheme.
        prefs.edit().putString("Theme", "LightTheme").commit();
        entries = entries(start(AgeWidgetConfigureActivity.class));
        assertTrue(entries.getPreference(1).isEnabled() && entries.getPreference(2).isEnabled());
    }

    @Test
    public void aPickedDateIsStoredUnderTheWidgetsKeyAndRebuildsThePreviewOnce() {
        AgeWidgetConfigureActivity activity = start(AgeWidgetConfigureActivity.class);
        View first = previewOf(activity);
        Calendar day = Calendar.getInstance();
        // With nothing stored yet, the picker is expected to open on today's day of the month.
        day.setTimeInMillis(DateUtils.todayMillis());
        entries(activity).getPreference(0).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(day.get(Calendar.DAY_OF_MONTH), picker.getDatePicker().getDayOfMonth());

        // Moving back one day, confirming and idling stores that day's millis under the widget's
        // key. The preview is then a new view reading 1 day of age.
        day.add(Calendar.DAY_OF_MONTH, -1);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(day.getTimeInMillis(), prefs.getLong("SelectedDateForAgeWidget7", 0));
        assertNotSame(first, previewOf(activity));
        assertEquals("0 years, 0 months, 1 days", previewOf(activity).getText().toString());

        // The saved date is where the picker opens next.
        entries(activity).getPreference(0).performClick();
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(day.get(Calendar.DAY_OF_MONTH), picker.getDatePicker().getDayOfMonth());
    }

    @Test
    public void aPickedColourIsStoredAsTextUnderTheWidgetsKeyAndColoursThePreview() {
        // LightTheme is stored first so that both colour entries are enabled and can be clicked.
        prefs.edit().putString("Theme", "LightTheme").commit();
        AgeWidgetConfigureActivity activity = start(AgeWidgetConfigureActivity.class);
        entries(activity).getPreference(1).performClick();
        // Item 3 of the text colour list and item 1 of the background list are stored as
        // "#AARRGGBB" text: #FFD32F2F and #FF000000. The preview's text then takes 0xFFD32F2F.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        entries(activity).getPreference(2).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's title confirms that the second click opened the background colour list and
        // not the text one.
        assertEquals("Background colour", shadowOf(dialog).getTitle().toString());
        assertEquals("#FFD32F2F", prefs.getString("SelectedWidgetTextColor7", null));
        assertEquals("#FF000000", prefs.getString("SelectedWidgetBackgroundColor7", null));
        assertEquals(0xFFD32F2F, previewOf(activity).getCurrentTextColor());
    }

    @Test
    public void withoutArgumentsOrWidgetIdTheFragmentBuildsNothing() {
        AgeWidgetConfigureActivity activity = start(AgeWidgetConfigureActivity.class);
        // One fragment gets no arguments at all, the other an empty Bundle without a widget id;
        // neither builds a preference screen.
        WidgetSettingsFragment none = new WidgetSettingsFragment();
        WidgetSettingsFragment empty = new WidgetSettingsFragment();
        empty.setArguments(new Bundle());
        // commitNow() attaches both fragments synchronously, so their screens can be checked right
        // after.
        activity.getSupportFragmentManager().beginTransaction().add(none, null).add(empty, null).commitNow();
        assertNull(none.getPreferenceScreen());
        assertNull(empty.getPreferenceScreen());
    }

    @Test
    public void theGeneralActivitysPreviewComesFromUpdatePreview() {
        WidgetConfigurationActivity activity = start(WidgetConfigurationActivity.class);
        // The default preview text is today's date in the full date format of the default locale.
        String today = DateFormat.getDateInstance(DateFormat.FULL).format(new Date(DateUtils.todayMillis()));
        assertEquals(today, previewOf(activity).getText().toString());

        // apply() writes asynchronously; after idling, the preview has picked up the new value and
        // shows blue text.
        prefs.edit().putString("SelectedWidgetTextColor7", "#FF0000FF").apply();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.BLUE, previewOf(activity).getCurrentTextColor());
    }
}
