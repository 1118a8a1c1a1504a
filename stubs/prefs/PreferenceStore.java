// Stand-in for Firebase Remote Config: FirebaseRemoteConfig under the name prefs.PreferenceStore.
package prefs;

public interface PreferenceStore {
    String getString(String key);
}
