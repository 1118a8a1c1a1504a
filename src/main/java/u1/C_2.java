/*
 * f and i each receive a media reader and the model data; only i may throw IOException.
 */
package u1;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Glide's video-frame data source initializer as ServiceFactory names it (library-internal, compile-only). */
public interface C_2 {
    void f(MediaMetadataRetriever retriever, Object data);

    void i(MediaExtractor extractor, Object data) throws IOException;
}
