// Compile-only, for app.core.MultiHandler: a decoded image. The app never runs this role.
package resource;

public class ImageResource {
    public final int kind;
    public final Object drawable;

    public ImageResource(int kind, Object drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }
}
