/*
 * Final binding that stores the five content views once in the base binding and again under two
 * sets of names. Screen code written against either naming therefore reads the same objects.
 * Nothing is inflated or looked up here: the builder passes views it has already found, and the
 * fields never change afterwards.
 */
package layouts;

import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The content of the four chat-like screens: top and bottom banner frames, the message list, the
 * screen's button (send on the chat screens, mic on the voice screens) and, on the chat screens
 * only, the input field (null on the voice screens). Each member is also kept under the other
 * names the screens read.
 */
public final class BannerBinding extends adviews.BannerBinding {
    public final FrameLayout topBanner;
    public final FrameLayout bottomBanner;
    public final RecyclerView recycler;
    public final FloatingActionButton fab;
    public final EditText input;
    public final FrameLayout topBannerContainer;
    public final FrameLayout bottomBannerContainer;
    public final RecyclerView messageList;
    public final FloatingActionButton micButton;

    public BannerBinding(FrameLayout topBanner, FrameLayout bottomBanner, RecyclerView list, FloatingActionButton button, EditText input) {
        // The superclass receives the same five views in the same order, plus a fixed 0.
        super(topBanner, bottomBanner, list, button, input, 0);
        this.topBanner = topBanner;
        this.bottomBanner = bottomBanner;
        this.recycler = list;
        this.fab = button;
        this.input = input;
        // Each alias points at the same object as its pair above, so a change made through one
        // name shows through the other.
        this.topBannerContainer = topBanner;
        this.bottomBannerContainer = bottomBanner;
        this.messageList = list;
        this.micButton = button;
    }
}
