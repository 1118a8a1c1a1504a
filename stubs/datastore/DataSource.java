// Stand-in for AndroidX DataStore (used by Firebase Sessions): a store's data flow and update.
package datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DataSource {
    flow.DataFlow getData();

    Object updateData(Function2 transform, Continuation continuation);
}
