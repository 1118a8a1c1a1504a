// Stand-in for Firebase components (library-internal): handler interface the merged registrar code implements.
package app.handler;

public interface ComponentHandler {
}
