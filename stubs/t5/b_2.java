// Stand-in for ML Kit: Text.Line, one line of recognized text.
package t5;

public final class b_2 {
    /** The line's text (a String). */
    public final Object a;

    public b_2(String text) {
        this.a = text;
    }
}
