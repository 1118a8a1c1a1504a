// Compile-only, for app.core.MultiHandler: one span. The app never runs this role.
package emoji;

public class SpanWrapper {
    public final SpanOptions options;

    public SpanWrapper(SpanOptions options) {
        this.options = options;
    }
}
