// Stand-in for AndroidX DataStore (used by Firebase Sessions): a preferences update wrapping the caller's transform.
package prefs;

import kotlin.jvm.functions.Function2;

public final class UpdateTransform {
    public final Function2 transform;

    public UpdateTransform(Function2 transform, Object continuation) {
        this.transform = transform;
    }
}
