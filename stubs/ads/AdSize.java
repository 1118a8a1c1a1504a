// Stand-in for Google Mobile Ads: AdSize (ads.AdSize).
package ads;

import android.content.Context;

public class AdSize {
    public static final AdSize i = new AdSize(320, 50);

    private final int width;
    private final int height;

    protected AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Anchored adaptive banner size for the given width in dp; its height is left to the ad. */
    public static AdSize a(Context context, int width) {
        return new AdSize(width, 0);
    }
}
