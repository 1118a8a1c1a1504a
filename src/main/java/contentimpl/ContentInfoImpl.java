/*
 * Stores the reference given at construction; it reads nothing from the info and adds no
 * behaviour.
 */
package contentimpl;

import android.view.ContentInfo;

/** Holds a platform ContentInfo (API 31) for contentinfo.ContentInfoHolder. */
public final class ContentInfoImpl {

    public final ContentInfo info;

    public ContentInfoImpl(ContentInfo info) {
        this.info = info;
    }
}
