// Stand-in for Google Mobile Ads: AdLoader (a2.AdLoader; a context and the loader that takes requests).
package a2;

import android.content.Context;
import android.os.RemoteException;

public class AdLoader {
    public final Context a;
    public final AdLoader b;

    public AdLoader(Context context, Object builtLoader) {
        this.a = context;
        this.b = this;
    }

    /** No fill: no native ad arrives, so the native-ad listener is never called. */
    public void G0(Object requestParcel) throws RemoteException {
    }
}
