package common;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.res.TypedArray;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.content.res.TypedArrayKt;

import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;

import calendar.DateSelection;
import kotlin.jvm.functions.Function1;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /**
     * A date picker opened at the day of millis; its positive button (titled positiveTextRes) hands
     * the picked day, as a DateSelection of its start in the device's time zone, to onAccept.
     */
    public static void showDatePicker(FragmentActivity activity, long millis, int positiveTextRes, Function1 onAccept) {
        // The day is taken in the device's default time zone, the same zone in which the picked
        // day's start is computed.
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, dayOfMonth) -> {
            // clear() comes first. Without it the hour, minutes and seconds of millis would
            // remain, and the selection would not be the start of the picked day.
            day.clear();
            day.set(year, month, dayOfMonth);
            onAccept.invoke(new DateSelection(day.getTimeInMillis()));
        }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The dialog is its own listener: its positive button hands the picked date to the
        // callback above, now under positiveTextRes's title.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(positiveTextRes), dialog);
        dialog.show();
    }

    /** The resource id at index; IllegalArgumentException when it has none. */
    public static int resourceId(TypedArray array, int index) {
        return TypedArrayKt.getResourceIdOrThrow(array, index);
    }

    /** The block as a remembered, tracked composable lambda under key. */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        // The key has to stay the same for the same call across compositions, so that the
        // remembered lambda is found again.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
