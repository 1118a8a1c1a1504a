/*
 * onCreate sets up the chat list, the banners that remote flags allow and the interstitial, and
 * asks for the model download while the download key reads "not". A fab tap adds the user's bubble
 * and calls translateMessage, which looks up both codes and starts an on-device translation;
 * appendMessage adds reply bubbles. translateLanguagePair prepares the same pair behind a waiting
 * dialog. Every path reads lan1 and lan2 from the settings field, so none may run before onCreate.
 */
package welrario.samoan.english;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.y0_2;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;

import app.core.DialogFrameBinding;
import app.core.InterstitialAdManager;
import app.core.ViewHolder;
import app.dialogs.DialogFactory;
import app.runnables.UiRunnable;
import app.text.ClickListener;
import app.text.SuccessListener;
import app.ui2.BannerAdSetupRunnable;
import app.ui2.ChatAdapter;
import app.ui2.ChatMessage;
import app.ui2.TranslatorDialogClickListener;
import app.ui2.TranslatorFailureListener;
import app.ui2.TranslatorResultHandler;
import common.LanguageCodesKt;
import common.TranslatorProvider;
import config.PreferenceStore;
import databinding.ActivityBinding;
import download.TaskCompletion;
import executors.CompletionExecutor;
import com.google.android.material.snackbar.Snackbar;
import translate.TranslateRequest;
import translation.TranslatorHandle;

/**
 * Chat screen of the on-device translator: each message the user sends becomes a bubble and is
 * translated from lan1 to lan2 on the device; the reply comes back as a bubble through UiRunnable
 * kind 23. The language models are downloaded once (the "download" key), as on OfflineTranslator.
 */
public final class OfflineChatTranslator extends AppCompatActivity implements View.OnClickListener {
    public static int defaultValue;

    public ActivityBinding binding;
    /**
     * Each banner field stays null unless its remote flag allowed setup; the lifecycle methods
     * skip a null one.
     */
    public a2.h_2 bottomBannerAd;
    public a2.h_2 topBannerAd;
    /**
     * Fetched when the activity object is built, before onCreate; onCreate reads only the two
     * banner flags from it.
     */
    public final PreferenceStore remoteConfig = FirebaseRemoteConfig.getInstance();
    /**
     * Replaced on every translateLanguagePair call; when a language has no code, that method
     * dismisses it itself.
     */
    public AlertDialog progressDialog;
    public SharedPreferences settings;
    public ChatAdapter adapter;
    public InterstitialAdManager interstitialAdManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        settings = getSharedPreferences("New_MyApp_Settings", Context.MODE_PRIVATE);
        binding.firstLanguageView.setText(settings.getString("str1", "1"));
        binding.secondLanguageView.setText(settings.getString("str2", "1"));

        binding.content.recycler.setLayoutManager(new LinearLayoutManager(this));
        // A fresh empty list on each onCreate, so a recreated screen starts with no bubbles.
        adapter = new ChatAdapter(this, new ArrayList<>());
        binding.content.recycler.setAdapter(adapter);
        binding.content.fab.setOnClickListener(this);

        // Each banner is shown and loaded only when its remote flag is "come".
        if (remoteConfig.getString("app_topbanner_tag").equalsIgnoreCase("come")) {
            binding.content.topBanner.setVisibility(View.VISIBLE);
            // onCreate runs on the UI thread, so runOnUiThread executes the setup immediately
            // rather than posting it.
            runOnUiThread(new BannerAdSetupRunnable(this, 0));
        } else {
            binding.content.topBanner.setVisibility(View.GONE);
        }
        if (remoteConfig.getString("app_bottombanner_tag").equalsIgnoreCase("come")) {
            binding.content.bottomBanner.setVisibility(View.VISIBLE);
            runOnUiThread(new BannerAdSetupRunnable(this, 1));
        } else {
            binding.content.bottomBanner.setVisibility(View.GONE);
        }

        interstitialAdManager = new InterstitialAdManager(this);
        interstitialAdManager.loadAd();
        binding.languageButton.setOnClickListener(new ClickListener(6, this));

