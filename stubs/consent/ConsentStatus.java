// Stand-in for Firebase Analytics (library-internal): where a consent setting came from.
package consent;

public enum ConsentStatus {
    UNSET(0),
    TCF(1),
    API(2),
    MANIFEST(3),
    INITIALIZATION(4);

    public final int code;

    ConsentStatus(int code) {
        this.code = code;
    }
}
