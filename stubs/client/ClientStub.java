// Stand-in for Google Play services base (library-internal): a client of a remote service.
package client;

public class ClientStub {
    public Object getService() {
        return null;
    }
}
