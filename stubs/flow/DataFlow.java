// Stand-in for AndroidX DataStore (used by Firebase Sessions): the flow of a store's data.
package flow;

public interface DataFlow {
}
