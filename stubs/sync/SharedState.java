// Stand-in for AndroidX DataStore (library-internal): shared state held by ConfigHolder kind 25.
package sync;

public final class SharedState {
}
