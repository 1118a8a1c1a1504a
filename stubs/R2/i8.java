// Stand-in for ML Kit: library-internal, recognized text element parcel.
package R2;

public final class i8 {
    public Object a;
    public Object b;
    public Object c;
}
