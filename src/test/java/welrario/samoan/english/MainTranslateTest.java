package welrario.samoan.english;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's online translation, through the translation server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainTranslateTest {
    private static TranslationServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new TranslationServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    private static MainActivity openMain() {
        return (MainActivity) Screens.open(new Intent(Screens.app(), MainActivity.class));
    }

    /** Runs the main looper until the result area shows something, or 10 s pass. */
    private static String resultOf(MainActivity main) throws InterruptedException {
        TextView result = main.binding.resultText;
        for (int i = 0; i < 200 && result.getText().length() == 0 && main.binding.resultLabel.getText().length() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return result.getText().toString();
    }

    @Test
    public void typedSamoanIsTranslatedIntoEnglish() throws Exception {
        MainActivity main = openMain();
        main.binding.inputText().setText("Talofa, fa'afetai tele");
        main.binding.translateButton.performClick();
        assertEquals("hello, thank you very much", resultOf(main));
        assertEquals(main.getString(R.string.result_text), main.binding.resultLabel.getText().toString());
        try (android.database.Cursor row = new app.ui2.TranslationDatabase(main, "MY_DATABASE", null, 2).getReadableDatabase()
                .rawQuery("select * from translator", null)) {
            assertEquals(1, row.getCount());
        }
    }

    @Test
    public void aServerErrorShowsAnEmptyResult() throws Exception {
        MainActivity main = openMain();
        main.getSharedPreferences("New_MyApp_Settings", 0).edit().putString("lan1", "xx").commit();
        main.binding.inputText().setText("Talofa");
        main.binding.translateButton.performClick();
        assertEquals("", resultOf(main));
        assertEquals(main.getString(R.string.result_text), main.binding.resultLabel.getText().toString());
    }
}
