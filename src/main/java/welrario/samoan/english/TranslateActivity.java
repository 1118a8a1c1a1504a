/*
 * Shows a screen of two language texts with language labels, optional top and bottom banners, an
 * interstitial manager and six action buttons, all driven by names and tags from the starting
 * intent. onCreate and onConfigurationChanged both inflate a fresh MultiHandler binding, set its
 * first element as the content view and call setupViews, which reaches every child through the
 * ComponentContainer in binding.second. The public fields filled by setupViews sit beside helper
 * and listener objects that are each built with this activity. Pause, stop and destroy stop and
 * shut down both speech engines, while the two banners are paused, resumed or destroyed with the
 * activity.
 */
package welrario.samoan.english;

import android.view.View;
import common.FavoritesHolder;

import app.share.ShareHelper;

import app.wrapper.Dispatcher;

import app.core.FavoriteHelper;
import app.core.InterstitialAdManager;
import app.core.MultiHandler;

import ads.AdLifecycleHandle;
import ads.AdView;

import android.content.res.Configuration;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.ui2.BackPressedCallback;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui2.TranslateBannerLoader;
import app.ui2.TranslateClickListener;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import prefs.PreferenceStoreFactory;

import store.PreferenceStore;

import java.util.Locale;

import favorites.FavoritesDatabaseAdapter;

import layouts.ContentBinding;

