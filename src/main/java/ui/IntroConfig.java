/*
 * invoke calls FirebaseRemoteConfig.getInstance() on every call and returns that instance as the
 * PreferenceStore; kind is stored, but invoke ignores it.
 */
package ui;

import kotlin.jvm.functions.Function0;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import prefs.PreferenceStore;

/** Lazy initializer of the intro's Remote Config instance. */
public final class IntroConfig implements Function0<PreferenceStore> {
    public final int kind;

    public IntroConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public PreferenceStore invoke() {
        return FirebaseRemoteConfig.getInstance();
    }
}
