// Stand-in for ML Kit: library-internal, model preferences.
package model;

import android.content.SharedPreferences;

public final class ModelPrefs {
    public SharedPreferences getPreferences() {
        return null;
    }
}
