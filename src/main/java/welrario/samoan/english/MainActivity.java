package welrario.samoan.english;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import app.core.MainBinding;
import app.ui2.ConsentManager;
import app.ui2.DrawerStateListener;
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

    /** Shows text as the translation result under label; "" clears the result but keeps the label. */
    public static void showResult(MainActivity activity, String text, String label) {
        MainBinding binding = activity.binding;
        binding.resultLabel.setText(label);
        binding.resultText.setText(text);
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
    }

    /** Opens the screen of a drawer entry. */
    private boolean openScreen(MenuItem item) {
        binding.root.closeDrawers();
        Class<?> screen = null;
        if (screen == null) {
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
