/*
 * Base parcelable state that carries a parent state through a Parcel, mapping between null and
 * EMPTY_STATE on the way in and out.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.v3_2;

public abstract class SavedState implements Parcelable {
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public static final Parcelable.Creator<SavedState> CREATOR = new v3_2(4);
    public final Parcelable superState;

    public SavedState() {
        this.superState = null;
    }

    public SavedState(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        // A null read from the parcel becomes EMPTY_STATE, so superState is never null after
        // unparceling.
        this.superState = state == null ? EMPTY_STATE : state;
    }

    public SavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Rejects null but turns EMPTY_STATE into null, so a state built from EMPTY_STATE writes
        // null and reads back as EMPTY_STATE.
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }
}