        // Until a download succeeds the key reads "not", and the screen asks for the models.
        if ("not".equals(settings.getString("download", "not"))) {
            // Not cancelable: it closes only through its two buttons,
            // TranslatorDialogClickListener kinds 0 and 1.
            new MaterialAlertDialogBuilder(this)
                    .setTitle(getString(R.string.DownloadActDetail1))
                    .setMessage(getString(R.string.OfflineActDetail3))
                    .setIcon(R.drawable.fab3_internet)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.Tip9), new TranslatorDialogClickListener(this, 0))
                    .setNegativeButton(getString(R.string.DialogActDetail2), new TranslatorDialogClickListener(this, 1))
                    .create()
                    .show();
        }
    }

    /**
     * Prepares the stored pair: shows the waiting dialog, then downloads both models. Success stores
     * "yes" (TranslatorResultHandler 1), failure "not" (TranslatorFailureListener 0). A language
     * without a code closes the dialog with a toast.
     */
    public void translateLanguagePair() {
        // The dialog is up before the lookup, so the else branch below must dismiss it, since no
        // task starts there.
        progressDialog = DialogFactory.createLoadingDialog(this, getString(R.string.OfflineActDetail1));
        progressDialog.show();
        // String.valueOf guards against a null from getString; a missing key passes "1" on to
        // toLanguageCode.
        String code1 = LanguageCodesKt.toLanguageCode(String.valueOf(settings.getString("lan1", "1")));
        String code2 = LanguageCodesKt.toLanguageCode(String.valueOf(settings.getString("lan2", "1")));
        // Both codes are needed; a single null skips the download and shows the OfflineActDetail2
        // toast instead.
        if (code1 != null && code2 != null) {
            TranslatorHandle translator = TranslatorProvider.getTranslator(new TranslateRequest(code1, code2));
            // The listeners attach to the continuation chained on CompletionExecutor, so they see
            // its outcome, not pendingTask's alone.
            translator.pendingTask
                    .continueWithTask(CompletionExecutor.INSTANCE, new y0_2(17, translator, new TaskCompletion(), false))
                    .addOnSuccessListener(new SuccessListener(23, new TranslatorResultHandler(1, this)))
                    .addOnFailureListener(new TranslatorFailureListener(this, 0));
        } else {
            progressDialog.dismiss();
            Toast.makeText(this, getString(R.string.OfflineActDetail2), Toast.LENGTH_SHORT).show();
        }
    }

    /** Translates one message; the reply or the failure text arrives as a bubble. */
    public void translateMessage(String text) {
        // Codes are looked up for each message, so a pair changed on another screen applies to the
        // next send.
        String code1 = LanguageCodesKt.toLanguageCode(String.valueOf(settings.getString("lan1", "1")));
        String code2 = LanguageCodesKt.toLanguageCode(String.valueOf(settings.getString("lan2", "1")));
        if (code1 != null && code2 != null) {
            // The success listener gets the translated text; a failure goes to
            // TranslatorFailureListener kind 1.
            TranslatorProvider.getTranslator(new TranslateRequest(code1, code2)).translate(text)
                    .addOnSuccessListener(new SuccessListener(22, new TranslatorResultHandler(0, this)))
                    .addOnFailureListener(new TranslatorFailureListener(this, 1));
        } else {
            // Without a code, the failure text is posted to the UI thread as a reply bubble.
            runOnUiThread(new UiRunnable(this, 23, getString(R.string.cannot_be_translated)));
        }
    }

    /** Adds a reply bubble (an empty reply reads cannot_be_translated) and scrolls to it. */
    public void appendMessage(String text) {
        // false marks a reply bubble, where onClick passes true for the user's own; e.g. an empty
        // reply "" shows cannot_be_translated.
        adapter.addMessage(new ChatMessage(text.isEmpty() ? getString(R.string.cannot_be_translated) : text, false));
        // The list is never empty after the add; with three messages it scrolls to index 2.
        binding.content.recycler.scrollToPosition(adapter.messages.size() - 1);
    }

    /** Shows or hides both banner frames (they are hidden while a dialog is up). */
    public void setLoadingVisible(boolean visible) {
        binding.content.topBanner.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.content.bottomBanner.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fab) {
            String input = binding.content.input.getText().toString();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // The keyboard is hidden before the empty check, so it closes even when nothing is
            // sent.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            // The check uses the untrimmed text: "  " counts as input, becomes a bubble and is
            // translated as "".
            if (input.isEmpty()) {
                Snackbar.make(view, getString(R.string.speak_something), Snackbar.LENGTH_SHORT).show();
            } else {
                binding.content.input.setText("");
                adapter.addMessage(new ChatMessage(input, true));
                binding.content.recycler.scrollToPosition(adapter.messages.size() - 1);
                // Sent trimmed, e.g. " hello " goes out as "hello" while the bubble keeps the
                // spaces.
                translateMessage(input.trim());
            }
            // This sits outside the if, so every fab tap, empty input included, asks the manager
            // to show an interstitial.
            interstitialAdManager.showAd();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        int iconColor = getColor(R.color.grey);
        for (int i = 0; i < menu.size(); i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                // mutate gives this icon its own state, so the grey filter does not spill onto
                // other users of the same drawable.
                icon.mutate();
                // SRC_ATOP paints grey only over the icon's own pixels, keeping its shape and
                // transparency.
                icon.setColorFilter(new PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP));
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_clear) {
            DialogFrameBinding dialogBinding = ViewHolder.bindFrameLayout(getLayoutInflater());
            AlertDialog dialog = new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                    .setTitle(getString(R.string.mess_dialog))
                    .setIcon(R.drawable.delete_dark)
                    .setView(dialogBinding.primary)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.yes_dialog), new TranslatorDialogClickListener(this, 2))
                    .setNegativeButton(getString(R.string.no_dialog), new TranslatorDialogClickListener(this, 3))
                    .create();
            // Banners are hidden before the dialog appears; its yes and no buttons go to
            // TranslatorDialogClickListener kinds 2 and 3.
            setLoadingVisible(false);
            dialog.show();
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            // finish only schedules the close, so showAd still runs on this activity afterwards.
            finish();
            interstitialAdManager.showAd();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // Both banners are called before super.onPause, and each one is skipped while null.
        if (topBannerAd != null) {
            topBannerAd.c();
        }
        if (bottomBannerAd != null) {
            bottomBannerAd.c();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Here super runs first, then each banner that exists.
        super.onResume();
        if (topBannerAd != null) {
            topBannerAd.d();
        }
        if (bottomBannerAd != null) {
            bottomBannerAd.d();
        }
    }

    @Override
    protected void onDestroy() {
        // Banners are called before super.onDestroy; either field may still be null, as in
        // onPause.
        if (topBannerAd != null) {
            topBannerAd.a();
        }
        if (bottomBannerAd != null) {
            bottomBannerAd.a();
        }
        super.onDestroy();
    }
}
