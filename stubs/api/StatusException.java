// Stand-in for Google Play services base (library-internal): a failed call with its status.
package api;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public StatusException(Status status) {
    }
}
