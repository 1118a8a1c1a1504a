// Stand-in for Google Mobile Ads: the background ad-load task of AdLoader.loadAd (Z0.AdLoadRunnable).
package Z0;

public class AdLoadRunnable implements Runnable {

    public AdLoadRunnable(int kind, Object adLoader, Object request, boolean remote) {
    }

    /** No fill: no native ad arrives, so the native-ad listener is never called. */
    @Override
    public void run() {
    }
}
