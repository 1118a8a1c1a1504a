// Stand-in for Firebase Remote Config: the one config instance that every PreferenceStore name reads.
package com.google.firebase.remoteconfig;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds no values until a run or a test sets them, so every key reads "" as an unfetched config
 * does. setValue and clear are for tests and runs only; the app never calls them.
 */
public final class FirebaseRemoteConfig implements prefs.PreferenceStore, store.PreferenceStore,
        config.PreferenceStore, W4.PreferenceStore {
    private static final ConcurrentHashMap<String, String> VALUES = new ConcurrentHashMap<>();
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    /**
     * This needs no FirebaseApp, whereas the real getInstance throws IllegalStateException when
     * the default FirebaseApp is not initialized.
     */
    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public static void setValue(String key, String value) {
        VALUES.put(key, value);
    }

    public static void clear() {
        VALUES.clear();
    }

    @Override
    public String getString(String key) {
        String value = VALUES.get(key);
        return value != null ? value : "";
    }

    @Override
    public String e(String key) {
        return getString(key);
    }
}
