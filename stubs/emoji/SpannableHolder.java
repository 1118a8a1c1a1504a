// Compile-only, for app.core.MultiHandler: the spannable text its span role builds. The app never runs this role.
package emoji;

import android.text.Spannable;

public class SpannableHolder {
    public final Spannable text;

    public SpannableHolder(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
