// Compile-only, for app.core.MultiHandler: the header listener of its image-decode role. The app never runs this role.
package decoder;

import android.graphics.ImageDecoder;

public class ImageDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public ImageDecodeListener(int width, int height, loading.DecodeFormat format) {
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    }
}
