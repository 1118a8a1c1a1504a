// Stand-in for Firebase Remote Config: FirebaseRemoteConfig under the name config.PreferenceStore (e = getString).
package config;

public interface PreferenceStore {
    String getString(String key);

    String e(String key);
}
