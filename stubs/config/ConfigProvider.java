// Stand-in for Firebase Remote Config: FirebaseRemoteConfig.getInstance() under the name config.ConfigProvider.
package config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class ConfigProvider {
    public static prefs.PreferenceStore instance() {
        return FirebaseRemoteConfig.getInstance();
    }
}
