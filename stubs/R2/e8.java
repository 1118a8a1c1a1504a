// Stand-in for ML Kit: library-internal, recognized text block parcel.
package R2;

import java.util.ArrayList;

public final class e8 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public ArrayList g;
}
