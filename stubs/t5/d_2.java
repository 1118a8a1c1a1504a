// Stand-in for ML Kit: Text, the recognized text as a list of blocks.
package t5;

import java.util.List;

public final class d_2 {
    /** The text blocks (t5.c_2). */
    public final List a;

    public d_2(List<c_2> blocks) {
        this.a = blocks;
    }
}
