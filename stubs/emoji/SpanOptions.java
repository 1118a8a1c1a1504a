// Compile-only, for app.core.MultiHandler: the options of one span. The app never runs this role.
package emoji;

public class SpanOptions {
    public int flags;
}
