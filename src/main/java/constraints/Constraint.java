/*
 * The data shape the set parser fills. Each Part reads its own attributes through
 * fillFromAttributes, and viewId ties the whole constraint to one view.
 */
package constraints;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.HashMap;

/**
 * ConstraintSet.Constraint as the copied set parser uses it: its parts, each filled from an
 * attribute list, its custom attributes and its view id.
 */
public abstract class Constraint {

    public Layout layout;
    public Part propertySet;
    public Part transform;
    public Part motion;
    /**
     * Each constraint starts with its own empty map, keyed by custom attribute name, so two views
     * never share custom attributes.
     */
    public HashMap<String, ConstraintAttribute> customConstraints = new HashMap<>();
    public int viewId;

    public abstract static class Part {

        public abstract void fillFromAttributes(Context context, AttributeSet attrs);
    }

    public abstract static class Layout extends Part {

        public boolean isGuideline;
        public int helperType;
    }
}
