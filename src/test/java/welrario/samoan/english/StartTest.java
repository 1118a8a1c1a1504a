/*
 * Covers two paths through the start, each in a fresh Robolectric application. With no stored
 * flag, the splash starts the intro, and the intro's Done finishes it, sets isIntroShown in
 * IntroPrefs and starts MainActivity. With the flag written beforehand, the splash starts
 * MainActivity directly. Screens drives the launches, waits and clicks and reports the intent each
 * step started.
 */
package welrario.samoan.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start: launcher, splash, the intro on a first run, then the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemSplashScreen.class)
public class StartTest {
    /**
     * Expects an explicit intent: a null intent, or one without a component, throws
     * NullPointerException here and fails the test.
     */
    private static String started(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void firstRunShowsTheIntroAndDoneOpensTheMainScreen() {
        Activity splash = Screens.launch();
        assertEquals(SplashActivity.class, splash.getClass());
        Screens.wait(Duration.ofSeconds(6));
        Intent intro = Screens.nextStarted();
        assertEquals(IntroActivity.class.getName(), started(intro));
        Activity introScreen = Screens.open(intro);
        assertTrue(Screens.visibleTexts(introScreen).contains(introScreen.getString(R.string.fullyintro_title_1)));
        // Each of slides 1 to 4 offers Next, so four clicks move from the first slide to the
        // fifth, which the next assertion checks.
        for (int slide = 1; slide < 5; slide++) {
            Screens.viewWithText(introScreen, "Next").performClick();
        }
        assertTrue(Screens.visibleTexts(introScreen).contains(introScreen.getString(R.string.fullyintro_title_5)));
        Screens.viewWithText(introScreen, "Done").performClick();
        assertTrue(introScreen.isFinishing());
        assertTrue(introScreen.getSharedPreferences("IntroPrefs", Context.MODE_PRIVATE).getBoolean("isIntroShown", false));
        Intent main = Screens.nextStarted();
        assertEquals(MainActivity.class.getName(), started(main));
        Activity mainScreen = Screens.open(main);
        assertTrue(Screens.visibleTexts(mainScreen).contains(mainScreen.getString(R.string.translate)));
    }

    @Test
    public void laterRunGoesFromTheSplashToTheMainScreen() {
        // commit() writes synchronously, so the flag is stored before the splash reads it. The
        // fresh application of the other test never sees it.
        Screens.app().getSharedPreferences("IntroPrefs", Context.MODE_PRIVATE).edit().putBoolean("isIntroShown", true).commit();
        Screens.launch();
        Screens.wait(Duration.ofSeconds(6));
        assertEquals(MainActivity.class.getName(), started(Screens.nextStarted()));
    }
}
