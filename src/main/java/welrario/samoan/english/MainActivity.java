/*
 * onCreate wires the screen in a fixed order: the drawer, stored defaults, ad managers and result
 * launchers, button handlers, then consent and the update check. translateText runs
 * TranslateTextCoroutine on an IO scope; showResult fills the result views and saves non-blank
 * pairs to the history database. Ads start only through launchOnce, whose flag lets the Mobile Ads
 * coroutine begin once however many consent paths call it. Languages live in New_MyApp_Settings
 * under lan1, lan2 and speaklan1.
 */
package welrario.samoan.english;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBarDrawerToggle;

import app.core.InterstitialAdManager;
import app.core.MainBinding;
import app.handlers.ClipboardAction;
import app.db.FavoritesDatabaseAdapter;
import app.translate.TranslateTextCoroutine;
import app.ui2.ConsentDismissListener;
import app.ui2.ConsentManager;
import app.ui2.DrawerStateListener;
import app.ui2.MainResultHandler;
import app.ui2.MobileAdsInitCoroutine;
import app.update.BannerBinding;
import app.wrapper.Dispatcher;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import common.FavoritesHolder;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import result.PictureRequest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import preferences.PreferenceNameResolver;
import app.ui2.AppResultContract;

/**
 * Main screen: the text to translate, its result, and the drawer that opens the other screens.
 */
public final class MainActivity extends AppCompatActivity {
    /**
     * Set in onCreate; showResult reads it through its activity argument, so it needs onCreate to
     * have run.
     */
    public MainBinding binding;
    public final AtomicBoolean adsShown = new AtomicBoolean(false);
    /**
     * The first getAndSet in launchOnce returns false and starts ads; every later one returns
     * true.
     */
    private final AtomicBoolean adsStarted = new AtomicBoolean(false);
    /**
     * Copied from the shared ConsentManager.instance in gatherConsent and null until then, which
     * onCreateOptionsMenu checks.
     */
    public ConsentManager consentManager;
    public InterstitialAdManager interstitialAdManager;
    public Dispatcher clipboardHelper;
    public K2.e_2 rewardedInterstitialAd;
    public BannerBinding updateHelper;
    /**
     * Both launchers are registered in onCreate, because registerForActivityResult must run before
     * the activity is started.
     */
    public ActivityResultLauncher<Object> imageLauncher;
    public ActivityResultLauncher<Object> speechLauncher;

