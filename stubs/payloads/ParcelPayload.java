// Stand-in for Google Play services base (library-internal): a payload written to a parcel.
package payloads;

import android.os.Parcel;

public class ParcelPayload {
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
