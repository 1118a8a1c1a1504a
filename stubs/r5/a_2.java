// Stand-in for ML Kit: InputImage, an image read from a content Uri into a temporary file.
package r5;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** InputImage.fromFilePath: copies the Uri's bytes as they are (PNG, JPEG...) into the cache dir. */
public final class a_2 {
    public final File file;

    private a_2(File file) {
        this.file = file;
    }

    public static a_2 a(Context context, Uri uri) throws IOException {
        // Unlike ML Kit's InputImage.fromFilePath, which decodes the image and throws IOException
        // when it cannot, this only copies the bytes, so unreadable image data is not reported
        // here.
        File file = File.createTempFile("mlkit-image", ".img", context.getCacheDir());
        file.deleteOnExit();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return new a_2(file);
    }
}
