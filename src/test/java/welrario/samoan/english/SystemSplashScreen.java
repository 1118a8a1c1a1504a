/*
 * Replaces Activity.getSplashScreen on API 31 and later with an object that only records exit
 * listeners, in one static list shared by every activity. A test then calls exit(activity) to hand
 * each recorded listener a new SplashScreenView, as the system does when its splash ends.
 */
package welrario.samoan.english;

import android.app.Activity;
import android.os.Build;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Test host: plays the part of the system splash screen, which Robolectric does not show. It keeps
 * the exit listener an activity registers and hands it the splash view when the splash exits.
 */
@Implements(Activity.class)
public class SystemSplashScreen extends ShadowActivity {
    private static final List<SplashScreen.OnExitAnimationListener> listeners = new ArrayList<>();

    @Implementation(minSdk = Build.VERSION_CODES.S)
    protected Object getSplashScreen() {
        return new SplashScreen() {
            @Override
            public void setOnExitAnimationListener(SplashScreen.OnExitAnimationListener listener) {
                listeners.add(listener);
            }

            @Override
            public void clearOnExitAnimationListener() {
                listeners.clear();
            }

            // Theme requests are ignored, since no splash is drawn in tests.
            @Override
            public void setSplashScreenTheme(int themeId) {
            }
        };
    }

    /** The system splash exits: each registered listener gets its splash view. */
    static void exit(Activity activity) {
        // Copying and clearing first means a listener that registers again from its callback is
        // kept for the next exit, instead of changing the list during this loop.
        List<SplashScreen.OnExitAnimationListener> waiting = new ArrayList<>(listeners);
        listeners.clear();
        for (SplashScreen.OnExitAnimationListener listener : waiting) {
            listener.onSplashScreenExit(new SplashScreenView(activity));
        }
    }
}
