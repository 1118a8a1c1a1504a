/*
 * Robolectric tests that open screens through Screens.open and check what they start, log and
 * show. Each test begins with cleared remote values and a stored Samoan–English pair whose
 * "download" key is "yes", so offline screens skip the download prompt. Ad initialisation is read
 * from the "MobileAds" log tag, banners from the AdView child of each frame, and navigation from
 * Screens.nextStarted, which yields null when nothing was started.
 */
package welrario.samoan.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's consent and update checks, back on each screen, and the ads the remote flags switch on. */
@RunWith(RobolectricTestRunner.class)
public class AdsConsentBackTest {
    /**
     * Expected back as the "id" query parameter of the view intent the promoted-app icon starts.
     */
    private static final String PROMOTED = "org.example.promoted";

    /** The pair the main screen keeps, models downloaded, no remote flags. */
    @Before
    public void samoanToEnglish() {
        // Remote values are cleared first so flags set by an earlier test do not switch banners on
        // here.
        FirebaseRemoteConfig.clear();
        // commit writes synchronously, so the activities opened next already read this pair.
        Screens.app().getSharedPreferences("New_MyApp_Settings", Context.MODE_PRIVATE).edit()
                .putString("str1", "Samoan").putString("str2", "English").putString("lan1", "sm").putString("lan2", "en")
                .putString("speaklan1", "sm").putString("speaklan2", "en").putString("download", "yes").commit();
    }

    private static Activity open(Class<? extends Activity> screen) {
        return Screens.open(new Intent(Screens.app(), screen));
    }

    /** A saved translation opened from the history, as the user opens it. */
    private static Activity savedTranslation() {
        // The row is written straight into the database, and the helper is closed before the
        // history screen opens its own connection.
        favorites.FavoritesDatabaseAdapter adapter = new favorites.FavoritesDatabaseAdapter(Screens.app());
        adapter.open();
        adapter.insert("talofa", "hello", "sm", "en");
        adapter.dbHelper.close();
        ((View) Screens.viewWithText(open(HistoryActivity.class), "talofa\n\nhello").getParent()).performClick();
        return Screens.open(Screens.nextStarted());
    }

