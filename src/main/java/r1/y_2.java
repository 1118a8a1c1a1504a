/*
 * c ignores both class arguments and always returns null, whatever pair is asked.
 */
package r1;

/** Glide multi-model-loader factory as ServiceFactory names it (library-internal, compile-only): it knows no loaders. */
public class y_2 {
    public s_2 c(Class<?> modelClass, Class<?> dataClass) {
        return null;
    }
}
