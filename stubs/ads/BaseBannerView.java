// Stand-in for Google Mobile Ads: BaseAdView's destroy/pause/resume (ads.BaseBannerView).
package ads;

public interface BaseBannerView {
    void destroy();

    void pause();

    void resume();
}
