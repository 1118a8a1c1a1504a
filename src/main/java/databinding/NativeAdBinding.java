/*
 * Immutable bundle of the views of one inflated native-ad layout, all fixed at construction. root
 * is the NativeAdView that the other views are registered with.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The views of a native-ad layout, which UiHelper.bindNativeAd registers with root and fills.
 */
public final class NativeAdBinding {
    public final NativeAdView root;
    public final MediaView media;
    public final TextView headline;
    public final TextView body;
    public final Button callToAction;
    public final ImageView icon;
    public final TextView price;
    public final RatingBar starRating;
    public final TextView store;
    public final TextView advertiser;

    /**
     * Stores references only: nothing is looked up or null-checked here. The caller must pass
     * every view in this order. Several arguments share the type TextView, so a swapped pair still
     * compiles and silently mislabels views.
     */
    public NativeAdBinding(NativeAdView root, MediaView media, TextView headline, TextView body, Button callToAction, ImageView icon, TextView price, RatingBar starRating, TextView store, TextView advertiser) {
        this.root = root;
        this.media = media;
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.price = price;
        this.starRating = starRating;
        this.store = store;
        this.advertiser = advertiser;
    }
}