    /** How often Mobile Ads reported its initialisation complete (AdsInitListener), once it reaches count or after 5 s. */
    private static int adsInitialised(int count) throws InterruptedException {
        // At most 100 polls of 50 ms, so about 5 s; the count is returned even when it falls
        // short, so the caller's assertion shows the real number.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("MobileAds").size() < count; i++) {
            Thread.sleep(50);
        }
        return ShadowLog.getLogsForTag("MobileAds").size();
    }

    @Test
    public void theMainScreenGathersConsentThenInitialisesTheAds() throws InterruptedException {
        // The application may already have logged one initialisation; that baseline is taken
        // before MainActivity opens, so byTheApplication + 1 isolates the main screen's own one.
        int byTheApplication = adsInitialised(1);
        MainActivity main = (MainActivity) open(MainActivity.class);
        assertTrue(main.adsShown.get());
        assertEquals(byTheApplication + 1, adsInitialised(byTheApplication + 1));
        // The entry at index byTheApplication is the first one logged after the baseline, which is
        // the main screen's.
        assertEquals("initialization complete", ShadowLog.getLogsForTag("MobileAds").get(byTheApplication).msg);
    }

    @Test
    public void withNoUpdateAvailableTheMainScreenStaysAsItIs() {
        Activity main = open(MainActivity.class);
        // Idling runs the posted update-check callback, so its log line exists before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("checkForAppUpdateAvailability: something else", ShadowLog.getLogsForTag("App Update Status").get(0).msg);
        // No dialog, no started screen and the translate text still showing mean the main screen
        // was left as it was.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(Screens.nextStarted());
        assertTrue(Screens.visibleTexts(main).contains(main.getString(R.string.translate)));
    }

    @Test
    public void backGoesToTheMainScreenOrFromTheSavedTranslationToItsList() {
        Class<?>[] screens = {FavoriteActivity.class, HistoryActivity.class, OfflineTranslator.class, VoiceTranslator.class,
                ChatTranslator.class};
        for (Class<?> type : screens) {
            @SuppressWarnings("unchecked")
            Activity screen = open((Class<? extends Activity>) type);
            ((androidx.activity.ComponentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
            Intent main = Screens.nextStarted();
            assertEquals(type.getName(), MainActivity.class.getName(), main.getComponent().getClassName());
            // Masking with FLAG_ACTIVITY_CLEAR_TOP checks only that bit, so other flags on the
            // intent do not matter.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
            assertTrue(type.getName(), screen.isFinishing());
        }
        Activity saved = savedTranslation();
        ((androidx.activity.ComponentActivity) saved).getOnBackPressedDispatcher().onBackPressed();
        // From the saved-translation screen, back starts nothing and only finishes the screen.
        assertNull(Screens.nextStarted());
        assertTrue(saved.isFinishing());
    }

    @Test
    public void withTheFlagsOnEachScreenRequestsItsBanners() {
        // All four flags are "come", so every banner frame on every screen below should be filled.
        for (String flag : new String[] {"app_topbanner_tag", "app_bottombanner_tag", "app_list_topbanner_tag",
                "app_list_bottombanner_tag"}) {
            FirebaseRemoteConfig.setValue(flag, "come");
        }
        Class<?>[] screens = {OfflineTranslator.class, ChatTranslator.class, VoiceTranslator.class, OfflineChatTranslator.class,
                OfflineVoiceTranslator.class};
        for (Class<?> type : screens) {
            @SuppressWarnings("unchecked")
            Activity screen = open((Class<? extends Activity>) type);
            assertBanner(screen, R.id.top_banner_container);
            assertBanner(screen, R.id.bottom_banner_container);
        }
        Activity history = open(HistoryActivity.class);
        assertBanner(history, R.id.adMediaContainer);
        assertBanner(history, R.id.adMobContainer);
        Activity favourites = open(FavoriteActivity.class);
        assertBanner(favourites, R.id.contentAdLayout);
        assertBanner(favourites, R.id.footerAdLayout);
        Activity saved = savedTranslation();
        assertBanner(saved, R.id.top_banner_container);
        assertBanner(saved, R.id.bottom_banner_container);
    }

    /**
     * A frame passes only if it is on screen and holds exactly one child, a Mobile Ads AdView.
     */
    private static void assertBanner(Activity screen, int container) {
        ViewGroup frame = screen.findViewById(container);
        String where = screen.getClass().getSimpleName() + " " + screen.getResources().getResourceEntryName(container);
        assertTrue(where, frame.isShown());
        assertEquals(where, 1, frame.getChildCount());
        assertTrue(where, frame.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void withTheFlagOnThePromotedAppIconOpensItsPackage() {
        FirebaseRemoteConfig.setValue("app_menu_ads", "come");
        FirebaseRemoteConfig.setValue("other_package_name", PROMOTED);
        Class<?>[] screens = {OfflineTranslator.class, ChatTranslator.class, VoiceTranslator.class};
        // Parallel to screens: ChatTranslator's promoted-app icon has the id bannerprehome, the
        // other two app_menu_btn.
        int[] icons = {R.id.app_menu_btn, R.id.bannerprehome, R.id.app_menu_btn};
        for (int i = 0; i < screens.length; i++) {
            @SuppressWarnings("unchecked")
            Activity screen = open((Class<? extends Activity>) screens[i]);
            View icon = screen.findViewById(icons[i]);
            assertTrue(screens[i].getName(), icon.isShown());
            icon.performClick();
            // The tap must start a view intent whose data carries the promoted package as "id".
            Intent opened = Screens.nextStarted();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(PROMOTED, opened.getData().getQueryParameter("id"));
        }
    }
}
