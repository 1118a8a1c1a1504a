package t0;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

/** PreferenceFragmentCompat under its short name: onCreatePreferences hands the root key on to i. */
public abstract class q_2 extends PreferenceFragmentCompat {

    public abstract void i(String rootKey);

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        i(rootKey);
    }
}
