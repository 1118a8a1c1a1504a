// Stand-in for Firebase Analytics (library-internal): a consent setting.
package consent;

public enum ConsentType {
    AD_STORAGE
}
