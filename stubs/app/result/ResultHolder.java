// Stand-in for Firebase components (library-internal): a result value.
package app.result;

public class ResultHolder {
}
