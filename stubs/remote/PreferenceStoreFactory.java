// Stand-in for Firebase Remote Config: FirebaseRemoteConfig.getInstance() under the name remote.PreferenceStoreFactory.
package remote;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class PreferenceStoreFactory {
    public static config.PreferenceStore getInstance() {
        return FirebaseRemoteConfig.getInstance();
    }
}
