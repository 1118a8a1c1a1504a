// Stand-in for Google Mobile Ads: the step of AdLoader.Builder that makes the native-ad loader builder (adsclient.AdLoaderBuilderImpl).
package adsclient;

import android.content.Context;

import com.google.android.gms.internal.ads.Ga;

public class AdLoaderBuilderImpl {

    public AdLoaderBuilderImpl(ComponentContainer container, Context context, String adUnitId, Ga adapterCreator) {
    }

    public Object create(Context context, boolean remote) {
        return new NativeAdLoaderBuilder();
    }
}
