/*
 * Implementers write h; the default provideSummary returns whatever h returns for the same
 * preference, null included.
 */
package t0;

import androidx.preference.Preference;

/** Preference.SummaryProvider under its short name: provideSummary hands on to h. */
public interface m_2 extends Preference.SummaryProvider<Preference> {

    CharSequence h(Preference preference);

    @Override
    default CharSequence provideSummary(Preference preference) {
        return h(preference);
    }
}
