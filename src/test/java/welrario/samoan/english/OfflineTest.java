/*
 * Checks the on-device translation screens: the model download prompt, translating and saving to
 * history, speaking, swapping the language pair, and the chat and voice variants. A @Before method
 * resets remote config and writes a Samoan-to-English pair with the download flag set to "yes"
 * into the app's settings, so each test starts from downloaded models. Individual tests then
 * change one setting before opening a screen, because the screens read these values when they
 * open. Asynchronous work is flushed by idling the main looper, and the picture test polls in the
 * same way as MainScreenTest.waitFor.
 */
package welrario.samoan.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** On-device translation: the model download, the offline translator, its chat and voice screens. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    /** The pair the main screen keeps: Samoan to English, models already downloaded. */
    @Before
    public void samoanToEnglish() {
        // Called before each test so every test starts from the same remote config state.
        FirebaseRemoteConfig.clear();
        // "download" set to "yes" lets the translator open without the model prompt. The
        // first-language code must be "sm" for the speech tests that expect that recognizer
        // language.
        settings().edit().putString("str1", "Samoan").putString("str2", "English").putString("lan1", "sm")
                .putString("lan2", "en").putString("speaklan1", "sm").putString("speaklan2", "en")
                .putString("download", "yes").commit();
    }

    private static SharedPreferences settings() {
        // The same preferences file the main screen uses, opened privately.
        return Screens.app().getSharedPreferences("New_MyApp_Settings", Context.MODE_PRIVATE);
    }

    private static Activity open(Class<? extends Activity> screen) {
        return Screens.open(new Intent(Screens.app(), screen));
    }

    private static AlertDialog latestDialog() {
        // The dialog is cast to the androidx AlertDialog so its buttons can be reached.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String output(Activity offline) {
        return ((TextView) offline.findViewById(R.id.output_text)).getText().toString();
    }

    @Test
    public void firstOpenAsksForTheModelsAndAcceptingDownloadsThem() {
        // With the flag removed, opening the translator must show the download dialog, whose
        // positive button text is Tip9.
        settings().edit().remove("download").commit();
        Activity offline = open(OfflineTranslator.class);
        assertTrue(latestDialog().isShowing());
        assertEquals(offline.getString(R.string.Tip9), latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Accepting the dialog stores "yes", so the next open skips the prompt.
        assertEquals("yes", settings().getString("download", ""));
    }

    @Test
    public void decliningTheDownloadClosesTheScreen() {
        // A stored "not" still brings up the prompt; declining then finishes the activity.
        settings().edit().putString("download", "not").commit();
        Activity offline = open(OfflineTranslator.class);
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(offline.isFinishing());
    }

    @Test
    public void translatesASamoanSentenceAndKeepsItInHistory() {
        Activity offline = open(OfflineTranslator.class);
        ((EditText) offline.findViewById(R.id.input_text)).setText("talofa lava");
        offline.findViewById(R.id.tr_button).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("warm greetings", output(offline));
        // Opens the app's database file directly in read-only mode to check that the translation
        // was stored with the source text as strlang1.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(Screens.app().getDatabasePath("MY_DATABASE").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (Cursor row = db.rawQuery("select strlang2 from translator where strlang1 = ?", new String[] {"talofa lava"})) {
            assertTrue(row.moveToFirst());
            assertEquals("warm greetings", row.getString(0));
        } finally {
            // Closed in finally so that a failed assertion still releases the handle.
            db.close();
        }
    }

    @Test
    public void speakReadsTheTranslationAloud() {
        // Marking English as available lets the text-to-speech shadow accept the translation's
        // language.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        Activity offline = open(OfflineTranslator.class);
        ((EditText) offline.findViewById(R.id.input_text)).setText("talofa");
        offline.findViewById(R.id.tr_button).performClick();
        ShadowLooper.idleMainLooper();
        offline.findViewById(R.id.speak_src_button).performClick();
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow engine never calls its init listener itself, so the test reports SUCCESS by
        // hand; only then is the text spoken.
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The source-side speak button reads the translation, "hello", not the typed input.
        assertEquals("hello", shadowOf(engine).getLastSpokenText());
    }

    @Test
    public void aPairWithoutCodesGivesTheWarning() {
        // Without a first-language code, translating writes the DialogActWarn text into the output
        // instead of a translation.
        settings().edit().remove("lan1").commit();
        Activity offline = open(OfflineTranslator.class);
        ((EditText) offline.findViewById(R.id.input_text)).setText("talofa");
        offline.findViewById(R.id.tr_button).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(offline.getString(R.string.DialogActWarn), output(offline));
    }

    @Test
    public void swapPreparesTheNewPair() {
        Activity offline = open(OfflineTranslator.class);
        offline.findViewById(R.id.swap_icon).performClick();
        // Swapping shows a dialog while the new pair is prepared; once the looper idles it must be
        // gone, the stored first code must be "en" and the two labels must be exchanged.
        assertTrue(latestDialog().isShowing());
        ShadowLooper.idleMainLooper();
        assertFalse(latestDialog().isShowing());
        assertEquals("en", settings().getString("lan1", ""));
        assertEquals("English", ((TextView) offline.findViewById(R.id.lang1_label)).getText().toString());
        assertEquals("Samoan", ((TextView) offline.findViewById(R.id.lang2_label)).getText().toString());
    }

    @Test
    public void bothSpeakButtonsShowWhenTheVoicesAreAvailable() {
        // Both locales are made available before the swap so that each engine can report success.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("sm"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        OfflineTranslator offline = (OfflineTranslator) open(OfflineTranslator.class);
        offline.findViewById(R.id.swap_icon).performClick();
        ShadowLooper.idleMainLooper();
        // Each engine's listener is fired by hand, and both speak buttons must be visible
        // afterwards.
        shadowOf(offline.ttsFirst).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(offline.ttsSecond).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(View.VISIBLE, offline.findViewById(R.id.speak_trans_button).getVisibility());
        assertEquals(View.VISIBLE, offline.findViewById(R.id.speak_src_button).getVisibility());
    }

    @Test
    public void offlineChatTranslatesAMessage() {
        Activity chat = open(OfflineChatTranslator.class);
        ((EditText) chat.findViewById(R.id.message_input)).setText("talofa");
        chat.findViewById(R.id.fab).performClick();
        ShadowLooper.idleMainLooper();
        // The chat screen must show both the sent message and its translation.
        List<String> texts = Screens.visibleTexts(chat);
        assertTrue(texts.contains("talofa"));
        assertTrue(texts.contains("hello"));
    }

    @Test
    public void offlineVoiceTranslatesTheRecognizedSentence() {
        Activity voice = open(OfflineVoiceTranslator.class);
        voice.findViewById(R.id.recognize_button).performClick();
        ShadowActivity.IntentForResult speech = shadowOf(voice).getNextStartedActivityForResult();
        // The voice screen starts a standard speech recognition request; the recognized sentence
        // and its translation must both appear.
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.getAction());
        ArrayList<String> results = new ArrayList<>();
        results.add("fa'afetai tele");
        shadowOf(voice).receiveResult(speech.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        ShadowLooper.idleMainLooper();
        List<String> texts = Screens.visibleTexts(voice);
        assertTrue(texts.contains("fa'afetai tele"));
        assertTrue(texts.contains("thank you very much"));
    }

    private static String input(Activity offline) {
        return ((EditText) offline.findViewById(R.id.input_text)).getText().toString();
    }

    @Test
    public void aRecognizedSentenceFillsTheInput() {
        Activity offline = open(OfflineTranslator.class);
        offline.findViewById(R.id.speech_button).performClick();
        ShadowActivity.IntentForResult speech = shadowOf(offline).getNextStartedActivityForResult();
        // As on the main screen, the recognizer must be asked for "sm".
        assertEquals("sm", speech.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ArrayList<String> results = new ArrayList<>();
        results.add("manuia le aso");
        shadowOf(offline).receiveResult(speech.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        assertEquals("manuia le aso", input(offline));
    }

    @Test
    public void aPictureOfAPrintedSentenceFillsTheInput() throws Exception {
        File picture = Pictures.printed("The weather is good today");
        Activity offline = open(OfflineTranslator.class);
        // On this screen the feedback button is the one that starts the picture pick.
        offline.findViewById(R.id.feedback_button).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(offline).getNextStartedActivityForResult();
        shadowOf(offline).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Same 200 × 50 ms polling as MainScreenTest.waitFor, giving asynchronous recognition
        // about 10 s to fill the input.
        for (int i = 0; i < 200 && input(offline).isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("The weather is good today", input(offline));
    }

    @Test
    public void aCancelledPickGivesItsToast() {
        Activity offline = open(OfflineTranslator.class);
        offline.findViewById(R.id.feedback_button).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(offline).getNextStartedActivityForResult();
        shadowOf(offline).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        // A cancelled pick here gives something_went_wrong, not the main screen's image_uri_fail.
        assertEquals(offline.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
    }
}
