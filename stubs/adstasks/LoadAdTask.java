// Stand-in for Google Mobile Ads: the background ad-load task of AdLoader.loadAd (adstasks.LoadAdTask).
package adstasks;

public class LoadAdTask implements Runnable {

    public LoadAdTask(int kind, Object adLoader, Object request, boolean remote) {
    }

    /** No fill: no native ad arrives, so the native-ad listener is never called. */
    @Override
    public void run() {
    }
}
