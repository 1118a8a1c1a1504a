/*
 * Gives AbsSavedState's two constructors a local base: one restores from a Parcel with a class
 * loader, the other wraps a parent view's state.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** AndroidX AbsSavedState under this name. */
public abstract class SavedStateBase extends AbsSavedState {

    public SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public SavedStateBase(Parcelable superState) {
        super(superState);
    }
}
