/*
 * Round-trips SavedState through a Parcel. A state wrapping a Bundle reads back with that Bundle's
 * contents, while a state wrapping EMPTY_STATE reads back through CREATOR as the EMPTY_STATE
 * instance itself. Both records share one parcel and are read in the order they were written.
 */
package savedstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateTest {
    /**
     * A minimal subclass that exposes both the wrapping constructor and the parcel-reading
     * constructor.
     */
    static final class ViewState extends SavedState {
        ViewState(Parcelable superState) {
            super(superState);
        }

        ViewState(Parcel source) {
            super(source, ViewState.class.getClassLoader());
        }
    }

    @Test
    public void aSuperStateSurvivesAParcelAndNoneComesBackEmpty() {
        Bundle superState = new Bundle();
        superState.putString("text", "kept");
        Parcel parcel = Parcel.obtain();
        new ViewState(superState).writeToParcel(parcel, 0);
        // Two records are written back to back; rewinding to position 0 lets them be read in the
        // same order.
        new ViewState(SavedState.EMPTY_STATE).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        assertEquals("kept", ((Bundle) new ViewState(parcel).superState).getString("text"));
        // The second record, which wrapped no real super state, yields the shared EMPTY_STATE
        // object rather than a new one.
        assertSame(SavedState.EMPTY_STATE, SavedState.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
