// Stand-in for ML Kit: Text.TextBlock, one paragraph of recognized text as a list of lines.
package t5;

import java.util.List;

public final class c_2 {
    public final List<b_2> c;

    public c_2(List<b_2> lines) {
        this.c = lines;
    }
}
