// Stand-in for Google Mobile Ads: AdLoader (ads.NativeAdLoader; a context and the loader that takes requests).
package ads;

import android.content.Context;

public class NativeAdLoader {
    public final Context context;
    public final NativeAdLoader loader;

    public NativeAdLoader(Context context, Object builtLoader) {
        this.context = context;
        this.loader = this;
    }

    /** No fill: no native ad arrives, so the native-ad listener is never called. */
    public void loadRequest(Object requestParcel) {
    }
}
