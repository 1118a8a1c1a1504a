// Stand-in for Google Mobile Ads: the step of AdLoader.Builder that makes the native-ad loader builder (g2.NativeAdLoaderBuilderFactory).
package g2;

import android.content.Context;

import com.google.android.gms.internal.ads.Ga;

public class NativeAdLoaderBuilderFactory {

    public NativeAdLoaderBuilderFactory(AdClientBroker clientBroker, Context context, String adUnitId, Ga adapterCreator) {
    }

    public Object resolve(Context context, boolean remote) {
        return new NativeAdLoaderBuilder();
    }
}
