// Stand-in for Google Mobile Ads: the native-ad loader builder (adsclient.NativeAdLoaderBuilder).
package adsclient;

import android.os.RemoteException;

public class NativeAdLoaderBuilder {
    private Object nativeAdListener;

    public void addNativeAdListener(Object listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    /** The built loader; ads.AdLoader takes it. */
    public Object build() throws RemoteException {
        return this;
    }
}
