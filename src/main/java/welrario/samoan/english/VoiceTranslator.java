/*
 * Runs a voice translation chat screen. A tap on the mic starts the platform speech recognizer
 * through speechLauncher, falling back to startActivityForResult if that fails. Recognized text
 * becomes a user bubble, and a coroutine translates it between the languages saved under "lan1"
 * and "lan2"; addMessage appends non-user bubbles and scrolls to them. onCreate must run before
 * any other method, because it assigns binding, settings, adapter and interstitialAdManager, and
 * those methods throw if the fields are still unset. Remote config strings equal to "come" turn on
 * the promo icon, the top and bottom banners and the native ad in the clear dialog, and the two
 * banner controllers follow the activity's pause, resume and destroy.
 */
package welrario.samoan.english;

import ads.BannerAdView;
import ads.BaseBannerView;
import ads.NativeAdLoader;

import adsclient.AdClientFactory;
import adsclient.AdClientRegistry;
import adsclient.AdFlags;
import adsclient.AdRequestData;
import adsclient.AdRequestDataBuilder;
import adsclient.EmptyLoader;
import adsclient.EmptyLoaderProxy;
import adsclient.NativeLoaderBuilder;
import adsclient.NativeLoaderTask;
import adsclient.RequestParcels;

import adstasks.LoadAdTask;

import adsutil.AdExecutors;
import adsutil.AdLog;

import app.core.InterstitialAdManager;
import app.core.ViewHolder;

import app.text.ClickListener;
import app.text.SuccessListener;

import app.ui.OpenAppClickListener;
import app.ui.RemoteConfigProvider;

import app.ui2.ChatAdapter;
import app.ui2.ChatMessage;
import app.ui2.VoiceBannerLoader;
import app.ui2.VoiceClearDialogListener;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.ui2.BackPressedCallback;
import app.ui2.AppResultContract;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.y0_2;

import bindings.ActivityBinding;

import callbacks.NativeAdCallback;

import com.google.android.gms.internal.ads.B7;
import com.google.android.gms.internal.ads.Ga;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.j9;
import com.google.android.gms.internal.ads.x7;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import config.PreferenceStore;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import providers.LazyInitializer;

import java.util.ArrayList;

import layouts.BannerBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;

import app.ui.UiHelper;

