/*
 * The constructor is private, so the set of instances is closed. DEFAULT, the only instance, asks
 * for any image type.
 */
package contract;

/**
 * The media kind of a picture request (activity 1.6+ PickVisualMedia.ImageOnly, absent in
 * activity 1.2.4), as the MIME type a picker intent asks for.
 */
public final class PictureType {

    public static final PictureType DEFAULT = new PictureType("image/*");

    public final String mimeType;

    private PictureType(String mimeType) {
        this.mimeType = mimeType;
    }
}
