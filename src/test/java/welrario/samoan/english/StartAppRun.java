/*
 * Loops at most 20 rounds over Screens. Each round waits six seconds, then opens and prints the
 * activity the current screen started; if none started, it presses Next, and tries Done only when
 * there is no Next. The run ends at the first round where none of these applies. The printed
 * screen is always the one opened last.
 */
package welrario.samoan.english;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The README's start command: opens the launcher activity, lets its timers run, follows the screens
 * it opens (pressing Next and Done where a screen offers them, as a new user would) and prints each
 * screen's title and visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemSplashScreen.class)
public class StartAppRun {
    @Test
    public void start() {
        Activity screen = Screens.launch();
        print(screen);
        for (int step = 0; step < 20; step++) {
            Screens.wait(Duration.ofSeconds(6));
            Intent next = Screens.nextStarted();
            if (next != null) {
                screen = Screens.open(next);
                print(screen);
            } else if (!press(screen, "Next") && !press(screen, "Done")) {
                return;
            }
        }
    }

    /**
     * Returns false, printing nothing, when Screens finds no view with this label. After a click
     * it prints the same activity again, because the click may change its texts without starting a
     * new screen.
     */
    private static boolean press(Activity screen, String label) {
        View button = Screens.viewWithText(screen, label);
        if (button == null) {
            return false;
        }
        System.out.println("  [press " + label + "]");
        button.performClick();
        print(screen);
        return true;
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
        for (String text : Screens.visibleTexts(screen)) {
            System.out.println("   " + text);
        }
    }
}
