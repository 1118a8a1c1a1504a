// Stand-in for ML Kit: library-internal, recognized text entry (text, language, geometry).
package R2;

public final class J6 {
    public J6 b;
    public String d;
    public String f;
    public float e;
}
