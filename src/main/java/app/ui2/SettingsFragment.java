package app.ui2;

import V2.y0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Handler;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import app.strings.FrameNames;
import app.text.SuccessListener;

import welrario.samoan.english.R;

public final class SettingsFragment extends t0.q_2 {
    @Override
    public final void i(String str) {
        y0_2 manager = this.b;
        if (manager == null) {
            // Must run after super.onCreate; until then the manager field is null.
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        Context context = requireContext();
        // c is set only while the tree is inflated and attached. A pending editor in f is applied
        // before c is cleared.
        manager.c = true;
        t0.u_2 inflater = new t0.u_2(context, manager);
        XmlResourceParser xml = context.getResources().getXml(R.xml.root_preferences);
        PreferenceGroup group;
        try {
            group = inflater.c(xml);
        } finally {
            xml.close();
        }
        PreferenceScreen rootScreen = (PreferenceScreen) group;
        Preference preference = rootScreen;
        preference.k(manager);
        SharedPreferences.Editor editor = (SharedPreferences.Editor) manager.f;
        if (editor != null) {
            editor.apply();
        }
        manager.c = false;
        if (str != null) {
            preference = rootScreen.x(str);
            // The key must name a PreferenceScreen. A missing key gives null, which also fails
            // this check.
            if (!(preference instanceof PreferenceScreen)) {
                throw new IllegalArgumentException(FrameNames.concat("Preference object with key ", str, " is not a PreferenceScreen"));
            }
        }
        PreferenceScreen targetScreen = (PreferenceScreen) preference;
        y0_2 currentManager = this.b;
        PreferenceGroup currentScreen = (PreferenceScreen) currentManager.g;
        // When the screen changes, the old one's n runs first. At most one message 1 is queued,
        // however often this is called.
        if (targetScreen != currentScreen) {
            if (currentScreen != null) {
                currentScreen.n();
            }
            currentManager.g = targetScreen;
            if (targetScreen != null) {
                this.d = true;
                if (this.e) {
                    Handler handler = this.g;
                    if (!handler.hasMessages(1)) {
                        handler.obtainMessage(1).sendToTarget();
                    }
                }
            }
        }
        String string = getString(R.string.key_font_size_lang_from);
        y0_2 lookupManager = this.b;
        Preference found = null;
        if (lookupManager != null) {
            PreferenceGroup screen = (PreferenceScreen) lookupManager.g;
            if (screen != null) {
                found = screen.x(string);
            }
        }
        ListPreference listPreference = (ListPreference) found;
        // A missing font-size preference is skipped.
        if (listPreference != null) {
            // The summary is V followed by " sp", so a V of 18 shows "18 sp".
            listPreference.y(listPreference.V + " sp");
            listPreference.e = new SuccessListener(18, listPreference);
        }
    }
}
