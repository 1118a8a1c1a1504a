/*
 * Robolectric tests that drive the online chat and voice screens against a TranslationServer
 * started once for the whole class. Each test clears remote values and stores the Samoan–English
 * pair. Messages go in through message_input and the fab, speech through a faked recognizer
 * result, and the network is cut through the shadow ConnectivityManager. Replies arrive
 * asynchronously, so waitForText polls the visible texts while idling the main looper.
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
import android.net.ConnectivityManager;
import android.speech.RecognizerIntent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Online chat and voice translation: send, speak, swap the pair, clear, and their error paths. */
@RunWith(RobolectricTestRunner.class)
public class ChatVoiceTest {
    /**
     * Shared by every test in the class and closed once in stopServer.
     */
    private static TranslationServer server;

    /** The translation server stand-in, at the address of R.string.translate_server_url. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = new TranslationServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    /** The pair the main screen keeps: Samoan to English. */
    @Before
    public void samoanToEnglish() {
        FirebaseRemoteConfig.clear();
        // commit is synchronous, so the screens opened next read Samoan to English (lan1 "sm",
        // lan2 "en").
        settings().edit().putString("str1", "Samoan").putString("str2", "English").putString("lan1", "sm")
                .putString("lan2", "en").putString("speaklan1", "sm").putString("speaklan2", "en").commit();
    }

    private static SharedPreferences settings() {
        return Screens.app().getSharedPreferences("New_MyApp_Settings", Context.MODE_PRIVATE);
    }

    private static Activity open(Class<? extends Activity> screen) {
        return Screens.open(new Intent(Screens.app(), screen));
    }

    /**
     * Setting the text and tapping the fab is the same path a user's send takes.
     */
    private static void send(Activity chat, String text) {
        ((EditText) chat.findViewById(R.id.message_input)).setText(text);
        chat.findViewById(R.id.fab).performClick();
    }

    /** Lets the main looper run until the screen shows the text, for at most ten seconds. */
    private static void waitForText(Activity activity, String text) throws InterruptedException {
        // 200 polls of 50 ms, so at most 10 s; it never fails on timeout, so the caller's
        // assertions report the missing text.
        for (int i = 0; i < 200 && !Screens.visibleTexts(activity).contains(text); i++) {
            Thread.sleep(50);
            // Idling runs the UI updates the translation callback posted.
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void chatSendsASamoanMessageAndShowsItsTranslation() throws Exception {
        Activity chat = open(ChatTranslator.class);
        send(chat, "talofa");
        waitForText(chat, "hello");
        List<String> texts = Screens.visibleTexts(chat);
        assertTrue(texts.contains("talofa"));
        assertTrue(texts.contains("hello"));
    }

    @Test
    public void emptyInputAsksToSaySomething() {
        // An empty send shows the speak_something hint and adds no bubble, so the adapter stays at
        // 0 items.
        ChatTranslator chat = (ChatTranslator) open(ChatTranslator.class);
        send(chat, "");
        Screens.wait(Duration.ofSeconds(1));
        assertTrue(Screens.visibleTexts(chat).contains(chat.getString(R.string.speak_something)));
        assertEquals(0, chat.adapter.getItemCount());
    }

    @Test
    public void withoutNetworkTheMessageStaysAndAToastSaysSo() {
        ConnectivityManager manager = (ConnectivityManager) Screens.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the screen treat the device as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        ChatTranslator chat = (ChatTranslator) open(ChatTranslator.class);
        send(chat, "talofa");
        assertEquals(chat.getString(R.string.check_internet_connection), ShadowToast.getTextOfLatestToast());
        // The user's bubble is added before the network check fails, so exactly one item stays.
        assertEquals(1, chat.adapter.getItemCount());
    }

    @Test
    public void voiceShowsTheRecognizedSentenceAndItsTranslation() throws Exception {
        Activity voice = open(VoiceTranslator.class);
        voice.findViewById(R.id.recognize_button).performClick();
        // The mic tap must start the speech action for a result; receiveResult then returns one
        // recognized sentence in EXTRA_RESULTS.
        ShadowActivity.IntentForResult speech = shadowOf(voice).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.getAction());
        ArrayList<String> results = new ArrayList<>();
        results.add("fa'afetai tele");
        shadowOf(voice).receiveResult(speech.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        waitForText(voice, "thank you very much");
        assertTrue(Screens.visibleTexts(voice).contains("fa'afetai tele"));
        assertTrue(Screens.visibleTexts(voice).contains("thank you very much"));
    }

    @Test
    public void swapReversesTheLabelsAndThePrefs() {
        // Swapping once reverses the labels and the stored keys (lan1 becomes "en", speaklan2
        // becomes "sm"); the second swap restores str1 "Samoan", so the next screen in the loop
        // starts from the same pair.
        for (Class<? extends Activity> screen : List.of(ChatTranslator.class, VoiceTranslator.class)) {
            Activity activity = open(screen);
            activity.findViewById(R.id.language_button).performClick();
            assertEquals("English", ((TextView) activity.findViewById(R.id.lang1_label)).getText().toString());
            assertEquals("Samoan", ((TextView) activity.findViewById(R.id.lang2_label)).getText().toString());
            assertEquals("en", settings().getString("lan1", ""));
            assertEquals("sm", settings().getString("speaklan2", ""));
            activity.findViewById(R.id.language_button).performClick();
            assertEquals("Samoan", settings().getString("str1", ""));
        }
    }

    @Test
    public void clearEmptiesTheConversation() {
        ChatTranslator chat = (ChatTranslator) open(ChatTranslator.class);
        // Offline, the send adds only the user's bubble and no reply can arrive while the
        // conversation is cleared.
        ConnectivityManager manager = (ConnectivityManager) Screens.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        send(chat, "talofa");
        shadowOf(chat).clickMenuItem(R.id.menu_clear);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.wait(Duration.ofSeconds(1));
        assertEquals(0, chat.adapter.getItemCount());
        assertFalse(Screens.visibleTexts(chat).contains("talofa"));
    }
}
