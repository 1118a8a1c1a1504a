// Stand-in for Firebase Remote Config: FirebaseRemoteConfig.getInstance() under the name prefs.PreferenceStoreFactory.
package prefs;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class PreferenceStoreFactory {
    public static store.PreferenceStore getInstance() {
        return FirebaseRemoteConfig.getInstance();
    }
}
