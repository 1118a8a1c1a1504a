// Stand-in for Firebase Remote Config: FirebaseRemoteConfig.getInstance() under the name h1.PreferenceProvider.
package h1;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class PreferenceProvider {
    public static W4.PreferenceStore getInstance() {
        return FirebaseRemoteConfig.getInstance();
    }
}
