/*
 * Checks the text-size setting from start to end: the drawer opens settings, a chosen size is
 * stored and summarized, and a stored size reaches the history rows and the saved-translation
 * screen. Each test either chooses a size through the ListPreference or writes it into default
 * shared preferences, inserts a history row through FavoritesDatabaseAdapter, then opens the
 * screens and compares a TextView's pixel size with the expected sp value.
 */
package welrario.samoan.english;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings, opened from the main screen's drawer: the text size. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void theDrawerOpensSettingsWhereTheTextSizeIsChosen() {
        MainActivity main = (MainActivity) Screens.open(new Intent(Screens.app(), MainActivity.class));
        // Runs the drawer menu action as a tap would, which asks the app to start the next screen.
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_settings, 0);
        Intent opened = Screens.nextStarted();
        assertEquals(SettingsActivity.class.getName(), opened.getComponent().getClassName());

        AppCompatActivity settings = (AppCompatActivity) Screens.open(opened);
        // The preference fragment is taken as the first fragment of the settings screen.
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) settings.getSupportFragmentManager().getFragments().get(0);
        ListPreference size = fragment.findPreference(settings.getString(R.string.key_font_size_lang_from));
        // The default size is shown as "20 sp" before any choice.
        assertEquals("20 sp", size.getSummary().toString());
        // Mirrors a user's choice: the value is set only if the change listener accepts it.
        if (size.callChangeListener("24")) {
            size.setValue("24");
        }
        assertEquals("24 sp", size.getSummary().toString());
        // The chosen value must be stored under the text_size key in default preferences; "20" is
        // only the read fallback.
        assertEquals("24", PreferenceManager.getDefaultSharedPreferences(settings).getString(settings.getString(R.string.text_size), "20"));
    }

    /** A size stored in an earlier run reaches History after a new start, through the main screen. */
    @Test
    public void theStoredSizeIsUsedAfterANewStart() {
        // The size is stored before any screen opens, as if from an earlier run.
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit().putString(Screens.app().getString(R.string.text_size), "28").commit();
        // The shared textSize is reset to 20 so that 28 can only come from the stored preference
        // read through the main screen.
        common.FavoritesHolder.textSize = 20;
        favorites.FavoritesDatabaseAdapter adapter = new favorites.FavoritesDatabaseAdapter(Screens.app());
        adapter.open();
        // A history row is inserted and the helper closed before History opens and reads it.
        adapter.insert("talofa", "hello", "sm", "en");
        adapter.dbHelper.close();
        MainActivity main = (MainActivity) Screens.open(new Intent(Screens.app(), MainActivity.class));
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_history, 0);
        Activity history = Screens.open(Screens.nextStarted());
        // The history row shows source and translation joined by a blank line.
        TextView row = (TextView) Screens.viewWithText(history, "talofa\n\nhello");
        // 28 sp is converted to pixels with the screen's metrics and compared with a tolerance of
        // 0.01.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28, history.getResources().getDisplayMetrics()),
                row.getTextSize(), 0.01f);
    }

    /** The offline translator reads the chosen size (OfflineTranslator.initViews); the saved translation then shows it. */
    @Test
    public void theChosenSizeReachesTheSavedTranslation() {
        AppCompatActivity settings = (AppCompatActivity) Screens.open(new Intent(Screens.app(), SettingsActivity.class));
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) settings.getSupportFragmentManager().getFragments().get(0);
        ListPreference size = fragment.findPreference(settings.getString(R.string.key_font_size_lang_from));
        if (size.callChangeListener("28")) {
            size.setValue("28");
        }
        favorites.FavoritesDatabaseAdapter adapter = new favorites.FavoritesDatabaseAdapter(Screens.app());
        adapter.open();
        adapter.insert("talofa", "hello", "sm", "en");
        adapter.dbHelper.close();
        Activity history = Screens.open(new Intent(Screens.app(), HistoryActivity.class));
        ((View) Screens.viewWithText(history, "talofa\n\nhello").getParent()).performClick();
        Activity saved = Screens.open(Screens.nextStarted());
        TextView source = (TextView) Screens.viewWithText(saved, "talofa");
        // The source text on the saved screen must be drawn at the chosen 28 sp.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28, saved.getResources().getDisplayMetrics()),
                source.getTextSize(), 0.01f);
    }
}
