/*
 * Parcelable saved state that adds an error text and an error flag to the base saved state.
 */
package app.text;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.parcel.SavedStateCreator;
import app.state.SavedStateBase;

public final class SavedState extends SavedStateBase {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(1);
    public boolean hasError;
    public CharSequence error;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Fields are read in the same order writeToParcel writes them: base state, error text,
        // then the flag.
        this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        // Any int other than 1 reads as false.
        this.hasError = parcel.readInt() == 1;
    }

    /**
     * This constructor leaves error null and hasError false.
     */
    public SavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final String toString() {
        return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + this.error + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        TextUtils.writeToParcel(this.error, parcel, flags);
        parcel.writeInt(this.hasError ? 1 : 0);
    }
}
