// Stand-in for ML Kit: TextRecognizerOptions (Latin script).
package v5;

public final class a_2 {
    /** TextRecognizerOptions.DEFAULT_OPTIONS. */
    public static final a_2 c = new a_2();

    private a_2() {
    }
}
