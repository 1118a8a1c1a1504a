/*
 * Open binding for the saved-translation panel. It passes the banner frames and texts on to its
 * base class and keeps all ten views under the names the screen reads. The fields are final and
 * set once.
 */
package layouts;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The saved-translation screen's panel as the screen reads it: banner frames, the two texts and
 * the six action buttons (copy source, copy translation, share, speak translation, speak source,
 * favourite).
 */
public class ContentBinding extends app.binding.ContentBinding {
    public final FrameLayout topBanner;
    public final FrameLayout bottomBanner;
    public final AppCompatTextView lang1Text;
    public final AppCompatTextView lang2Text;
    public final FloatingActionButton firstActionFab;
    public final FloatingActionButton secondActionFab;
    public final FloatingActionButton thirdActionFab;
    public final FloatingActionButton fourthActionFab;
    public final FloatingActionButton fifthActionFab;
    public final FloatingActionButton sixthActionFab;

    /**
     * The parameter order places lang1Text between the fifth and sixth buttons, and lang2Text
     * last. BottomSheetBinding's arguments follow this order. Because many parameters share a
     * type, a reordered call still compiles, so the positions must be kept.
     */
    public ContentBinding(FrameLayout topBanner, FrameLayout bottomBanner, FloatingActionButton first, FloatingActionButton second, FloatingActionButton third, FloatingActionButton fourth, FloatingActionButton fifth, AppCompatTextView lang1Text, FloatingActionButton sixth, AppCompatTextView lang2Text) {
        // The base class gets only the frames and texts; the six buttons are held only here.
        super(topBanner, bottomBanner, lang1Text, lang2Text);
        this.topBanner = topBanner;
        this.bottomBanner = bottomBanner;
        this.lang1Text = lang1Text;
        this.lang2Text = lang2Text;
        this.firstActionFab = first;
        this.secondActionFab = second;
        this.thirdActionFab = third;
        this.fourthActionFab = fourth;
        this.fifthActionFab = fifth;
        this.sixthActionFab = sixth;
    }
}
