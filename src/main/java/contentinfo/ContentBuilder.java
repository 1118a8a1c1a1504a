/*
 * The setters may be called in any order, then build returns the result as a ContentInfoHolder.
 */
package contentinfo;

import android.net.Uri;
import android.os.Bundle;

/** The builder side of ContentInfoCompat (core 1.7+ BuilderCompat; core 1.5.0 keeps it inside ContentInfoCompat.Builder). */
public interface ContentBuilder {

    ContentInfoHolder build();

    void setExtras(Bundle extras);

    void setLinkUri(Uri linkUri);

    void setFlags(int flags);
}
