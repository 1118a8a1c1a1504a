// Stand-in for Firebase components (library-internal): callback interface the merged registrar code implements.
package app.callback;

public interface ComponentCallback {
}
