package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.SavedState;

/**
 * Stands in for the parcel creators that share this name; kind 4 (the one the sources use) is
 * AbsSavedState's: it reads the empty saved state, which wraps no super state.
 */
public final class v3_2 implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public v3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel source, ClassLoader loader) {
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedState.EMPTY_STATE;
    }

    @Override
    public SavedState createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
