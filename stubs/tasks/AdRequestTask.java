// Stand-in for Google Mobile Ads: the background ad-load task of AdLoader.loadAd (tasks.AdRequestTask).
package tasks;

public class AdRequestTask implements Runnable {

    public AdRequestTask(int kind, Object adLoader, Object request, boolean remote) {
    }

    /** No fill: no native ad arrives, so the native-ad listener is never called. */
    @Override
    public void run() {
    }
}
