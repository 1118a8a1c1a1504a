/*
 * Opens the system chooser so the user can send a plain text with a subject to any app that
 * accepts text/plain.
 */
package app.share;

import android.app.Activity;
import android.content.Intent;

/** Shares a text through the system share sheet (ACTION_SEND, text/plain). */
public class ShareHelper {
    public final int kind;
    public final Activity activity;

    public ShareHelper(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void share(String chooserTitle, String text, String subject) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Wrapping the intent in a chooser shows the picker with the given title every time
        // instead of a remembered default app.
        activity.startActivity(Intent.createChooser(intent, chooserTitle));
    }

    public void shareText(String chooserTitle, String text, String subject) {
        // Identical to share with the same arguments; it adds no step of its own.
        share(chooserTitle, text, subject);
    }
}
