// Stand-in for Google Mobile Ads: the native-ad loader builder (g2.NativeAdLoaderBuilder).
package g2;

import android.os.RemoteException;

public class NativeAdLoaderBuilder {
    private Object nativeAdListener;

    public void setNativeAdListener(Object listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    /** The built loader; a2.AdLoader takes it. */
    public Object build() throws RemoteException {
        return this;
    }
}
