/*
 * Static wrappers, one per Builder call, with no instances. Callers create the builder first, then
 * apply the setters they need, then build it themselves. Every method touches an API 31 class, so
 * calls must stay behind an API check.
 */
package contenthelper;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** Calls on android.view.ContentInfo.Builder (API 31), kept apart from their callers. */
public final class ContentInfoHelper {

    private ContentInfoHelper() {
    }

    public static ContentInfo.Builder createBuilder(ClipData clip, int source) {
        // source is one of ContentInfo's SOURCE_ constants. The clip and source are handed to the
        // platform constructor unchanged.
        return new ContentInfo.Builder(clip, source);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
