// Stand-in for Google Play services base (library-internal): binder transaction codes.
package ipc;

public class Codes {
    public static int code;
}
