/*
 * Converts a platform ContentInfo into its compat form once, at construction.
 */
package contentinfo;

import android.view.ContentInfo;

import androidx.core.view.ContentInfoCompat;

/** A ContentInfoCompat made from the platform ContentInfo that contentimpl.ContentInfoImpl holds. */
public final class ContentInfoHolder {

    public final ContentInfoCompat info;

    public ContentInfoHolder(contentimpl.ContentInfoImpl impl) {
        ContentInfo platform = impl.info;
        // Rebuilds the compat object from the platform's five values: clip, source, flags, link
        // and extras. Reading them needs API 31, and impl must hold a non-null info.
        this.info = new ContentInfoCompat.Builder(platform.getClip(), platform.getSource())
                .setFlags(platform.getFlags())
                .setLinkUri(platform.getLinkUri())
                .setExtras(platform.getExtras())
                .build();
    }
}
