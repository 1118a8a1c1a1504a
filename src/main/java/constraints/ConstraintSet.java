/*
 * Subclass of the library ConstraintSet that adds a public map from view id to
 * constraints.Constraint and a static parser entry point.
 */
package constraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/**
 * ConstraintLayout's ConstraintSet as the copied set parser in app.core.MultiHandler uses it
 * (constraintlayout 2.1+): the constraints read so far by view id (private there) and the
 * attribute-list parser with its override flag.
 */
public class ConstraintSet extends androidx.constraintlayout.widget.ConstraintSet {

    /**
     * Starts empty and is separate from the library's private map, so the superclass's own loading
     * never fills it.
     */
    public final HashMap<Integer, constraints.Constraint> constraints = new HashMap<>();

    /** Constraintlayout 2.0.4 has no such parser outside ConstraintSet's private code. */
    public static constraints.Constraint fillFromAttributeList(Context context, AttributeSet attrs, boolean override) {
        // Every call throws, so callers never get a Constraint back. Code reaching this must catch
        // UnsupportedOperationException or let it propagate.
        throw new UnsupportedOperationException("ConstraintSet.fillFromAttributeList is private in constraintlayout 2.0.4");
    }
}
