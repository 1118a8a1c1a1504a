/*
 * Robolectric tests for MainActivity's navigation drawer: each menu entry must start the matching
 * activity and that activity must open, and the two banner frames must be hidden while the drawer
 * is open and shown again once it closes.
 */
package welrario.samoan.english;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;

import app.core.MainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's drawer: one entry per screen, and the banner frames hidden while it is open. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    private static MainActivity openMain() {
        return (MainActivity) Screens.open(new Intent(Screens.app(), MainActivity.class));
    }

    @Test
    public void eachEntryOpensItsScreen() {
        MainActivity main = openMain();
        // entries and screens are parallel arrays, so the entry at index i must open the class at
        // index i.
        int[] entries = {R.id.nav_history, R.id.nav_favorites, R.id.nav_chat, R.id.nav_voice, R.id.nav_offline,
                R.id.nav_offline_chat, R.id.nav_offline_voice, R.id.nav_settings};
        Class<?>[] screens = {HistoryActivity.class, FavoriteActivity.class, ChatTranslator.class, VoiceTranslator.class,
                OfflineTranslator.class, OfflineChatTranslator.class, OfflineVoiceTranslator.class, SettingsActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // performIdentifierAction fires the navigation listener as a tap on the entry would.
            main.binding.navigationView.getMenu().performIdentifierAction(entries[i], 0);
            Intent opened = Screens.nextStarted();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            Activity screen = Screens.open(opened);
            assertEquals(screens[i], screen.getClass());
        }
    }

    @Test
    public void theBannerFramesHideWhileTheDrawerIsOpen() {
        MainActivity main = openMain();
        MainBinding binding = main.binding;
        View firstFrame = binding.root.findViewById(R.id.first_frame);
        View secondFrame = binding.root.findViewById(R.id.second_frame);
        // animate is false so the drawer changes state at once; the wait lets the drawer listener
        // update the frames.
        binding.root.openDrawer(GravityCompat.START, false);
        Screens.wait(java.time.Duration.ofMillis(500));
        assertEquals(View.GONE, firstFrame.getVisibility());
        assertEquals(View.GONE, secondFrame.getVisibility());
        binding.root.closeDrawer(GravityCompat.START, false);
        Screens.wait(java.time.Duration.ofMillis(500));
        assertEquals(View.VISIBLE, firstFrame.getVisibility());
        assertEquals(View.VISIBLE, secondFrame.getVisibility());
    }
}
