// Stand-in for Firebase Analytics (library-internal): holds the consent store.
package consent;

public class ConsentHolder {
    public Object store;
}
