// Stand-in for Google Play services base (library-internal): a remote service binder with its interface descriptor.
package client;

import android.os.IBinder;

public class BinderProxy {
    public String descriptor;
    public IBinder binder;
}
