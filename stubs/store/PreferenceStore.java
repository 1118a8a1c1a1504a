// Stand-in for Firebase Remote Config: FirebaseRemoteConfig under the name store.PreferenceStore (e = getString).
package store;

public interface PreferenceStore {
    String getString(String key);

    String e(String key);
}
