/*
 * Starts activities under Robolectric as the launcher or the app would, lets the main looper's
 * time pass, and reads the visible texts of a screen. open turns an intent's explicit component
 * into a class and runs the activity through create, start and resume. visibleTexts and
 * viewWithText walk the view tree depth-first from the decor view, skipping subtrees that are not
 * shown.
 */
package welrario.samoan.english;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: starts screens as the launcher and the app start them, and reads what they show. */
final class Screens {
    private Screens() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The activity the launcher opens, as the manifest names it. */
    static Intent launcherIntent() {
        // Null if the package has no launcher activity.
        return app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    }

    /** Opens the launcher activity as a phone does: the system splash shows, then exits. */
    static Activity launch() {
        Activity activity = open(launcherIntent());
        // The launched activity is passed to SystemSplashScreen.exit before it is returned.
        SystemSplashScreen.exit(activity);
        return activity;
    }

    /** Creates, starts and resumes the activity an intent names. */
    static Activity open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A missing class is turned into an AssertionError so that the test fails rather than
            // erroring.
            throw new AssertionError(e);
        }
    }

    /** Lets the main looper's timers run for the given time. */
    static void wait(Duration time) {
        // Advances the looper's clock by the given time and runs everything that comes due, for
        // example 1 s for Duration.ofSeconds(1).
        ShadowLooper.idleMainLooper(time.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The next activity the app asked to start, or null. */
    static Intent nextStarted() {
        // Each call takes the intent off Robolectric's queue of started activities, so a second
        // call gives the next one or null.
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The texts visible on the activity's screen, in layout order. */
    static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The visible view showing exactly this text, or null. */
    static View viewWithText(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static void collect(View view, List<String> texts) {
        // isShown also takes ancestors into account, so a hidden container hides all of its
        // children.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out, so an empty field never appears in the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // contentEquals needs an exact match; the first match in depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
