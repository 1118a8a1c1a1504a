// Stand-in for AndroidX DataStore (used by Firebase Sessions): the store a delegate hands calls to.
package datastore;

import kotlin.coroutines.Continuation;

public class StoreImpl {
    public flow.DataFlow data;

    public Object updateData(prefs.UpdateTransform transform, Continuation continuation) {
        // This returns null and never runs the transform, whereas DataStore's updateData applies
        // it and returns the new data.
        return null;
    }
}
