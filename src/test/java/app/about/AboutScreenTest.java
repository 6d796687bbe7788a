/*
 * Robolectric tests of the about screen: its row shows the summary text, sending a message starts
 * a mail chooser wrapping a prefilled send intent, and with no app to take it the screen shows a
 * toast and logs once. It borrows open and idle from AstronomyScreenTest to navigate and drain the
 * main looper, and texts reads Compose semantics to list what a view shows.
 */
package app.about;

import static app.astronomy.AstronomyScreenTest.idle;
import static app.astronomy.AstronomyScreenTest.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;

import com.brinodor.azturkcalendar.minApi21.R;
import com.brinodor.azturkcalendar.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    /**
     * JUnit makes a new instance per test method, so each test gets its own fully set-up activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** The texts that the content of a ComposeView shows, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Assumes view is a ViewGroup whose first child is the Compose root; nodes are walked
        // unmerged, so nested texts show up node by node.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(
                ((RootForTest) ((ViewGroup) view).getChildAt(0)).getSemanticsOwner(), false, true)) {
            // A node without a Text property yields an empty list and adds nothing; a node with
            // several texts adds each in order.
            node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), List::of)
                    .forEach(text -> texts.add(text.getText()));
        }
        return texts;
    }

    private void send(String message) {
        // Each call reopens the about screen through the menu, types the message, clicks send,
        // then drains the looper so the activity start or toast has already happened.
        Fragment screen = open(activity, R.id.about);
        ((EditText) screen.requireView().findViewById(R.id.message)).setText(message);
        screen.requireView().findViewById(R.id.send).performClick();
        idle();
    }

    @Test
    public void showsTheAboutRow() {
        View row = open(activity, R.id.about).requireView().findViewById(R.id.row);
        assertEquals(List.of(activity.getString(R.string.about_email_sum)), texts(row));
    }

    @Test
    public void sendsTheMessageThroughAMailChooser() {
        send("The calendar is great");
        // Sending empties the fragment container, so no screen is left in it.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        // The chooser is the first activity start recorded since the click.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.about_sendMail), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(activity.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body begins with the message and a newline, then a device information block; the
        // body itself is the failure message so a mismatch prints it.
        assertTrue(text, text.startsWith("The calendar is great\n") && text.contains("===Device Information==="));
        // The selector limits the chooser to apps that handle a mailto SENDTO intent, whose URI
        // carries the subject as a query.
        assertEquals(Intent.ACTION_SENDTO, mail.getSelector().getAction());
        assertTrue(mail.getSelector().getData().toString().startsWith("mailto:feedback@mail.example?subject="));
    }

    @Test
    public void withoutAMailAppItSaysSo() {
        // checkActivities(true) makes Robolectric fail any activity start that no installed
        // activity resolves, standing for a device without a mail app.
        shadowOf(activity.getApplication()).checkActivities(true);
        send("Hello");
        assertEquals(activity.getString(R.string.about_noClient), ShadowToast.getTextOfLatestToast());
        // The failed start must leave exactly one log entry under the view model's tag.
        assertEquals(1, ShadowLog.getLogsForTag("AboutViewModel").size());
    }
}
