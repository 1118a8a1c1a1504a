/*
 * Runs the offline voice screen of the translator. onCreate binds the layout, shows the stored
 * language labels, wires the mic and swap buttons, loads the banners the remote flags allow and an
 * interstitial, and asks for the model download while the "download" preference reads "not". A mic
 * tap launches the recognizer through speechLauncher, and replies land on the shared ChatAdapter
 * through appendMessage. startDownload and startSpeechRecognition read lan1, lan2 and speaklan1
 * from the settings file that onCreate opens, so onCreate must run first. The banner views follow
 * the activity lifecycle, and onDialogDone hides their frames around dialogs.
 */
package welrario.samoan.english;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import app.ui2.AppResultContract;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.y0_2;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;

import ads.AdView;
import app.core.DialogFrameBinding;
import app.core.InterstitialAdManager;
import app.core.ViewHolder;
import app.dialogs.DialogFactory;
import app.text.ClickListener;
import app.text.SuccessListener;
import app.ui2.AdBannerLoader;
import app.ui2.ChatAdapter;
import app.ui2.ChatMessage;
import app.ui2.VoiceDialogClickListener;
import app.ui2.VoiceModelCallback;
import app.ui2.VoiceResultHandler;
import bindings.ActivityBinding;
import common.LanguageCodesKt;
import common.TranslatorProvider;
import config.PreferenceStore;
import download.TaskCompletion;
import executors.CompletionExecutor;
import translate.TranslateRequest;
import translation.TranslatorHandle;

/**
 * Voice screen of the on-device translator: the mic starts the speech recognizer, the recognized
 * sentence becomes the user's bubble and is translated from lan1 to lan2 on the device
 * (VoiceResultHandler); the reply comes back as a bubble through UiRunnable kind 24. The language
 * models are downloaded once (the "download" key), as on OfflineTranslator.
 */
