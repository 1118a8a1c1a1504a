// Stand-in for Firebase Remote Config: FirebaseRemoteConfig.getInstance() under the name app.ui.RemoteConfigProvider.
package app.ui;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigProvider {
    public static config.PreferenceStore get() {
        return FirebaseRemoteConfig.getInstance();
    }
}
