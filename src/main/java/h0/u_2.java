package h0;

import android.text.style.ReplacementSpan;

/**
 * The span that stands for one emoji in an edited text; UiHelper.deleteSpansAtCursor deletes such
 * spans whole.
 */
public abstract class u_2 extends ReplacementSpan {
}
