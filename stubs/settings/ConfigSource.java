// Stand-in for Firebase Remote Config: FirebaseRemoteConfig.getInstance() under the name settings.ConfigSource.
package settings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class ConfigSource {
    public static prefs.PreferenceStore getInstance() {
        return FirebaseRemoteConfig.getInstance();
    }
}
