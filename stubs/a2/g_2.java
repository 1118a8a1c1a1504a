// Stand-in for Google Mobile Ads: AdSize (a2.g_2).
package a2;

import android.content.Context;

public class g_2 extends ads.AdSize {
    public static final g_2 i = new g_2(320, 50);

    protected g_2(int width, int height) {
        super(width, height);
    }

    /** Anchored adaptive banner size for the given width in dp; its height is left to the ad. */
    public static g_2 a(Context context, int width) {
        return new g_2(width, 0);
    }
}
