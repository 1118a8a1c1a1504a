/*
 * Builds the name from the package name alone, e.g. a package p.q gives p.q_preferences; callers
 * open it with getSharedPreferences.
 */
package preferences;

import android.content.Context;

/**
 * The name of the app's default preferences file, where the settings screen keeps the text size
 * (the name androidx.preference.PreferenceManager.getDefaultSharedPreferences opens).
 */
public final class PreferenceNameResolver {
    private PreferenceNameResolver() {
    }

    public static String getDefaultName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
