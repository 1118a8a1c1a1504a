// Stand-in for Google Mobile Ads: a rewarded interstitial ad (K2.e_2); it never loads, so E() shows nothing.
package K2;

import android.app.Activity;

public class e_2 {
    public final Activity activity;

    public e_2(Activity activity) {
        this.activity = activity;
    }

    /** Shows the ad if one is loaded; none ever is. */
    public void E() {
    }
}
