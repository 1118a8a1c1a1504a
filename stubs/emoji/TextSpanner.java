// Compile-only, for app.core.MultiHandler: the span callback it implements. The app never runs this role.
package emoji;

public interface TextSpanner {
    boolean applySpan(CharSequence text, int start, int end, SpanOptions options);

    Object getText();
}
