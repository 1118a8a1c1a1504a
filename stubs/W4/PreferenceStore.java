// Stand-in for Firebase Remote Config: FirebaseRemoteConfig under the name W4.PreferenceStore (e = getString).
package W4;

public interface PreferenceStore {
    String getString(String key);

    String e(String key);
}
