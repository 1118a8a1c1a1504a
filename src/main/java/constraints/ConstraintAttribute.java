/*
 * Static-only wrapper that forwards parsing of a custom attribute element to the library. The
 * library adds what it reads to the map it is given.
 */
package constraints;

import android.content.Context;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/** ConstraintLayout's ConstraintAttribute under this name. */
public final class ConstraintAttribute {

    private ConstraintAttribute() {
    }

    public static void parse(Context context, XmlPullParser parser, HashMap<String, androidx.constraintlayout.widget.ConstraintAttribute> custom) {
        androidx.constraintlayout.widget.ConstraintAttribute.parse(context, parser, custom);
    }
}
