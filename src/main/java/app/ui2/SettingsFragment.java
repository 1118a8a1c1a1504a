/*
 * Preference screen that inflates root_preferences and gives the font-size ListPreference a
 * summary in sp plus a change listener.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import app.strings.FrameNames;
import app.text.SuccessListener;

import welrario.samoan.english.R;

public final class SettingsFragment extends PreferenceFragmentCompat {
    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String str) {
        // Must run before findPreference, which only finds preferences already in the inflated
        // hierarchy.
        setPreferencesFromResource(R.xml.root_preferences, str);
        String string = getString(R.string.key_font_size_lang_from);
        Preference found = findPreference(string);
        // The cast throws ClassCastException if the key names a different preference type. A
        // missing key gives null and skips the setup.
        ListPreference listPreference = (ListPreference) found;
        if (listPreference != null) {
            // The summary is the value followed by " sp", so a value of 18 shows "18 sp".
            listPreference.setSummary(listPreference.getValue() + " sp");
            listPreference.setOnPreferenceChangeListener(new SuccessListener(18, listPreference));
        }
    }
}
