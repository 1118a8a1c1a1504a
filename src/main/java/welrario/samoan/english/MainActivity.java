package welrario.samoan.english;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import app.core.MainBinding;
import app.db.FavoritesDatabaseAdapter;
import app.ui2.ConsentManager;
import app.ui2.DrawerStateListener;
import app.translate.TranslateTextCoroutine;
import app.ui2.MobileAdsInitCoroutine;

import java.util.concurrent.atomic.AtomicBoolean;

import coroutines.Coroutines;

import kotlinx.coroutines.Dispatchers;

/**
 * Main screen: the text to translate, its result, and the drawer that opens the other screens.
 */
public final class MainActivity extends AppCompatActivity {
    public static final int ZERO = 0;

    public MainBinding binding;
    public final AtomicBoolean adsShown = new AtomicBoolean(false);
    private final AtomicBoolean adsStarted = new AtomicBoolean(false);
    public ConsentManager consentManager;

    /**
     * Shows text as the translation result under label; "" clears the result but keeps the label.
     * A translation is saved to the history, as the offline screen saves its own.
     */
    public static void showResult(MainActivity activity, String text, String label) {
        MainBinding binding = activity.binding;
        binding.resultLabel.setText(label);
        binding.resultText.setText(text);
        String source = String.valueOf(binding.inputText().getText()).trim();
        if (!text.trim().isEmpty() && !source.isEmpty()) {
            SharedPreferences settings = activity.getSharedPreferences("New_MyApp_Settings", 0);
            FavoritesDatabaseAdapter history = new FavoritesDatabaseAdapter(activity);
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
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.root, binding.toolbar, R.string.open_drawer, R.string.close_drawer);
        binding.root.addDrawerListener(toggle);
        binding.root.addDrawerListener(new DrawerStateListener(this, 0));
        toggle.syncState();
        binding.navigationView.setNavigationItemSelectedListener(this::openScreen);
        setDefaultLanguages();
        binding.translateButton.setOnClickListener(view -> translateText(String.valueOf(binding.inputText().getText()).trim()));
    }

    /** Samoan to English until the user swaps the pair on another screen. */
    private void setDefaultLanguages() {
        SharedPreferences settings = getSharedPreferences("New_MyApp_Settings", 0);
        if (!settings.contains("lan1")) {
            settings.edit()
                    .putString("str1", "Samoan").putString("str2", "English")
                    .putString("lan1", "sm").putString("lan2", "en")
                    .putString("speaklan1", "sm").putString("speaklan2", "en")
                    .apply();
        }
    }

    /** Translates text online from the stored language to the other; the result shows in the result area. */
    public void translateText(String text) {
        SharedPreferences settings = getSharedPreferences("New_MyApp_Settings", 0);
        Coroutines.launch(Coroutines.scope(Dispatchers.getIO()), null, null,
                new TranslateTextCoroutine(this, text, settings.getString("lan1", "1"), settings.getString("lan2", "1"), null), 3);
    }

    /** Opens the screen of a drawer entry. */
    private boolean openScreen(MenuItem item) {
        binding.root.closeDrawers();
        Class<?> screen;
        int id = item.getItemId();
        if (id == R.id.nav_settings) {
            screen = SettingsActivity.class;
        } else {
            return false;
        }
        startActivity(new Intent(this, screen));
        return true;
    }

    /** Starts the Mobile Ads initialisation once, however often consent reports that ads may be requested. */
    public void launchOnce() {
        if (adsStarted.getAndSet(true)) {
            return;
        }
        Coroutines.launch(Coroutines.scope(Dispatchers.getIO()), null, null, new MobileAdsInitCoroutine(this, null), 3);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_privacy, menu);
        return true;
    }
}
