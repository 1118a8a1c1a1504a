// Stand-in for Google UMP consent (library-internal): the consent-update flag and its lock.
package gateway;

public class ConsentState {
    public Object lock;
    public boolean updating;
}