    /**
     * Shows text as the translation result under label; "" clears the result but keeps the label.
     * A translation is saved to the history, as the offline screen saves its own.
     */
    public static void showResult(MainActivity activity, String text, String label) {
        MainBinding binding = activity.binding;
        binding.resultLabel.setText(label);
        binding.resultText.setText(text);
        // The history entry uses the input trimmed; String.valueOf turns a null getText into
        // "null" instead of throwing.
        String source = String.valueOf(binding.inputText().getText()).trim();
        // Nothing is saved when either side is blank after trimming, e.g. text "" only clears the
        // result view.
        if (!text.trim().isEmpty() && !source.isEmpty()) {
            SharedPreferences settings = activity.getSharedPreferences("New_MyApp_Settings", Context.MODE_PRIVATE);
            FavoritesDatabaseAdapter history = new FavoritesDatabaseAdapter(activity);
            // The adapter is opened right before insert and its dbHelper is closed right after,
            // within this call.
            history.open();
            history.insert(source, text.trim(), settings.getString("lan1", "1"), settings.getString("lan2", "1"));
            history.dbHelper.close();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setSupportActionBar(binding.toolbar);
        // The toggle draws the drawer icon on the toolbar; syncState runs after both listeners so
        // the icon matches the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.root, binding.toolbar, R.string.open_drawer, R.string.close_drawer);
        binding.root.addDrawerListener(toggle);
        binding.root.addDrawerListener(new DrawerStateListener(this, 0));
        toggle.syncState();
        binding.navigationView.setNavigationItemSelectedListener(this::openScreen);
        setDefaultLanguages();
        loadTextSize();

        clipboardHelper = new Dispatcher(29, this);
        interstitialAdManager = new InterstitialAdManager(this);
        interstitialAdManager.loadAd();
        rewardedInterstitialAd = new K2.e_2();
        // Each launcher gets its own contract kind and handler kind: contract 1 pairs with handler
        // 0 for images, and contract 3 with handler 1 for speech.
        imageLauncher = registerForActivityResult(new AppResultContract(1), new MainResultHandler(this, 0));
        speechLauncher = registerForActivityResult(new AppResultContract(3), new MainResultHandler(this, 1));

        binding.translateButton.setOnClickListener(view -> new ClipboardAction(this, 2, view).invoke(String.valueOf(binding.inputText().getText())));
        // The lambda is the fallback given to readClipboard; it runs a ClipboardAction with "" and
        // returns Unit, as Kotlin's Function0 requires.
        binding.pasteButton.setOnClickListener(view -> clipboardHelper.readClipboard(new ClipboardAction(this, 2, view), () -> {
            new ClipboardAction(this, 2, view).invoke("");
            return Unit.INSTANCE;
        }));
        // The spoken language is speaklan1, default "1"; the free-form model suits dictation of
        // whole sentences.
        binding.micButton.setOnClickListener(view -> speechLauncher.launch(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, getSharedPreferences("New_MyApp_Settings", Context.MODE_PRIVATE).getString("speaklan1", "1"))
                .putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.Speak))));
        binding.cameraButton.setOnClickListener(view -> imageLauncher.launch(new PictureRequest()));

        gatherConsent();
        updateHelper = new BannerBinding(this);
        // This must run in onCreate: onDestroy releases updateHelper without checking for null.
        updateHelper.checkForUpdate();
    }

    /** Samoan to English until the user swaps the pair on another screen. */
    private void setDefaultLanguages() {
        SharedPreferences settings = getSharedPreferences("New_MyApp_Settings", Context.MODE_PRIVATE);
        // lan1 alone marks the first run: once it is present, none of the six keys is written
        // again, so a pair chosen later survives restarts.
        if (!settings.contains("lan1")) {
            // apply saves in the background, but reads from this SharedPreferences see the new
            // values at once.
            settings.edit()
                    .putString("str1", "Samoan").putString("str2", "English")
                    .putString("lan1", "sm").putString("lan2", "en")
                    .putString("speaklan1", "sm").putString("speaklan2", "en")
                    .apply();
        }
    }

    /** The text size chosen in Settings, for the screens that show translations (as OfflineTranslator.initViews loads it). */
    private void loadTextSize() {
        // The key is the text_size string resource and the size is stored as text, default "20";
        // e.g. "18" sets FavoritesHolder.textSize to 18.
        String size = getSharedPreferences(PreferenceNameResolver.getDefaultName(this), 0).getString(getString(R.string.text_size), "20");
        if (size != null) {
            // A non-numeric value such as "large" only prints the error and leaves textSize
            // unchanged.
            try {
                FavoritesHolder.textSize = Integer.parseInt(size);
            } catch (NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
        }
    }

    /** Asks for ad consent where it is required; ads start once they may be requested. */
    private void gatherConsent() {
        // The lock keeps two callers from each creating a manager; all of them then share
        // ConsentManager.instance.
        synchronized (ConsentManager.lock) {
            if (ConsentManager.instance == null) {
                // The application context keeps the shared instance from holding on to this
                // activity.
                ConsentManager.instance = new ConsentManager(getApplicationContext());
            }
        }
        consentManager = ConsentManager.instance;
        MainResultHandler handler = new MainResultHandler(this, 0);
        // After a successful update, UMP shows the form only when it is required; a failed update
        // goes straight to handleConsentFormResult.
        consentManager.consentInformation.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, new ConsentDismissListener(0, handler)),
                formError -> handler.handleConsentFormResult(formError));
        // Consent kept from an earlier session can allow ads before the update returns, so ads may
        // start here; launchOnce ignores any later repeat.
        if (consentManager.consentInformation.canRequestAds()) {
            launchOnce();
        }
    }

    /** Opens the screen of a drawer entry. */
    private boolean openScreen(MenuItem item) {
        binding.root.closeDrawers();
        Class<?> screen;
        int id = item.getItemId();
        if (id == R.id.nav_history) {
            screen = HistoryActivity.class;
        } else if (id == R.id.nav_favorites) {
            screen = FavoriteActivity.class;
        } else if (id == R.id.nav_chat) {
            screen = ChatTranslator.class;
        } else if (id == R.id.nav_voice) {
            screen = VoiceTranslator.class;
        } else if (id == R.id.nav_offline) {
            screen = OfflineTranslator.class;
        } else if (id == R.id.nav_offline_chat) {
            screen = OfflineChatTranslator.class;
        } else if (id == R.id.nav_offline_voice) {
            screen = OfflineVoiceTranslator.class;
        } else if (id == R.id.nav_settings) {
            screen = SettingsActivity.class;
        } else {
            return false;
        }
        startActivity(new Intent(this, screen));
        return true;
    }

    /** Translates text online from the stored language to the other; the result shows in the result area. */
    public void translateText(String text) {
        SharedPreferences settings = getSharedPreferences("New_MyApp_Settings", Context.MODE_PRIVATE);
        // The URL and both codes are read on the calling thread; the coroutine runs in a new IO
        // scope not bound to the activity, so it can finish after the screen closes.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new TranslateTextCoroutine(this, 0, getString(R.string.translate_server_url), text, settings.getString("lan1", "1"), settings.getString("lan2", "1"), null));
    }

    /** Starts the Mobile Ads initialisation once, however often consent reports that ads may be requested. */
    public void launchOnce() {
        // getAndSet is atomic, so even two calls at once launch a single coroutine.
        if (adsStarted.getAndSet(true)) {
            return;
        }
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MobileAdsInitCoroutine(this, null));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_privacy, menu);
        // The privacy entry shows only when UMP reports the options as REQUIRED; the null check
        // covers a menu built before gatherConsent.
        menu.findItem(R.id.action_privacy).setVisible(consentManager != null
                && consentManager.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_privacy) {
            UserMessagingPlatform.showPrivacyOptionsForm(this, new ConsentDismissListener(1, consentManager));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        updateHelper.release();
        super.onDestroy();
    }
}
