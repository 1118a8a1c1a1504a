// Stand-in for Google Mobile Ads: the destroy/pause/resume side of an AdView (ads.AdLifecycleHandle).
package ads;

public interface AdLifecycleHandle {
    void destroy();

    void pause();

    void resume();
}
