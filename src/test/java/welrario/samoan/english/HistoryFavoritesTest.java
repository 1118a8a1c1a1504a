/*
 * Robolectric tests for saved translations. Rows are written straight into the database through
 * FavoritesDatabaseAdapter, then the history, favourites and saved-translation screens are opened
 * and driven. Rows are found by their text "source\n\ntranslation" and its parent view, and
 * dialogs are answered through press, which idles the main looper so the lists refresh.
 * openFromHistory is the shared route to the TranslateActivity whose copy, share, speak and
 * favourite buttons the tests tap.
 */
package welrario.samoan.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.ui2.TranslationDatabase;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Saved translations: the history and favourites lists and the saved-translation screen. */
@RunWith(RobolectricTestRunner.class)
public class HistoryFavoritesTest {
    private static final String SOURCE = "talofa";
    private static final String TRANSLATION = "hello";

    /** Saves a translation as the offline translate path does (RecognizedTextHandler): open, insert, close. */
    private static void translated(String source, String translation) {
        favorites.FavoritesDatabaseAdapter adapter = new favorites.FavoritesDatabaseAdapter(Screens.app());
        adapter.open();
        adapter.insert(source, translation, "sm", "en");
        // Closing the helper leaves the screens to open the database on their own.
        adapter.dbHelper.close();
    }

    /** Marks a pair as a favourite as the saved-translation screen does. */
    private static void favourite(String source, String translation) {
        favorites.FavoritesDatabaseAdapter adapter = new favorites.FavoritesDatabaseAdapter(Screens.app());
        adapter.open();
        // Same open, write, close order as translated; the trailing "1" is the value saveEntry
        // receives for a favourite.
        adapter.saveEntry(source, translation, "sm", "en", "1");
        adapter.dbHelper.close();
    }

    private static Activity open(Class<? extends Activity> screen) {
        return Screens.open(new Intent(Screens.app(), screen));
    }

    /** The row (root view) showing this pair, or null. */
    private static View row(Activity list, String source, String translation) {
        View text = Screens.viewWithText(list, source + "\n\n" + translation);
        // A null lookup stays null instead of failing on getParent, so tests can assert that a row
        // is gone.
        return text == null ? null : (View) text.getParent();
    }

    /** Presses a button of the dialog on screen and lets the screen update. */
    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the history, taps the saved pair and opens the screen it starts. */
    private static Activity openFromHistory() {
        translated(SOURCE, TRANSLATION);
        row(open(HistoryActivity.class), SOURCE, TRANSLATION).performClick();
        // The tap must start TranslateActivity; the intent is then opened as the screen under
        // test.
        Intent intent = Screens.nextStarted();
        assertEquals(TranslateActivity.class.getName(), intent.getComponent().getClassName());
        return Screens.open(intent);
    }

    @Test
    public void aSavedTranslationIsListedInHistoryAndOpensWithBothTexts() {
        Activity translate = openFromHistory();
        assertTrue(Screens.visibleTexts(translate).contains(SOURCE));
        assertTrue(Screens.visibleTexts(translate).contains(TRANSLATION));
    }

    @Test
    public void copyPutsTheSourceOnTheClipboard() {
        // The copy button must put the source text, not the translation, on the clipboard.
        openFromHistory().findViewById(R.id.tr_button).performClick();
        ClipboardManager clipboard = Screens.app().getSystemService(ClipboardManager.class);
        assertEquals(SOURCE, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareSendsTheTranslationAsText() {
        openFromHistory().findViewById(R.id.feedback_button).performClick();
        // Share goes through a chooser, so the send intent is read from the started intent's
        // EXTRA_INTENT.
        Intent send = Screens.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(TRANSLATION, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void speakHandsTheTranslationToTextToSpeech() {
        // English is registered as available, and onInit is fired by hand with SUCCESS so the
        // screen's speak step runs.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        openFromHistory().findViewById(R.id.speak_trans_button).performClick();
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(TRANSLATION, shadowOf(engine).getLastSpokenText());
    }

    @Test
    public void favouriteMakesTheTranslationAppearInFavourites() {
        openFromHistory().findViewById(R.id.favorite_fab).performClick();
        assertNotNull(row(open(FavoriteActivity.class), SOURCE, TRANSLATION));
    }

    @Test
    public void historyDeletesOneOrAllOnlyOnYes() {
        translated("one", "tasi");
        translated("two", "lua");
        Activity history = open(HistoryActivity.class);
        // Negative first, then positive: the row must survive "no" and go only on "yes", while the
        // other row stays.
        for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            row(history, "one", "tasi").findViewById(R.id.delete_image).performClick();
            press(button);
        }
        assertEquals(null, row(history, "one", "tasi"));
        assertNotNull(row(history, "two", "lua"));
        // Delete-all goes through the same rule: "no" keeps the list, "yes" empties it and shows
        // the empty-list message.
        shadowOf(history).clickMenuItem(R.id.delete_history);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertNotNull(row(history, "two", "lua"));
        shadowOf(history).clickMenuItem(R.id.delete_history);
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(Screens.visibleTexts(history).contains("two\n\nlua"));
        assertTrue(Screens.visibleTexts(history).contains(history.getString(R.string.noTranslationRecordsFound)));
    }

    @Test
    public void rowsSavedUnderTheFirstDatabaseVersionStayAfterTheUpdate() {
        // A version-1 database with one translator row is written first; opening the history with
        // the current helper must keep that row.
        SQLiteOpenHelper older = new TranslationDatabase(Screens.app(), "MY_DATABASE", null, 1);
        older.getWritableDatabase().execSQL("insert into translator (strlang1, strlang2, taglang1, taglang2, fav) values (?, ?, ?, ?, ?)",
                new Object[]{"one", "tasi", "sm", "en", "0"});
        older.close();
        assertNotNull(row(open(HistoryActivity.class), "one", "tasi"));
    }

    @Test
    public void favouritesDeleteOneOrAllOnlyOnYes() {
        // "three" is saved only to the history, so the last assertion checks that deleting all
        // favourites leaves the history untouched.
        translated("three", "tolu");
        favourite("one", "tasi");
        favourite("two", "lua");
        Activity favourites = open(FavoriteActivity.class);
        for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            row(favourites, "one", "tasi").findViewById(R.id.delete_image).performClick();
            press(button);
        }
        assertEquals(null, row(favourites, "one", "tasi"));
        assertNotNull(row(favourites, "two", "lua"));
        shadowOf(favourites).clickMenuItem(R.id.menu_delete);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertNotNull(row(favourites, "two", "lua"));
        shadowOf(favourites).clickMenuItem(R.id.menu_delete);
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(Screens.visibleTexts(favourites).contains("two\n\nlua"));
        assertTrue(Screens.visibleTexts(favourites).contains(favourites.getString(R.string.favorite_empty_message)));
        assertNotNull(row(open(HistoryActivity.class), "three", "tolu"));
    }
}