public final class VoiceTranslator extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created in onCreate with an empty list. addMessage and onSpeechResult append to it, and
     * addMessage reads its messages list to find the last row to scroll to.
     */
    public ChatAdapter adapter;
    public ActivityBinding binding;
    public InterstitialAdManager interstitialAdManager;
    /**
     * These two banner controllers are only read here, always behind a null check in onPause,
     * onResume and onDestroy, so those callbacks do nothing for a banner that was never attached.
     */
    public BannerAdView primaryAdController;
    public BannerAdView secondaryAdController;
    public SharedPreferences settings;
    /**
     * Request code used only by the startActivityForResult fallback; onActivityResult routes
     * results back to onSpeechResult only when the code matches this value, 100.
     */
    public final int speechRequestCode;
    public final PreferenceStore remoteConfig;
    /**
     * The value is computed on the first getValue call, not at construction. It is passed as the
     * third argument of each TranslateTextCoroutine started by onSpeechResult.
     */
    public final Lazy lazyValue;
    /**
     * AndroidX requires registerForActivityResult to be called before the activity reaches
     * STARTED, which is why the launcher is registered during construction and kept in a final
     * field.
     */
    public final ActivityResultLauncher speechLauncher;
    public final BackPressedCallback backPressedCallback;

    public VoiceTranslator() {
        super();
        this.speechRequestCode = 100;
        // Read once per activity instance. onCreate then uses it for the icon and banner switches,
        // and onOptionsItemSelected uses it for the dialog_native switch.
        this.remoteConfig = RemoteConfigProvider.get();
        LazyInitializer initializer = new LazyInitializer(5, this);
        this.lazyValue = LazyKt.lazy(initializer);
        ActivityResultLauncher _speech_launcher_ = this.registerForActivityResult(new AppResultContract(3), new SuccessListener(26, this));
        Intrinsics.checkNotNullExpressionValue(_speech_launcher_, "registerForActivityResult(...)");
        this.speechLauncher = _speech_launcher_;
        // Created here, but it only takes effect once onCreate adds it to the back-pressed
        // dispatcher.
        BackPressedCallback onBackPressedCallback = new BackPressedCallback(this, 11);
        this.backPressedCallback = onBackPressedCallback;
    }

    /**
     * Static helper that appends a non-user bubble (false flag, unlike the true used in
     * onSpeechResult) and scrolls to it. Only a zero-length string is replaced by the localized
     * cannot_be_translated text; whitespace-only text is shown as it is. It throws if adapter or
     * binding has not been set by onCreate.
     */
    public static final void addMessage(VoiceTranslator self, String text) {
        ChatMessage message;
        if (text.length() > 0) {
            message = new ChatMessage(text, false);
        } else {
            String _string = self.getString(R.string.cannot_be_translated);
            Intrinsics.checkNotNullExpressionValue(_string, "getString(...)");
            message = new ChatMessage(_string, false);
        }
        ChatAdapter chatAdapter = self.adapter;

        if (chatAdapter != null) {
            chatAdapter.addMessage(message);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ActivityBinding activityMainBinding = self.binding;
        if (activityMainBinding != null) {
            RecyclerView recyclerView = (RecyclerView)((BannerBinding)activityMainBinding.content).messageList;
            ChatAdapter listAdapter = self.adapter;
            if (listAdapter != null) {
                // Runs after the append, so the new bubble is counted: with four messages the list
                // scrolls to position 3, the bubble just added.
                recyclerView.scrollToPosition(listAdapter.messages.size() - 1);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Speech result, from speechLauncher (SuccessListener kind 26) or from the fallback's
     * onActivityResult: the first recognized text becomes the user's bubble and its trimmed copy is
     * translated online from lan1 to lan2 (TranslateTextCoroutine kind 1). Blank speech shows a toast.
     */
    public final void onSpeechResult(androidx.activity.result.ActivityResult activityResult) {
        // A cancelled or failed recognition is ignored without any message, and so is an OK result
        // whose data is null or lacks the RESULTS extra.
        if (activityResult.getResultCode() == RESULT_OK) {
            Intent data = activityResult.getData();
            ArrayList<String> results = data != null ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
            if (results != null) {
                // Only the first candidate in the recognizer's list is used; any other candidates
                // are discarded.
                String recognized = String.valueOf(results.get(0));
                // Whitespace-only speech shows the speak_something toast and adds no bubble, so
                // nothing is sent for translation.
                if (recognized.trim().isEmpty()) {
                    Toast.makeText(this, this.getString(R.string.speak_something), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The bubble keeps the text exactly as recognized, while the translation request
                // below gets the trimmed copy.
                this.adapter.addMessage(new ChatMessage(recognized, true));
                // A new scope on the main dispatcher runs the translation. The language codes
                // default to "1" when "lan1" or "lan2" has never been saved.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new app.translate.TranslateTextCoroutine(this, 1, (String) this.lazyValue.getValue(), recognized.trim(),
                                this.settings.getString("lan1", "1"), this.settings.getString("lan2", "1"), null));
            }
        }
    }

    /** Results of the fallback startActivityForResult(intent, speechRequestCode). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are left to the superclass only.
        if (requestCode == this.speechRequestCode) {
            this.onSpeechResult(new androidx.activity.result.ActivityResult(resultCode, data));
        }
    }

    /**
     * Builds a free-form RECOGNIZE_SPEECH intent whose language comes from "speaklan1" (default
     * "1") and launches it through speechLauncher. Any exception thrown along the way, such as
     * launch failing because no recognizer activity is installed, sends control to the catch
     * block, which rebuilds the same intent.
     */
    public final void startSpeechRecognition() {
        try {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            SharedPreferences sharedPreferences = this.settings;
            if (sharedPreferences != null) {
                intent.putExtra("android.speech.extra.LANGUAGE", sharedPreferences.getString("speaklan1", "1"));
                intent.putExtra("android.speech.extra.PROMPT", this.getString(R.string.Speak));
                ActivityResultLauncher voiceLauncher = this.speechLauncher;
                voiceLauncher.launch(intent);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            }

        } catch (Exception e) {
            // Fall back to the older activity-result API
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            SharedPreferences sharedPreferences = this.settings;
            if (sharedPreferences != null) {
                intent.putExtra("android.speech.extra.LANGUAGE", sharedPreferences.getString("speaklan1", "1"));
                intent.putExtra("android.speech.extra.PROMPT", this.getString(R.string.Speak));
                try {
                    // Uses the request code so that onActivityResult can send this result to
                    // onSpeechResult as well.
                    this.startActivityForResult(intent, this.speechRequestCode);
                } catch (ActivityNotFoundException ae) {
                    // If even the fallback finds no activity to handle the intent, the SpeakNot
                    // toast replaces a crash.
                    Toast.makeText(this, this.getString(R.string.SpeakNot), Toast.LENGTH_SHORT).show();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            }
        }
    }

    /**
     * Despite its name, this toggles the top and bottom banner containers: true makes both VISIBLE
     * (0), false makes both GONE (8). onOptionsItemSelected calls it with false before showing the
     * clear dialog.
     */
    public final void setProgressVisible(boolean visible) {
        ActivityBinding activityMainBinding = this.binding;
        if (activityMainBinding != null) {
            View bannerBottom = (FrameLayout)((BannerBinding)activityMainBinding.content).bottomBannerContainer;
            bannerBottom.setVisibility(visible ? 0 : 8);
            ActivityBinding activityMainBinding2 = this.binding;
            if (activityMainBinding2 != null) {
                FrameLayout bannerTop = (FrameLayout)((BannerBinding)activityMainBinding2.content).topBannerContainer;
                bannerTop.setVisibility(visible ? 0 : 8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Clicks from any view whose id is not recognize_button are ignored.
        if (v.getId() == R.id.recognize_button) {
            try {
                this.startSpeechRecognition();
                // The interstitial is shown right after the recognizer is launched. An exception
                // from either step is printed and swallowed, so a mic tap never ends the activity.
                InterstitialAdManager mAdmobInterstitialAdsUtils = this.interstitialAdManager;
                if (mAdmobInterstitialAdsUtils != null) {
                    mAdmobInterstitialAdsUtils.showAd();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as the content view first, because every later step
        // reads views through it.
        ActivityBinding activityMainBinding = ActivityBinding.inflate(this.getLayoutInflater());
        this.binding = activityMainBinding;
        this.setContentView((CoordinatorLayout)activityMainBinding.root);
        activityMainBinding = this.binding;
        if (activityMainBinding != null) {
            this.setSupportActionBar((Toolbar)activityMainBinding.toolbar);
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowHomeEnabled(true);
            }

            // This one preferences file supplies the labels here, the recognizer language in
            // startSpeechRecognition and the translation pair in onSpeechResult.
            settings = getSharedPreferences("New_MyApp_Settings", Context.MODE_PRIVATE);
            activityMainBinding = this.binding;
            if (activityMainBinding != null) {
                SharedPreferences sharedPreferences = this.settings;
                if (sharedPreferences != null) {
                    // The labels show "1" when "str1" or "str2" has never been saved.
                    String str1 = sharedPreferences.getString("str1", "1");
                    ((AppCompatTextView)activityMainBinding.firstLanguageText).setText(str1);
                    activityMainBinding = this.binding;
                    if (activityMainBinding != null) {
                        SharedPreferences sharedPreferences2 = this.settings;
                        if (sharedPreferences2 != null) {
                            String str2 = sharedPreferences2.getString("str2", "1");
                            ((AppCompatTextView)activityMainBinding.secondLanguageText).setText(str2);
                            activityMainBinding = this.binding;
                            if (activityMainBinding != null) {
                                ((FloatingActionButton)((BannerBinding)activityMainBinding.content).micButton).setOnClickListener(this);
                                activityMainBinding = this.binding;
                                if (activityMainBinding != null) {
                                    RecyclerView recyclerView = (RecyclerView)((BannerBinding)activityMainBinding.content).messageList;
                                    // Uses a vertical linear layout. The adapter starts empty, and
                                    // it must exist before any speech result or translation
                                    // arrives.
                                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                                    ChatAdapter chatAdapter = new ChatAdapter(this, new ArrayList<>());
                                    this.adapter = chatAdapter;
                                    recyclerView.setAdapter(chatAdapter);

                                    PreferenceStore firebaseRemoteConfig = this.remoteConfig;
                                    // Promoted app icon in the toolbar
                                    if (firebaseRemoteConfig.getString("app_menu_ads").equalsIgnoreCase("come")) {
                                        y0_2 self = new y0_2(this);
                                        View iconView = this.findViewById(R.id.app_menu_btn);
                                        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
                                        AppCompatImageView appIcon = (AppCompatImageView)iconView;
                                        PreferenceStore remoteConfig = (PreferenceStore)self.c;
                                        String appIconTag = remoteConfig.getString("other_appicon_tag");
                                        String appIconLink = remoteConfig.getString("other_appicon_link");
                                        String appPackageName = remoteConfig.getString("other_package_name");
                                        // A tag of "test" hides the icon. Otherwise the icon is
                                        // shown, its image is loaded with Glide only when the link
                                        // is non-empty, and a click handler is added only when the
                                        // package name is non-empty.
                                        if (appIconTag.equalsIgnoreCase("test")) {
                                            appIcon.setVisibility(View.GONE);
                                        } else {
                                            appIcon.setVisibility(View.VISIBLE);
                                            if (appIconLink.length() > 0) {
                                                com.bumptech.glide.Glide.with(this).load(appIconLink).into(appIcon);
                                            }

                                            if (appPackageName.length() > 0) {
                                                appIcon.setOnClickListener(new OpenAppClickListener(appPackageName, self, 5));
                                            }
                                        }
                                    }

                                    // With "come", the top container is shown and
                                    // VoiceBannerLoader kind 0 is posted. Because onCreate already
                                    // runs on the UI thread, runOnUiThread runs the loader at once
                                    // instead of queuing it. Any other value sets the container to
                                    // GONE.
                                    if (firebaseRemoteConfig.getString("app_topbanner_tag").equalsIgnoreCase("come")) {
                                        activityMainBinding = this.binding;
                                        if (activityMainBinding != null) {
                                            FrameLayout firstLayer = (FrameLayout)((BannerBinding)activityMainBinding.content).topBannerContainer;
                                            firstLayer.setVisibility(View.VISIBLE);
                                            this.runOnUiThread(new VoiceBannerLoader(this, 0));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        activityMainBinding = this.binding;
                                        if (activityMainBinding != null) {
                                            FrameLayout secondLayer = (FrameLayout)((BannerBinding)activityMainBinding.content).topBannerContainer;
                                            secondLayer.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }

                                    // Works the same as the top banner, but uses VoiceBannerLoader
                                    // kind 1 for the bottom container.
                                    if (firebaseRemoteConfig.getString("app_bottombanner_tag").equalsIgnoreCase("come")) {
                                        activityMainBinding = this.binding;
                                        if (activityMainBinding != null) {
                                            FrameLayout thirdLayer = (FrameLayout)((BannerBinding)activityMainBinding.content).bottomBannerContainer;
                                            thirdLayer.setVisibility(View.VISIBLE);
                                            this.runOnUiThread(new VoiceBannerLoader(this, 1));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        activityMainBinding = this.binding;
                                        if (activityMainBinding != null) {
                                            FrameLayout fourthLayer = (FrameLayout)((BannerBinding)activityMainBinding.content).bottomBannerContainer;
                                            fourthLayer.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }

                                    // The interstitial starts loading here, so it can be ready by
                                    // the time a mic tap or leaving the screen calls showAd on the
                                    // field.
                                    InterstitialAdManager adManager = new InterstitialAdManager(this);
                                    adManager.loadAd();
                                    this.interstitialAdManager = adManager;
                                    activityMainBinding = this.binding;
                                    if (activityMainBinding != null) {
                                        ((AppCompatImageButton)activityMainBinding.headerButton).setOnClickListener(new ClickListener(8, this));
                                        // Registering with this activity as the lifecycle owner
                                        // keeps the callback active only while the activity is at
                                        // least started, and removes it when the activity is
                                        // destroyed.
                                        this.getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
                                        return;
                                    }

                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        MenuInflater menuInflater = this.getMenuInflater();
        menuInflater.inflate(R.menu.menu_main, menu);
        // Every icon in the inflated menu is tinted grey. Calling mutate first keeps the color
        // filter from changing other users of the same drawable resource.
        int colorIcons = this.getColor(R.color.grey);
        int i = 0;
        for (int j = menu.size(); i < j; ++i) {
            MenuItem menuItem = menu.getItem(i);
            Drawable drawable = menuItem.getIcon();
            if (drawable != null) {
                drawable.mutate();
                drawable.setColorFilter(new PorterDuffColorFilter(colorIcons, PorterDuff.Mode.SRC_ATOP));
            }

        }

        return true;
    }

    @Override
    public final void onDestroy() {
        // Both banners are destroyed before super.onDestroy, and each one only if it was attached.
        BaseBannerView adView = this.primaryAdController;
        if (adView != null) {
            adView.destroy();
        }

        BaseBannerView adView2 = this.secondaryAdController;
        if (adView2 != null) {
            adView2.destroy();
        }

        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // menu_clear opens a confirmation dialog. Its yes and no buttons are handled by
        // VoiceClearDialogListener kinds 0 and 1, and because the dialog cannot be cancelled, the
        // user must press one of them.
        if (item.getItemId() == R.id.menu_clear) {
            UiHelper adSlot = new UiHelper(4);
            ViewHolder dialogBinding = ViewHolder.bindFrameLayout(this.getLayoutInflater());
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme);
            String title = this.getString(R.string.mess_dialog);
            builder.setTitle(title);
            builder.setIcon(R.drawable.delete_dark);
            builder.setView((ConstraintLayout)dialogBinding.primary);
            builder.setCancelable(false);
            builder.setPositiveButton(this.getString(R.string.yes_dialog), new VoiceClearDialogListener(this, 0));
            builder.setNegativeButton(this.getString(R.string.no_dialog), new VoiceClearDialogListener(this, 1));
            Dialog dialog = builder.create();
            // Hides both screen banners while the dialog is up.
            this.setProgressVisible(false);
            nativeAd: {
                // Native ad inside the clear dialog
                if (this.remoteConfig.getString("dialog_native").equals("come")) {
                    FrameLayout adContainer = (FrameLayout)dialogBinding.secondary;
                    String adUnitId = this.getString(R.string.alternate_native_id);
                    AdClientFactory clientFactory = AdClientRegistry.instance.clientFactory;
                    Ga ga = new Ga();
                    // Builds a native loader for alternate_native_id. Loaded ads are passed to
                    // NativeAdCallback, which gets the dialog's secondary frame as its container
                    // along with the UiHelper slot.
                    NativeLoaderBuilder loaderBuilder = (NativeLoaderBuilder)new NativeLoaderTask(clientFactory, this, adUnitId, ga).execute(this, false);
                    NativeAdCallback callback = new NativeAdCallback(this, adSlot, adContainer, 18);
                    try {
                        if (false) {
                            throw (RemoteException)null;
                        }
                        loaderBuilder.addListener(new j9(1, callback));
                    } catch (RemoteException e) {
                        // If the listener cannot be added, the failure is logged and loading still
                        // goes ahead.
                        AdLog.warn("Failed to add google native ad listener", e);
                    }
                    NativeAdLoader adLoader;
                    try {
                        if (false) {
                            throw (RemoteException)null;
                        }
                        adLoader = new NativeAdLoader(this, loaderBuilder.build());
                    } catch (RemoteException e) {
                        // If building the loader fails, an empty loader is put in its place, so
                        // the request code below always has a loader to call.
                        AdLog.error("Failed to build AdLoader.", e);
                        EmptyLoader emptyLoader = new EmptyLoader();
                        adLoader = new NativeAdLoader(this, new EmptyLoaderProxy(emptyLoader));
                    }
                    AdRequestDataBuilder requestBuilder = new AdRequestDataBuilder();
                    requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    AdRequestData request = new AdRequestData(requestBuilder);
                    Context context = adLoader.context;
                    B7.a(context);
                    // When enabled, the request is sent from a background executor
                    if ((Boolean)d8.c.r()) {
                        x7 flag = B7.Ua;
                        if ((Boolean)AdFlags.instance.store.read(flag)) {
                            AdExecutors.background.execute(new LoadAdTask(1, adLoader, request, false));
                            break nativeAd;
                        }
                    }
                    try {
                        if (false) {
                            throw (RemoteException)null;
                        }
                        adLoader.loader.loadRequest(RequestParcels.from(context, request));
                    } catch (RemoteException e) {
                        // A failed load is only logged; the dialog is still shown.
                        AdLog.error("Failed to load ad.", e);
                    }
                }
            }

            // The dialog is shown right away and does not wait for the native ad to load.
            dialog.show();
        } else {
            // Every other item, including the up button enabled in onCreate, lands here. 67108864
            // is FLAG_ACTIVITY_CLEAR_TOP, so an existing MainActivity is brought forward and the
            // activities above it are cleared. This screen is then finished and the interstitial
            // is shown.
            Intent intentMain = new Intent((Context)this, MainActivity.class);
            intentMain.setFlags(67108864);
            this.startActivity(intentMain);
            this.finish();
            InterstitialAdManager interstitialAd = this.interstitialAdManager;
            if (interstitialAd != null) {
                interstitialAd.showAd();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                throw null;
            }
        }

        return this.onContextItemSelected(item);
    }

    @Override
    public final void onPause() {
        // Both banners are paused before super.onPause. onResume works in the reverse order and
        // resumes them after super.onResume.
        BaseBannerView adView = this.primaryAdController;
        if (adView != null) {
            adView.pause();
        }

        BaseBannerView adView2 = this.secondaryAdController;
        if (adView2 != null) {
            adView2.pause();
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseBannerView adView = this.primaryAdController;
        if (adView != null) {
            adView.resume();
        }

        BaseBannerView adView2 = this.secondaryAdController;
        if (adView2 != null) {
            adView2.resume();
        }

    }

}
