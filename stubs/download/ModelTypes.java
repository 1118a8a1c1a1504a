// Stand-in for ML Kit: library-internal, model type names.
package download;

public final class ModelTypes {
    public static String describe(Object type) {
        return String.valueOf(type);
    }
}
