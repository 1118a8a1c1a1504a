/*
 * Recreates app.text.SavedState from a Parcel for the Parcelable machinery, passing the caller's
 * class loader through when one is given.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.SavedState;

/** Merged Parcelable creator. Kind 1 makes app.text.SavedState (TextInputLayout.SavedState.CREATOR). */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedState> {

    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedState(source, loader);
    }

    @Override
    public SavedState createFromParcel(Parcel source) {
        // Without a loader, SavedState's constructor receives null as the class loader.
        return new SavedState(source, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        // Returns an array of length size with every slot null, for the caller to fill.
        return new SavedState[size];
    }
}
