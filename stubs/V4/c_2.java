// Stand-in for Google Mobile Ads: AdRequest.Builder (V4.c_2; d adds the AdMob network extras).
package V4;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

public class c_2 {
    private final Bundle networkExtras = new Bundle();

    public c_2(int kind) {
    }

    /** addNetworkExtrasBundle(AdMobAdapter.class, extras) */
    public void d(Bundle extras) {
        networkExtras.putBundle(AdMobAdapter.class.getName(), extras);
    }
}
