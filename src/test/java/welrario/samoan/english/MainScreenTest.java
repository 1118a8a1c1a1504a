/*
 * Checks the main screen against a translation server that the whole class shares: typed or pasted
 * text is translated, and blank text, a missing network, voice input, a picked picture and a
 * cancelled pick each give what the user should see. Each test opens a fresh MainActivity, drives
 * its binding's views and then runs the main looper until the asynchronous result lands. The
 * helpers openMain, paste, translate and waitFor order those steps so that the clipboard or
 * settings are set before the screen reads them.
 */
package welrario.samoan.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.speech.RecognizerIntent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The main screen: online translation of typed or pasted text, voice input and text from a picture. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Created once before the first test and closed after the last, so all tests in the class
     * reuse the same instance.
     */
    private static TranslationServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new TranslationServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    /**
     * Goes through Screens.open, so the returned activity is already created, started and resumed.
     */
    private static MainActivity openMain() {
        return (MainActivity) Screens.open(new Intent(Screens.app(), MainActivity.class));
    }

    private static String input(MainActivity main) {
        return main.binding.inputText().getText().toString();
    }

    /** Runs the main looper until the condition holds, or 10 s pass. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 200 times with a 50 ms sleep each, about 10 s in all. The condition is
        // checked before each sleep, so a condition that already holds returns at once. A timeout
        // returns quietly and leaves the failure to the assert that follows.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Idling the main looper after each sleep lets callbacks posted from background work
            // update the views.
            ShadowLooper.idleMainLooper();
        }
    }

    private static MainActivity paste(String clip) {
        // The clip must be on the clipboard before the screen opens and the paste button is
        // clicked, because the click is what reads it.
        Screens.app().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("text", clip));
        MainActivity main = openMain();
        main.binding.pasteButton.performClick();
        return main;
    }

    @Test
    public void typedSamoanIsTranslatedIntoEnglish() throws Exception {
        MainActivity main = openMain();
        main.binding.inputText().setText("Talofa, fa'afetai tele");
        main.binding.translateButton.performClick();
        // Waits on the label rather than the result text, because the error case leaves the result
        // empty but still sets the label.
        waitFor(() -> main.binding.resultLabel.getText().length() > 0);
        assertEquals("hello, thank you very much", main.binding.resultText.getText().toString());
        assertEquals(main.getString(R.string.result_text), main.binding.resultLabel.getText().toString());
        // Reads the same database name and version the app uses; exactly one row must exist after
        // one translation.
        try (android.database.Cursor row = new app.ui2.TranslationDatabase(main, "MY_DATABASE", null, 2).getReadableDatabase()
                .rawQuery("select * from translator", null)) {
            assertEquals(1, row.getCount());
        }
    }

    @Test
    public void aServerErrorShowsAnEmptyResult() throws Exception {
        MainActivity main = openMain();
        // The first-language code is overwritten before the click; the test then expects an empty
        // result under the normal result label.
        main.getSharedPreferences("New_MyApp_Settings", 0).edit().putString("lan1", "xx").commit();
        main.binding.inputText().setText("Talofa");
        main.binding.translateButton.performClick();
        waitFor(() -> main.binding.resultLabel.getText().length() > 0);
        assertEquals("", main.binding.resultText.getText().toString());
        assertEquals(main.getString(R.string.result_text), main.binding.resultLabel.getText().toString());
    }

    @Test
    public void pasteFillsTheInputAndTranslatesIt() throws Exception {
        MainActivity main = paste("Talofa, fa'afetai tele");
        assertEquals("Talofa, fa'afetai tele", input(main));
        waitFor(() -> main.binding.resultText.getText().length() > 0);
        assertEquals("hello, thank you very much", main.binding.resultText.getText().toString());
    }

    /** Translate pressed with the field's text, as the user presses it. */
    private static MainActivity translate(String text) throws InterruptedException {
        MainActivity main = openMain();
        main.binding.inputText().setText(text);
        main.binding.translateButton.performClick();
        // The real sleep gives background threads time to run; the one-second idle then lets the
        // main looper's timers and posted messages fire.
        Thread.sleep(300);
        Screens.wait(Duration.ofSeconds(1));
        return main;
    }

    @Test
    public void aBlankClipboardOrFieldAsksForText() throws Exception {
        // A whitespace-only clip is treated like an empty field, so the same prompt must appear
        // for both paths.
        MainActivity main = paste("   ");
        Screens.wait(Duration.ofSeconds(1));
        assertTrue(Screens.visibleTexts(main).contains(main.getString(R.string.please_enter_some_text_for_translation)));
        MainActivity typed = translate("");
        assertTrue(Screens.visibleTexts(typed).contains(typed.getString(R.string.please_enter_some_text_for_translation)));
    }

    @Test
    public void withoutNetworkNothingIsTranslated() throws Exception {
        // A null active network makes the connectivity manager report no connection for the rest
        // of this test.
        shadowOf(Screens.app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MainActivity main = paste("Talofa");
        Screens.wait(Duration.ofSeconds(1));
        assertTrue(Screens.visibleTexts(main).contains(main.getString(R.string.internet_connection_is_not_available)));
        assertEquals("", main.binding.resultText.getText().toString());
        MainActivity typed = translate("Talofa");
        assertTrue(Screens.visibleTexts(typed).contains(typed.getString(R.string.internet_connection_is_not_available)));
        // The label stays empty here, which shows that no translation was attempted rather than
        // one that failed.
        assertEquals("", typed.binding.resultLabel.getText().toString());
    }

    @Test
    public void aRecognizedSentenceFillsTheInput() {
        MainActivity main = openMain();
        main.binding.micButton.performClick();
        ShadowActivity.IntentForResult speech = shadowOf(main).getNextStartedActivityForResult();
        // The voice request must ask the recognizer for the "sm" language.
        assertEquals("sm", speech.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ArrayList<String> results = new ArrayList<>();
        results.add("manuia le aso");
        shadowOf(main).receiveResult(speech.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        assertEquals("manuia le aso", input(main));
    }

    @Test
    public void aPictureOfAPrintedSentenceFillsTheInput() throws Exception {
        Uri picture = Uri.fromFile(Pictures.printed("The weather is good today"));
        MainActivity main = openMain();
        main.binding.cameraButton.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        // The picked picture is returned as a file URI; text recognition then fills the input
        // asynchronously, hence the wait below.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        waitFor(() -> !input(main).isEmpty());
        assertEquals("The weather is good today", input(main));
    }

    @Test
    public void aCancelledPickGivesItsToast() {
        MainActivity main = openMain();
        main.binding.cameraButton.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        // A cancelled pick arrives with no data intent at all.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertEquals(main.getString(R.string.image_uri_fail), ShadowToast.getTextOfLatestToast());
    }
}
