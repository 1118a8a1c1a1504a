/*
 * One click handler for the buttons of TranslateActivity, choosing its action from the mode fixed
 * at construction. It reads the source and translated text from the strLang1 and strLang2 views
 * inside binding.second.content and hands them to helpers held by the activity: clipboard copy,
 * sharing, text to speech, or a favourite toggle through FavoriteHelper. Each action that runs to
 * its end then shows an interstitial from activity.controller. A needed activity field left unset
 * ends the click with UninitializedPropertyAccessException, after any steps already done.
 */
package app.ui2;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import welrario.samoan.english.R;
import welrario.samoan.english.TranslateActivity;
import app.binding.ContentBinding;
import app.container.ComponentContainer;
import app.core.FavoriteHelper;
import app.core.InterstitialAdManager;
import app.core.MultiHandler;
import app.db.FavoritesDatabaseAdapter;
import app.share.ShareHelper;
import com.google.android.material.snackbar.Snackbar;
import kotlin.text.StringsKt;
import app.wrapper.Dispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateClickListener implements View.OnClickListener {
    /**
     * 0 copies the source text, 1 copies the translation, 2 shares the translation, 3 speaks the
     * translation, 4 speaks the source, any other value toggles the favourite.
     */
    public final int mode;

    public final TranslateActivity activity;

    public TranslateClickListener(TranslateActivity translateActivity, int mode) {
        this.mode = mode;
        this.activity = translateActivity;
    }

    @Override
    public final void onClick(View viewclick) {

        switch (this.mode) {
            case 0: {

                // binding is a lateinit field on the activity; when unset, the throw at the end of
                // this case runs.
                MultiHandler multiHandler = activity.binding;
                if (multiHandler != null) {
                    // The text is read at click time, so the copy holds whatever the view shows
                    // now, even if empty.
                    String strlang1 = ((AppCompatTextView) ((ContentBinding) ((ComponentContainer) multiHandler.second).content).strLang1).getText().toString();
                    Dispatcher clipboardHelper = activity.resultListener;
                    if (clipboardHelper != null) {
                        String string = activity.getString(R.string.Copy_clipboard);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = activity.getString(R.string.Copied);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        // The clipboard helper is the activity's resultListener; it gets the text
                        // plus the Copy_clipboard and Copied strings.
                        clipboardHelper.copyToClipboard(strlang1, string, string2);
                        // The interstitial is shown only after the copy is done.
                        InterstitialAdManager interstitialAdManager = activity.controller;
                        if (interstitialAdManager != null) {
                            interstitialAdManager.showAd();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("clipboardHelper");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            case 1: {

                MultiHandler multiHandler = activity.binding;
                if (multiHandler != null) {
                    // Same flow as mode 0 but with the translated text from strLang2.
                    String strlang2 = ((AppCompatTextView) ((ContentBinding) ((ComponentContainer) multiHandler.second).content).strLang2).getText().toString();
                    Dispatcher clipboardHelper = activity.resultListener;
                    if (clipboardHelper != null) {
                        String string3 = activity.getString(R.string.Copy_clipboard);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        String string4 = activity.getString(R.string.Copied);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        clipboardHelper.copyToClipboard(strlang2, string3, string4);
                        InterstitialAdManager interstitialAdManager = activity.controller;
                        if (interstitialAdManager != null) {
                            interstitialAdManager.showAd();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("clipboardHelper");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            case 2: {

                MultiHandler multiHandler = activity.binding;
                if (multiHandler != null) {
                    // Sharing uses the translated text, not the source.
                    String strlang2 = ((AppCompatTextView) ((ContentBinding) ((ComponentContainer) multiHandler.second).content).strLang2).getText().toString();
                    ShareHelper shareHelper = activity.shareHelper;
                    if (shareHelper != null) {
                        String string5 = activity.getString(R.string.Share_by);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        String string6 = activity.getString(R.string.ShareTitle);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        // Argument order is the Share_by string, the translated text, then the
                        // ShareTitle string.
                        shareHelper.share(string5, strlang2, string6);
                        InterstitialAdManager interstitialAdManager = activity.controller;
                        if (interstitialAdManager != null) {
                            interstitialAdManager.showAd();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("shareHelper");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            case 3: {

                int flag = TranslateActivity.INITIAL_FLAG;
                activity.getClass();
                // A new TextToSpeech engine is built on each click and stored in ttsLang2,
                // replacing the previous reference; TtsInitListener mode 1 reads ttsLang2 back,
                // and speech begins only when its onInit runs.
                activity.ttsLang2 = new TextToSpeech(activity, new TtsInitListener(activity, viewclick, 1));
                InterstitialAdManager interstitialAdManager = activity.controller;
                if (interstitialAdManager != null) {
                    // The interstitial is requested right away, without waiting for speech to
                    // start.
                    interstitialAdManager.showAd();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                throw null;
            }

            case 4: {

                int flag = TranslateActivity.INITIAL_FLAG;
                activity.getClass();
                // Mirror of mode 3 for the source side: ttsLang1, and TtsInitListener mode 0,
                // which speaks strLang1.
                activity.ttsLang1 = new TextToSpeech(activity, new TtsInitListener(activity, viewclick, 0));
                InterstitialAdManager interstitialAdManager = activity.controller;
                if (interstitialAdManager != null) {
                    interstitialAdManager.showAd();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                throw null;
            }

            default: {

                int flag = TranslateActivity.INITIAL_FLAG;
                // The view must be non-null because it anchors the Snackbar below.
                Intrinsics.checkNotNullParameter(viewclick, "v");
                FavoritesDatabaseAdapter favoritesDatabaseAdapter = activity.adapter;
                if (favoritesDatabaseAdapter != null) {
                    // The activity's adapter is opened before the favourite helper opens its own
                    // adapter below.
                    favoritesDatabaseAdapter.open();
                    MultiHandler binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Source and translated text are read fresh from the views rather than from
                    // stored fields.
                    String inputText = ((AppCompatTextView) ((ContentBinding) ((ComponentContainer) binding.second).content).strLang1).getText().toString();
                    MultiHandler binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String translatedText = ((AppCompatTextView) ((ContentBinding) ((ComponentContainer) binding2.second).content).strLang2).getText().toString();
                    // An empty translation ends the click here with nothing saved and no
                    // interstitial.
                    if (translatedText.length() > 0) {
                        String favorite = activity.favorite;
                        // Only the exact string "1" counts as favourite; null or anything else
                        // means not favourite.
                        boolean isFavorite = Intrinsics.areEqual(favorite, "1");
                        FavoriteHelper favoriteHelper = activity.favoriteHelper;
                        if (favoriteHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("favoriteHelper");
                            throw null;
                        }
                        String lang1Tag = activity.lang1Tag;
                        // Both language tags must be set, or checkNotNull throws
                        // NullPointerException before anything is saved.
                        Intrinsics.checkNotNull(lang1Tag);
                        String lang2Tag = activity.lang2Tag;
                        Intrinsics.checkNotNull(lang2Tag);
                        String string7 = activity.getString(R.string.Add_Favorite);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        String string8 = activity.getString(R.string.Remove_Record);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        Intrinsics.checkNotNullParameter(inputText, "inputText");
                        ((FavoritesDatabaseAdapter) favoriteHelper.adapter).open();
                        // Toggles the favorite flag of the entry
                        ((FavoritesDatabaseAdapter) favoriteHelper.adapter).saveEntry(StringsKt.trim(inputText).toString(), StringsKt.trim(translatedText).toString(), lang1Tag, lang2Tag, isFavorite ? "0" : "1");
                        // The message matches the written flag: Remove_Record when the entry was
                        // favourite, Add_Favorite otherwise.
                        Snackbar make = Snackbar.make(viewclick, isFavorite ? string8 : string7, Snackbar.LENGTH_SHORT);
                        make.show();
                        InterstitialAdManager interstitialAdManager = activity.controller;
                        if (interstitialAdManager != null) {
                            interstitialAdManager.showAd();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                        throw null;
                    }
                    return;
                }
                // Reached only when the activity's adapter was never set; nothing has been opened
                // or saved yet.
                Intrinsics.throwUninitializedPropertyAccessException("adp");
                throw null;
            }
        }
    }
}
