/*
 * Runs the app under Robolectric with native graphics on a 411 × 891 dp screen and opens the
 * screen named by the screen property. A manifest activity whose simple name matches starts in
 * place of MainActivity; otherwise the name is looked up in MainActivity's options menu by title
 * or id name. The visible texts are then printed, and the window is drawn to a PNG file.
 */
package start;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.brinodor.azturkcalendar.minApi21.R;
import com.brinodor.azturkcalendar.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (not a test): runs the launcher, opens the screen named by -Dscreen (a menu
 * item's title or id name, or an activity's simple name: that activity starts instead, with the
 * widget id -DwidgetId), prints the texts on screen and writes the window to -Dpng.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Start {
    @Test
    public void start() throws Exception {
        // An empty name means MainActivity is shown as launched, with no menu item selected.
        String screen = System.getProperty("screen", "");
        // An activity of the manifest named by -Dscreen starts with the widget id -DwidgetId.
        Context context = RuntimeEnvironment.getApplication();
        Class<? extends Activity> start = MainActivity.class;
        // Each manifest activity is checked, and the last whose name ends in "." plus the screen
        // name wins, so only a whole simple name matches.
        for (ActivityInfo info : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.endsWith("." + screen)) {
                start = Class.forName(info.name).asSubclass(Activity.class);
            }
        }
        Intent intent = new Intent(context, start)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, Integer.getInteger("widgetId", 1));
        Activity activity = Robolectric.buildActivity(start, intent).setup().get();
        shadowOf(activity.getMainLooper()).idle();
        // The menu is searched only when a screen was named and no activity matched it.
        boolean opened = screen.isEmpty() || start != MainActivity.class;
        if (!opened) {
            // The PopupMenu only supplies an empty Menu to inflate main_menu into; its items are
            // then passed to onOptionsItemSelected as if chosen.
            Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
            activity.getMenuInflater().inflate(R.menu.main_menu, menu);
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                String idName = activity.getResources().getResourceEntryName(item.getItemId());
                // An item matches by its title or its resource entry name; every matching item is
                // selected, and opened keeps the result of the last one.
                if (screen.equals(String.valueOf(item.getTitle())) || screen.equals(idName)) {
                    opened = activity.onOptionsItemSelected(item);
                    shadowOf(activity.getMainLooper()).idle();
                }
            }
        }
        if (!opened) {
            System.out.println("No screen named " + screen + " in the options menu");
        }
        View window = activity.getWindow().getDecorView();
        printTexts(window);
        // The bitmap takes the decor view's size after layout, so the image covers the whole
        // window.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The output path defaults to target/start.png; PNG is lossless, so the quality of 100 has
        // no effect.
        String png = System.getProperty("png", "target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window written to " + png);
    }

    private static void printTexts(View view) {
        // isShown() is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Only text views with non-empty text are printed, each after its class's simple name.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
