/*
 * One callback object serves three interfaces. The method that gets called decides how target is
 * cast, so kind and target must match the role the object is registered for.
 */
package app.text;


import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.google.android.gms.tasks.OnSuccessListener;


import kotlin.jvm.functions.Function1;

/**
 * Kind picks the role. As a Task success listener (kinds 14, 15, 17, 21, 22, 23, 25) it hands the
 * result to target, a Function1. Kind 18 is the change listener of the font-size ListPreference.
 * Kind 26 receives VoiceTranslator's speech result. Kind 10 is only handed to the session-event
 * transport by Dispatcher.sendSessionEvent.
 */
public final class SuccessListener implements OnSuccessListener, Preference.OnPreferenceChangeListener, ActivityResultCallback {
    public final int kind;
    public final Object target;

    public SuccessListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must be a Function1 on this path, or the cast throws ClassCastException; the task's
     * result, even null, is passed on unchanged.
     */
    @Override
    public final void onSuccess(Object obj) {
        // Every success kind behaves the same: the task result goes to the target function.
        ((Function1) this.target).invoke(obj);
    }

    /**
     * The summary shows the new value followed by " sp", as SettingsFragment sets it at start;
     * returning true lets the preference store the value.
     */
    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // For this role, target must be the ListPreference itself.
        ListPreference listPreference = (ListPreference) this.target;
        // Set before parsing, so a value that is not a number, e.g. "abc", still shows as "abc
        // sp".
        listPreference.setSummary(newValue + " sp");
        // The screens that show translations read the size from here.
        try {
            // e.g. "18" sets 18.
            common.FavoritesHolder.textSize = Integer.parseInt(String.valueOf(newValue));
        } catch (NumberFormatException e) {
            // On a bad number textSize keeps its old value, yet the change is still accepted
            // below.
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Hands VoiceTranslator's speech result on to the screen.
     */
    @Override
    public final void onActivityResult(Object obj) {
        ((welrario.samoan.english.VoiceTranslator) this.target).onSpeechResult((ActivityResult) obj);
    }
}
