package app.about;

import static app.astronomy.AstronomyScreenTest.idle;
import static app.astronomy.AstronomyScreenTest.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.brinodor.azturkcalendar.minApi21.R;
import com.brinodor.azturkcalendar.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void send(String message) {
        Fragment screen = open(activity, R.id.about);
        ((EditText) screen.requireView().findViewById(R.id.message)).setText(message);
        screen.requireView().findViewById(R.id.send).performClick();
        idle();
    }

    @Test
    public void sendsTheMessageThroughAMailChooser() {
        send("The calendar is great");
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.about_sendMail), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(activity.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("The calendar is great\n") && text.contains("===Device Information==="));
        assertEquals(Intent.ACTION_SENDTO, mail.getSelector().getAction());
        assertTrue(mail.getSelector().getData().toString().startsWith("mailto:feedback@mail.example?subject="));
    }

    @Test
    public void withoutAMailAppItSaysSo() {
        shadowOf(activity.getApplication()).checkActivities(true);
        send("Hello");
        assertEquals(activity.getString(R.string.about_noClient), ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowLog.getLogsForTag("AboutViewModel").size());
    }
}