import views.ComponentContainer;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TranslateActivity extends AppCompatActivity {
    /**
     * Only null-checked lifecycle calls use these here; while a banner field is unset, pause,
     * resume and destroy are skipped for it.
     */
    public AdView topBannerAd;
    public AdView bottomBannerAd;
    /**
     * One engine per language; pause, stop and destroy stop and shut down whichever is set, but
     * none of them resets the field to null.
     */
    public TextToSpeech ttsLang1;
    public TextToSpeech ttsLang2;
    public ShareHelper shareHelper;
    public Dispatcher resultListener;
    /**
     * first holds the root CoordinatorLayout and second the ComponentContainer with toolbar,
     * labels and content; a new instance replaces it on every configuration change.
     */
    public MultiHandler binding;
    public String lang1Name;
    public String lang2Name;
    /**
     * Tags from the intent; only the part before the first "-" feeds the label locale.
     */
    public String lang1Tag;
    public String lang2Tag;
    /**
     * Raw "Fav" intent extra, stored here and not read elsewhere in this class.
     */
    public String favorite;
    public FavoriteHelper favoriteHelper;
    public FavoritesDatabaseAdapter adapter;
    /**
     * Holds the manager only after loadAd has already been called on it.
     */
    public InterstitialAdManager controller;
    public final static int INITIAL_FLAG = 0;
    public final PreferenceStore remoteConfig = PreferenceStoreFactory.getInstance();

    /**
     * A single instance is created with the activity, so each setupViews run registers this same
     * object.
     */
    public final BackPressedCallback backPressedCallback = new BackPressedCallback(this, 10);

    /**
     * Wires the toolbar, language texts and labels, banners, interstitial manager, history and six
     * action buttons. binding must be assigned before this runs. Each null read of binding throws
     * through Intrinsics.throwUninitializedPropertyAccessException with the field name. A missing intent extra leaves the
     * matching name, tag or favorite null.
     */
    public final void setupViews() {

        MultiHandler bindingContainer = binding;

        if (bindingContainer != null) {

            Toolbar toolbar = (Toolbar) ((ComponentContainer) bindingContainer.second).toolbar;

            // The toolbar becomes the action bar, so getSupportActionBar returns its wrapper and
            // the home-up taps reach onOptionsItemSelected.
            setSupportActionBar(toolbar);

            ActionBar actionBar = getSupportActionBar();

            if (actionBar != null) {

                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowHomeEnabled(true);
            }

            // Created first because favoriteHelper is built from it further down.
            adapter = new FavoritesDatabaseAdapter(this);
            lang1Name = getIntent().getStringExtra("strLang1");
            lang2Name = getIntent().getStringExtra("strLang2");
            lang1Tag = getIntent().getStringExtra("tagLang1");
            lang2Tag = getIntent().getStringExtra("tagLang2");
            favorite = getIntent().getStringExtra("Fav");

            MultiHandler container = binding;

            if (container != null) {

                ((AppCompatImageButton) ((ComponentContainer) container.second).imageButton).setEnabled(false);
                AppCompatTextView appCompatTextView = (AppCompatTextView) ((ContentBinding) ((ComponentContainer) container.second).content).lang1Text;
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the shared FavoritesHolder.textSize is
                // applied in scaled pixels to both texts.
                appCompatTextView.setTextSize(2, FavoritesHolder.textSize);
                appCompatTextView.setText(lang1Name);
                container = binding;

                if (container != null) {

                    appCompatTextView = (AppCompatTextView) ((ContentBinding) ((ComponentContainer) container.second).content).lang2Text;
                    appCompatTextView.setTextSize(2, FavoritesHolder.textSize);
                    appCompatTextView.setText(lang2Name);
                    container = binding;

                    if (container != null) {

                        TextView textView = (AppCompatTextView) ((ComponentContainer) container.second).lang1Label;
                        // Only the part before the first "-" is parsed as a language
                        // tag. The label shows that locale's language name in the device's display
                        // language.
                        String displayLang = StringsKt.substringBefore(lang1Tag, "-", lang1Tag);
                        // Worked example: tag "en-US" gives "en", and getDisplayLanguage then
                        // returns "English" on a device whose default locale is English.
                        Locale locale = Locale.forLanguageTag(displayLang);

                        textView.setText(locale.getDisplayLanguage());
                        container = binding;

                        if (container != null) {

                            textView = (AppCompatTextView) ((ComponentContainer) container.second).lang2Label;
                            // Same derivation for the second label; because the third argument is
                            // the fallback, a tag without "-" is used whole.
                            displayLang = StringsKt.substringBefore(lang2Tag, "-", lang2Tag);
                            locale = Locale.forLanguageTag(displayLang);
                            textView.setText(locale.getDisplayLanguage());

                            // Each banner is shown and loaded only when its own remote value is
                            // "come" (case ignored), otherwise it is set GONE; the four branches
                            // cover every pairing of the two flags.
                            if (remoteConfig.getString("app_topbanner_tag").equalsIgnoreCase("come")) {

                                MultiHandler contenbBindingContainer = binding;

                                if (contenbBindingContainer != null) {
                                    ((ContentBinding) ((ComponentContainer) contenbBindingContainer.second).content).topBanner.setVisibility(View.VISIBLE);
                                    // runOnUiThread runs the loader immediately when called on the
                                    // main thread, as it is from onCreate, and posts it otherwise.
                                    runOnUiThread(new TranslateBannerLoader(this, 0));
                                    if (remoteConfig.getString("app_bottombanner_tag").equalsIgnoreCase("come")) {

                                        contenbBindingContainer = binding;

                                        if (contenbBindingContainer != null) {
                                            ((FrameLayout) ((ContentBinding)((ComponentContainer) contenbBindingContainer.second).content).bottomBanner).setVisibility(View.VISIBLE);
                                            runOnUiThread(new TranslateBannerLoader(this, 1));

                                        } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    } else {

                                        contenbBindingContainer = binding;

                                        if (contenbBindingContainer != null) {
                                            ((FrameLayout) ((ContentBinding) ((ComponentContainer) contenbBindingContainer.second).content).bottomBanner).setVisibility(View.GONE);

                                        } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    }
                                } else Intrinsics.throwUninitializedPropertyAccessException("binding");

                            } else {

                                MultiHandler contenbBindingContainer = binding;

                                if (contenbBindingContainer != null) {

                                    ((ContentBinding) ((ComponentContainer) contenbBindingContainer.second).content).topBanner.setVisibility(View.GONE);
                                    if (remoteConfig.getString("app_bottombanner_tag").equalsIgnoreCase("come")) {

                                        contenbBindingContainer = binding;

                                        if (contenbBindingContainer != null) {
                                            ((FrameLayout) ((ContentBinding) ((ComponentContainer) contenbBindingContainer.second).content).bottomBanner).setVisibility(View.VISIBLE);
                                            runOnUiThread(new TranslateBannerLoader(this, 1));

                                        } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    } else {

                                        contenbBindingContainer = binding;

                                        if (contenbBindingContainer != null) {
                                            ((FrameLayout) ((ContentBinding)((ComponentContainer) contenbBindingContainer.second).content).bottomBanner).setVisibility(View.GONE);

                                        } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    }
                                } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }

                            // The manager starts loading at once, before any button is wired.
                            InterstitialAdManager interstitialAdManager = new InterstitialAdManager(this);
                            interstitialAdManager.loadAd();
                            controller = interstitialAdManager;
                            resultListener = new Dispatcher(29, this);
                            shareHelper = new ShareHelper(29, this);
                            FavoritesDatabaseAdapter fadapter = adapter;

                            if (fadapter != null) {

                                favoriteHelper = new FavoriteHelper(fadapter);

                                container = binding;

                                if (container != null) {

                                    ((FloatingActionButton) ((ContentBinding)((ComponentContainer) container.second).content).firstActionFab).setOnClickListener(new TranslateClickListener(this, 0));
                                    container = binding;

                                    if (container != null) {

                                        ((FloatingActionButton) ((ContentBinding)((ComponentContainer) container.second).content).secondActionFab).setOnClickListener(new TranslateClickListener(this, 1));
                                        container = binding;

                                        if (container != null) {

                                            ((FloatingActionButton) ((ContentBinding)((ComponentContainer) container.second).content).thirdActionFab).setOnClickListener(new TranslateClickListener(this, 2));
                                            container = binding;

                                            if (container != null) {

                                                ((FloatingActionButton) ((ContentBinding)((ComponentContainer) container.second).content).fourthActionFab).setOnClickListener(new TranslateClickListener(this, 3));
                                                container = binding;

                                                if (container != null) {

                                                    ((FloatingActionButton) ((ContentBinding)((ComponentContainer) container.second).content).fifthActionFab).setOnClickListener(new TranslateClickListener(this, 4));
                                                    container = binding;

                                                    if (container != null) {

                                                        ((FloatingActionButton) ((ContentBinding)((ComponentContainer) container.second).content).sixthActionFab).setOnClickListener(new TranslateClickListener(this, 5));

                                                    } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                                } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                                // Registered last, only after all six buttons are wired; any throw
                                // earlier in the method leaves no back callback added by this
                                // call.
                                getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

                            } else Intrinsics.throwUninitializedPropertyAccessException("adp");

                        } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {

        Intrinsics.checkNotNullParameter(newConfig, "newConfig");

        super.onConfigurationChanged(newConfig);

        // Runs when Android delivers the change here instead of recreating the activity. The whole
        // view tree is replaced, so text set on the old views does not carry over, and setupViews
        // reapplies the intent values.
        binding = MultiHandler.inflateBinding(this.getLayoutInflater());

        CoordinatorLayout layout = (CoordinatorLayout) binding.first;
        setContentView(layout);
        try {
            // Any exception from setupViews, including the uninitialized-binding throws, is
            // printed and swallowed, which can leave the screen partly wired.
            setupViews();

        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        // Must be assigned before setupViews, which reads binding on every step.
        binding = MultiHandler.inflateBinding(this.getLayoutInflater());

        CoordinatorLayout layout = (CoordinatorLayout) binding.first;

        setContentView(layout);

        try {
            // As in onConfigurationChanged, a failure only prints the stack trace, and creation
            // continues.
            setupViews();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {

        TextToSpeech tts = ttsLang1;

        if (tts != null) {

            // stop halts any speech in progress; shutdown releases the engine, after which this
            // instance cannot speak again.
            Intrinsics.checkNotNull(tts);
            tts.stop();

            tts = ttsLang1;

            Intrinsics.checkNotNull(tts);
            tts.shutdown();
        }
        tts = ttsLang2;

        if (tts != null) {

            Intrinsics.checkNotNull(tts);
            tts.stop();
            tts = ttsLang2;

            Intrinsics.checkNotNull(tts);
            tts.shutdown();
        }
        // Banners are destroyed before super.onDestroy, and a null field skips its call.
        AdLifecycleHandle bottomBannerAd = this.bottomBannerAd;
        if (bottomBannerAd != null) bottomBannerAd.destroy();

        AdLifecycleHandle topBannerAd = this.topBannerAd;
        if (topBannerAd != null) topBannerAd.destroy();

        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        Intrinsics.checkNotNullParameter(item, "item");
        // The item with this id closes the screen; super still runs, and its result is returned
        // for every item.
        if (item.getItemId() == 16908332) finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {

        // Pausing already shuts both engines down, so after a resume they stay unusable unless
        // replaced; stop and destroy repeat the same calls on the same instances.
        TextToSpeech tts = ttsLang1;

        if (tts != null) {

            Intrinsics.checkNotNull(tts);
            tts.stop();
            tts = ttsLang1;

            Intrinsics.checkNotNull(tts);
            tts.shutdown();
        }
        tts = ttsLang2;

        if (tts != null) {

            Intrinsics.checkNotNull(tts);
            tts.stop();

            tts = ttsLang2;

            Intrinsics.checkNotNull(tts);
            tts.shutdown();
        }
        AdLifecycleHandle bottomBannerAd = this.bottomBannerAd;
        // The bottom banner is paused before the top one, and onResume resumes them in the same
        // order.
        if (bottomBannerAd != null) bottomBannerAd.pause();

        AdLifecycleHandle topBannerAd = this.topBannerAd;
        if (topBannerAd != null) topBannerAd.pause();

        super.onPause();
    }

    @Override
    public final void onResume() {
        // super.onResume runs first here, whereas onPause calls super last.
        super.onResume();

        AdLifecycleHandle bottomBannerAd = this.bottomBannerAd;
        if (bottomBannerAd != null) bottomBannerAd.resume();

        AdLifecycleHandle topBannerAd = this.topBannerAd;
        if (topBannerAd != null) topBannerAd.resume();
    }

    @Override
    public final void onStop() {

        // Same stop and shutdown as in onPause; banners are left untouched in onStop.
        TextToSpeech tts = ttsLang1;

        if (tts != null) {

            Intrinsics.checkNotNull(tts);
            tts.stop();

            tts = ttsLang1;
            Intrinsics.checkNotNull(tts);
            tts.shutdown();
        }

        tts = ttsLang2;
        if (tts != null) {

            Intrinsics.checkNotNull(tts);
            tts.stop();
            tts = ttsLang2;

            Intrinsics.checkNotNull(tts);
            tts.shutdown();
        }

        super.onStop();
    }
}
