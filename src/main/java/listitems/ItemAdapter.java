/*
 * Adds nothing to the library adapter; the group given here supplies the rows it shows.
 */
package listitems;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceGroupAdapter;

/** PreferenceGroupAdapter under this name. */
public class ItemAdapter extends PreferenceGroupAdapter {

    public ItemAdapter(PreferenceGroup preferenceGroup) {
        super(preferenceGroup);
    }
}
