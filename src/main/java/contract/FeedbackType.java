package contract;

/**
 * The media kind of a picture request (activity 1.6+ PickVisualMedia.ImageOnly, absent in
 * activity 1.2.4), as the MIME type a picker intent asks for.
 */
public final class FeedbackType {

    public static final FeedbackType DEFAULT = new FeedbackType("image/*");

    public final String mimeType;

    private FeedbackType(String mimeType) {
        this.mimeType = mimeType;
    }
}
