// Stand-in for Google Mobile Ads: the step of AdLoader.Builder that makes the native-ad loader builder (adsclient.NativeLoaderTask).
package adsclient;

import android.content.Context;

import com.google.android.gms.internal.ads.Ga;

public class NativeLoaderTask {

    public NativeLoaderTask(AdClientFactory clientFactory, Context context, String adUnitId, Ga adapterCreator) {
    }

    public Object execute(Context context, boolean remote) {
        return new NativeLoaderBuilder();
    }
}