public final class OfflineVoiceTranslator extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in onCreate; every method below reaches its views through it, so none of them may run
     * before onCreate.
     */
    public ActivityBinding binding;
    /**
     * Never assigned in this class, so it can be null; onPause, onResume and onDestroy check it
     * before every call.
     */
    public AdView topBannerAdView;
    public AdView bottomBannerAdView;
    /**
     * Read only in onCreate; each banner flag is compared case-insensitively with "come", so
     * "Come" also switches a banner on.
     */
    public final PreferenceStore remoteConfig = FirebaseRemoteConfig.getInstance();
    /**
     * Replaced on every startDownload call; this class dismisses it only on the missing-code path.
     */
    public AlertDialog progressDialog;
    /**
     * Holds the pair labels (str1, str2), the model codes (lan1, lan2), the recognizer language
     * (speaklan1) and the "download" state.
     */
    public SharedPreferences settings;
    /**
     * Starts with an empty list; appendMessage adds to it and scrolls to the new last row.
     */
    public ChatAdapter adapter;
    /**
     * Loaded once in onCreate so an ad can be ready by the time a mic tap or Up navigation calls
     * showAd.
     */
    public InterstitialAdManager interstitialAdManager;
    /**
     * Registered as a field initializer, because AndroidX requires result launchers to be
     * registered before the activity is started; every recognizer result then goes to
     * VoiceResultHandler kind 0.
     */
    public final ActivityResultLauncher<Object> speechLauncher = registerForActivityResult(new AppResultContract(3), new VoiceResultHandler(this, 0));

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

        // Opened before any label or key is read; "1" is the fallback for each missing key, so a
        // pair that was never chosen shows "1" in both labels.
        settings = getSharedPreferences("New_MyApp_Settings", Context.MODE_PRIVATE);
        binding.firstLanguageView.setText(settings.getString("str1", "1"));
        binding.secondLanguageView.setText(settings.getString("str2", "1"));

        // The list needs a layout manager or RecyclerView lays out no rows; this one stacks the
        // bubbles vertically.
        binding.content.messageList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatAdapter(this, new ArrayList<>());
        binding.content.messageList.setAdapter(adapter);
        // The activity is the listener itself, and onClick tells the buttons apart by view id.
        binding.content.micButton.setOnClickListener(this);

        // Each banner is shown and loaded only when its remote flag is "come".
        if (remoteConfig.getString("app_topbanner_tag").equalsIgnoreCase("come")) {
            binding.content.topContainer.setVisibility(View.VISIBLE);
            // onCreate already runs on the UI thread, so runOnUiThread runs the loader at once
            // instead of posting it.
            runOnUiThread(new AdBannerLoader(this, 0));
        } else {
            binding.content.topContainer.setVisibility(View.GONE);
        }
        if (remoteConfig.getString("app_bottombanner_tag").equalsIgnoreCase("come")) {
            binding.content.bottomContainer.setVisibility(View.VISIBLE);
            runOnUiThread(new AdBannerLoader(this, 1));
        } else {
            binding.content.bottomContainer.setVisibility(View.GONE);
        }

        interstitialAdManager = new InterstitialAdManager(this);
        interstitialAdManager.loadAd();
        // Swap button; the pair that ClickListener kind 7 changes is what startDownload reads on
        // its next run.
        binding.languageButton.setOnClickListener(new ClickListener(7, this));

        // Until a download succeeds the key reads "not", and the screen asks for the models.
        if ("not".equals(settings.getString("download", "not"))) {
            // Not cancelable, so the user must pick one of the two buttons
            // (VoiceDialogClickListener kinds 2 and 3) before using the screen.
            new MaterialAlertDialogBuilder(this)
                    .setTitle(getString(R.string.DownloadActDetail1))
                    .setMessage(getString(R.string.OfflineActDetail3))
                    .setIcon(R.drawable.fab3_internet)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.Tip9), new VoiceDialogClickListener(this, 2))
                    .setNegativeButton(getString(R.string.DialogActDetail2), new VoiceDialogClickListener(this, 3))
                    .create()
                    .show();
        }
    }

    /**
     * Prepares the stored pair: shows the waiting dialog, then downloads both models. Success stores
     * "yes" (VoiceModelCallback 0), failure "not" (VoiceResultHandler 1). A language without a code
     * closes the dialog with a toast.
     */
    public void startDownload() {
        // The dialog is shown before the codes are checked, which is why the else branch must
        // dismiss it again.
        progressDialog = DialogFactory.createLoadingDialog(this, getString(R.string.OfflineActDetail1));
        progressDialog.show();
        // String.valueOf keeps a stored null from reaching toLanguageCode; a name it cannot map
        // comes back as null and sends control to the else branch.
        String code1 = LanguageCodesKt.toLanguageCode(String.valueOf(settings.getString("lan1", "1")));
        String code2 = LanguageCodesKt.toLanguageCode(String.valueOf(settings.getString("lan2", "1")));
        if (code1 != null && code2 != null) {
            // One translator per direction: code1 is the source and code2 the target.
            TranslatorHandle translator = TranslatorProvider.getTranslator(new TranslateRequest(code1, code2));
            // The listeners sit on the task that continueWithTask returns, so they react to the
            // continuation's outcome, which runs on CompletionExecutor once pendingTask completes.
            translator.pendingTask
                    .continueWithTask(CompletionExecutor.INSTANCE, new y0_2(17, translator, new TaskCompletion(), false))
                    .addOnSuccessListener(new SuccessListener(23, new VoiceModelCallback(this, 0)))
                    .addOnFailureListener(new VoiceResultHandler(this, 1));
        } else {
            // Dismissed first so the toast is not left under a waiting dialog that nothing else
            // would close.
            progressDialog.dismiss();
            Toast.makeText(this, getString(R.string.OfflineActDetail2), Toast.LENGTH_SHORT).show();
        }
    }

    /** After a swap: prepares the new pair. */
    public void translateStoredText() {
        // No text is translated here; each call shows a fresh waiting dialog and starts a new
        // download for the stored pair.
        startDownload();
    }

    /** Starts the speech recognizer in the speaklan1 language; its result goes to VoiceResultHandler. */
    public void startSpeechRecognition() {
        // The literal strings are the RecognizerIntent action and extra keys, and "free_form" is
        // its free-form language model.
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        // The locale comes from speaklan1, not lan1; with the key missing, the recognizer receives
        // "1".
        intent.putExtra("android.speech.extra.LANGUAGE", settings.getString("speaklan1", "1"));
        intent.putExtra("android.speech.extra.PROMPT", getString(R.string.Speak));
        try {
            speechLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getString(R.string.SpeakNot), Toast.LENGTH_SHORT).show();
        }
    }

    /** Adds a reply bubble (an empty reply reads cannot_be_translated) and scrolls to it. */
    public void appendMessage(String text) {
        // Example: "" becomes the cannot_be_translated text, while "hello" is shown as it is; a
        // null text would throw at isEmpty, and every reply passes false as the second argument.
        adapter.addMessage(new ChatMessage(text.isEmpty() ? getString(R.string.cannot_be_translated) : text, false));
        // After addMessage the list holds at least one item, so size() - 1 is a valid index.
        binding.content.messageList.scrollToPosition(adapter.messages.size() - 1);
    }

    /** Shows or hides both banner frames (they are hidden while a dialog is up). */
    public void onDialogDone(boolean visible) {
        // Both frames always change together; the clear dialog passes false before it shows.
        binding.content.topContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.content.bottomContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // The recognizer is launched before the interstitial is shown; the call order is the same
        // whether or not a recognizer exists.
        if (view.getId() == R.id.recognize_button) {
            startSpeechRecognition();
            interstitialAdManager.showAd();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Every item icon is tinted with the same grey.
        int iconColor = getColor(R.color.grey);
        for (int i = 0; i < menu.size(); i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                // mutate gives this item its own drawable state, so the filter does not tint other
                // users of the same icon resource.
                icon.mutate();
                // SRC_ATOP paints grey only over the icon's opaque pixels, so its shape stays.
                icon.setColorFilter(new PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP));
            }
        }
        // Returning true is what makes the menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Clear asks for confirmation first: a non-cancelable dialog with a custom body, and its
        // yes/no handlers are VoiceDialogClickListener kinds 0 and 1.
        if (item.getItemId() == R.id.menu_clear) {
            DialogFrameBinding dialogBinding = ViewHolder.bindFrameLayout(getLayoutInflater());
            AlertDialog dialog = new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                    .setTitle(getString(R.string.mess_dialog))
                    .setIcon(R.drawable.delete_dark)
                    .setView(dialogBinding.primary)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.yes_dialog), new VoiceDialogClickListener(this, 0))
                    .setNegativeButton(getString(R.string.no_dialog), new VoiceDialogClickListener(this, 1))
                    .create();
            // The banner frames are hidden before the dialog appears so they do not show around
            // it.
            onDialogDone(false);
            dialog.show();
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            // finish is called before showAd, so the interstitial appears while this screen is
            // closing.
            finish();
            interstitialAdManager.showAd();
            return true;
        }
        // Other items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        if (topBannerAdView != null) {
            // Banners are paused before super.onPause and resumed after super.onResume, so they
            // run only while the screen is in the foreground.
            topBannerAdView.pause();
        }
        if (bottomBannerAdView != null) {
            bottomBannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (topBannerAdView != null) {
            topBannerAdView.resume();
        }
        if (bottomBannerAdView != null) {
            bottomBannerAdView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        if (topBannerAdView != null) {
            // Destroyed before super.onDestroy, while the views are still attached.
            topBannerAdView.destroy();
        }
        if (bottomBannerAdView != null) {
            bottomBannerAdView.destroy();
        }
        super.onDestroy();
    }
}
