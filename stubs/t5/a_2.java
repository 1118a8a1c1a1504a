// Stand-in for ML Kit: a recognized text element (text, bounds, corner points, language).
package t5;

public final class a_2 {
    public a_2(Object text, Object bounds, Object points, Object language, Object extra) {
    }
}
