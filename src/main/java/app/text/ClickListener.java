/*
 * One click listener class serves several screens, and its int type picks both how the target is
 * cast and what the click does. Types 0 to 2 act on text field controllers: clearing the field,
 * forwarding to a password toggle, or flipping a field between masked and plain text while keeping
 * the cursor. Type 3 hands the click to a native ad view, and type 4 calls into a Material date
 * picker object. Types 5 to 7 and the default run one flow on a translator screen: rotate the
 * language button, save language preferences, refresh both language labels from them, and show an
 * interstitial ad. The two offline screens also re-translate before the ad.
 */
package app.text;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.ActivityBinding;
import app.core.InterstitialAdManager;
import app.snackbar.ConfigHolder;
import kotlin.jvm.internal.Intrinsics;

import welrario.samoan.english.ChatTranslator;
import welrario.samoan.english.OfflineChatTranslator;
import welrario.samoan.english.OfflineVoiceTranslator;
import welrario.samoan.english.R;
import welrario.samoan.english.VoiceTranslator;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class ClickListener implements View.OnClickListener {


    /**
     * Chooses the branch in onClick. It must match the runtime class of target, since each case
     * casts target without a check and a mismatch throws ClassCastException.
     */
    public final int type;
    /**
     * The object the click acts on; its required class depends on type.
     */
    public final Object target;

    public ClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Cases 5 to 7 and the default differ only in the activity class, the local names, and
        // whether a re-translation runs before the ad.
        switch (this.type) {
            case 0:
                // Clears the controller's field in place, then refreshes the icon so it matches
                // the now-empty field. With no EditText attached, the click does nothing at all.
                EditTextController editText = (EditTextController) target;
                EditText editText2 = editText.editText;
                if (editText2 != null) {
                    Editable text = editText2.getText();
                    if (text != null) {
                        // A null Editable is skipped, yet the icon refresh below still runs.
                        text.clear();
                    }
                    editText.refreshIconState();
                }
                break;
            case 1:
                ((PasswordToggleController) target).toggleShowing();
                break;
            case 2:
                // The transformation method is the masked state. A PasswordTransformationMethod
                // means the field is masked now, so it is removed. Anything else, including none,
                // gets the mask. A null textView makes the click do nothing.
                PasswordFieldController passwordFieldController = (PasswordFieldController) target;
                TextView textView = passwordFieldController.textView;
                if (textView != null) {
                    // Save cursor position
                    int selectionEnd = textView.getSelectionEnd();
                    // textView is checked for null again even though the outer check already
                    // passed; both checks read the same field.
                    if (passwordFieldController.textView != null && passwordFieldController.textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordFieldController.textView.setTransformationMethod(null);
                    } else {
                        passwordFieldController.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    // Only a non-negative end is restored. getSelectionEnd returns -1 when the
                    // text has no selection, and setSelection would throw for that. Example: a
                    // cursor after the fourth character gives end 4, and the cursor comes back at
                    // 4 after the toggle.
                    if (selectionEnd >= 0) {
                        passwordFieldController.textView.setSelection(selectionEnd);
                    }
                    // Refreshing last lets the icon reflect the new masked or plain state.
                    passwordFieldController.refreshIconState();
                }
                break;
            case 3:
                // Passes the ad and the clicked view on together.
                MaxNativeAd maxNativeAd = (MaxNativeAd) this.target;
                MaxNativeAdView.b(maxNativeAd, view);
                break;
            case 4:
                ((com.google.android.material.datepicker.l_2) target).k();
                throw null;
            case 5:
                // Handles the language button on the online chat screen. Unlike the two offline
                // cases, it runs no re-translation before showing the ad.
                final ChatTranslator chatTranslator = (ChatTranslator) target;
                // The animation is loaded fresh on each click with the activity as context, so no
                // animation object is shared between clicks or screens.
                final Animation rotateAnimationLeft = AnimationUtils.loadAnimation(chatTranslator, R.anim.rotate_around_center_point);
                ActivityBinding chatTranslatorBinding = chatTranslator.binding;
                if (chatTranslatorBinding != null) {

                    final AppCompatImageButton message =
                            (AppCompatImageButton) chatTranslatorBinding.languageButton;

                    // startAnimation returns at once. The rotation plays on later frames while the
                    // rest of this handler continues.
                    message.startAnimation(
                            rotateAnimationLeft);
                    // Update the stored language settings, then refresh both labels from them
                    SharedPreferences settings = chatTranslator.settings;
                    // A missing binding, settings or ad manager throws through Intrinsics, so none of
                    // the later steps run, including the ad. The rotation may already be running
                    // by then.
                    if (settings != null) {
                        // A ConfigHolder is built on each click around the activity's own
                        // preferences object, the same object the labels read from below.
                        new ConfigHolder(settings).saveLanguagePrefs();
                        // Binding and settings are read again from the activity at each step
                        // rather than reused from the locals, and each read is checked again. Any
                        // null still ends in the Intrinsics throw.
                        ActivityBinding activityBinding2 = chatTranslator.binding;
                        if (activityBinding2 != null) {
                            AppCompatTextView appCompatTextView = (AppCompatTextView) activityBinding2.firstLanguageView;
                            SharedPreferences settings2 = chatTranslator.settings;
                            if (settings2 != null) {
                                // The label shows the raw stored string; nothing here maps it to
                                // another form.
                                appCompatTextView.setText(
                                        settings2.getString("str1", "1"));

                                ActivityBinding activityBinding3 = chatTranslator.binding;
                                if (activityBinding3 != null) {

                                    // The second label comes from a fresh binding lookup rather
                                    // than the first one, and it gets the str2 value.
                                    AppCompatTextView textViewTo =
                                            (AppCompatTextView) activityBinding3
                                                    .secondLanguageView;

                                    SharedPreferences settings3 = chatTranslator.settings;
                                    if (settings3 != null) {
                                        textViewTo.setText(settings3.getString(
                                                "str2",
                                                "1"));
                                        // The ad is the last step, so it shows only after both
                                        // labels are set.
                                        InterstitialAdManager interstitialAdManager =
                                                chatTranslator.interstitialAdManager;
                                        if (interstitialAdManager != null) {
                                            interstitialAdManager.showAd();
                                        } else {
                                            // Intrinsics.throwUninitializedPropertyAccessException
                                            // always throws, so the throw null after it is never
                                            // reached and only ends the branch for the compiler's
                                            // flow analysis.
                                            Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("settings");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            case 6:
                // Same flow as the online chat case, but on the offline chat screen, with one
                // extra step: translateLanguagePair runs after both labels are refreshed and
                // before the ad.
                final OfflineChatTranslator that =
                        (OfflineChatTranslator) target;
                final Animation rotateAnimationLeft1 = AnimationUtils.loadAnimation(that, R.anim.rotate_around_center_point);
                ActivityBinding chatTranslatorBinding1 = that.binding;
                if (chatTranslatorBinding1 != null) {
                    final AppCompatImageButton message =
                            (AppCompatImageButton) chatTranslatorBinding1.languageButton;

                    message.startAnimation(
                            rotateAnimationLeft1);
                    // Update the stored language settings, then refresh both labels from them
                    SharedPreferences settings = that.settings;
                    if (settings != null) {
                        new ConfigHolder(settings)
                                .saveLanguagePrefs();
                        OfflineChatTranslator offlineChatTranslator =
                                that;
                        // offlineChatTranslator is only a second name for that. Both refer to the
                        // same activity, so reads through either see the same fields.
                        ActivityBinding activityBinding2 = offlineChatTranslator.binding;
                        if (activityBinding2 != null) {
                            AppCompatTextView appCompatTextView = (AppCompatTextView) activityBinding2.firstLanguageView;
                            SharedPreferences settings2 = offlineChatTranslator.settings;
                            if (settings2 != null) {
                                appCompatTextView.setText(
                                        settings2.getString("str1", "1"));

                                ActivityBinding activityBinding3 = offlineChatTranslator.binding;
                                if (activityBinding3 != null) {

                                    AppCompatTextView textViewTo =
                                            (AppCompatTextView) activityBinding3
                                                    .secondLanguageView;

                                    SharedPreferences settings3 = offlineChatTranslator.settings;
                                    if (settings3 != null) {
                                        textViewTo.setText(settings3.getString(
                                                "str2",
                                                "1"));
                                        OfflineChatTranslator offlineChatTranslator3 =
                                                offlineChatTranslator;
                                        // This call is placed after the label updates and before
                                        // the ad. Moving it ahead of saveLanguagePrefs would run
                                        // it before the preferences change.
                                        offlineChatTranslator3.translateLanguagePair();
                                        InterstitialAdManager interstitialAdManager =
                                                offlineChatTranslator3.interstitialAdManager;
                                        // If this throws, the translation above has already run
                                        // but no ad is shown.
                                        if (interstitialAdManager != null) {
                                            interstitialAdManager.showAd();
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("settings");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            case 7:
                // Offline voice screen: the same steps as the chat cases, with translateStoredText
                // as the extra step between the label refresh and the ad.
                final OfflineVoiceTranslator that1 =
                        (OfflineVoiceTranslator) target;
                final Animation rotateAnimationLeft2 = AnimationUtils.loadAnimation(that1, R.anim.rotate_around_center_point);
                ActivityBinding chatTranslatorBinding2 = that1.binding;
                if (chatTranslatorBinding2 != null) {
                    final AppCompatImageButton message =
                            (AppCompatImageButton) chatTranslatorBinding2.languageButton;

                    message.startAnimation(
                            rotateAnimationLeft2);
                    // Update the stored language settings, then refresh both labels from them
                    SharedPreferences settings = that1.settings;
                    if (settings != null) {
                        new ConfigHolder(settings)
                                .saveLanguagePrefs();
                        OfflineVoiceTranslator offlineVoiceTranslator =
                                that1;
                        ActivityBinding activityBinding2 = offlineVoiceTranslator.binding;
                        if (activityBinding2 != null) {
                            // Labels update here the same way: str1 goes to the first view and
                            // str2 to the second.
                            AppCompatTextView appCompatTextView = (AppCompatTextView) activityBinding2.firstLanguageView;
                            SharedPreferences settings2 = offlineVoiceTranslator.settings;
                            if (settings2 != null) {
                                appCompatTextView.setText(
                                        settings2.getString("str1", "1"));

                                ActivityBinding activityBinding3 = offlineVoiceTranslator.binding;
                                if (activityBinding3 != null) {

                                    AppCompatTextView textViewTo =
                                            (AppCompatTextView) activityBinding3
                                                    .secondLanguageView;

                                    SharedPreferences settings3 = offlineVoiceTranslator.settings;
                                    if (settings3 != null) {
                                        textViewTo.setText(settings3.getString(
                                                "str2",
                                                "1"));
                                        OfflineVoiceTranslator offlineVoiceTranslator3 =
                                                offlineVoiceTranslator;
                                        // As in the offline chat case, this call sits after the
                                        // labels and before the ad, so a missing ad manager still
                                        // leaves the text translated.
                                        offlineVoiceTranslator3.translateStoredText();
                                        InterstitialAdManager interstitialAdManager =
                                                offlineVoiceTranslator3.interstitialAdManager;
                                        if (interstitialAdManager != null) {
                                            interstitialAdManager.showAd();
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("settings");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            default:
                // Every type not matched above, including negative values and anything above 7,
                // lands here and casts the target to VoiceTranslator. Like the online chat case,
                // it shows the ad with no re-translation step.
                final VoiceTranslator that2 =
                        (VoiceTranslator) target;
                final Animation rotateAnimationLeft3 = AnimationUtils.loadAnimation(that2, R.anim.rotate_around_center_point);
                ActivityBinding chatTranslatorBinding3 = that2.binding;
                if (chatTranslatorBinding3 != null) {
                    final AppCompatImageButton message =
                            (AppCompatImageButton) chatTranslatorBinding3.languageButton;

                    message.startAnimation(
                            rotateAnimationLeft3);
                    // Update the stored language settings, then refresh both labels from them
                    SharedPreferences settings3 = that2.settings;
                    // This case names its first settings read settings3; only the local names
                    // differ from the other cases, and the checks are the same.
                    if (settings3 != null) {
                        new ConfigHolder(settings3)
                                .saveLanguagePrefs();
                        VoiceTranslator voiceTranslator =
                                that2;
                        ActivityBinding activityBinding4 = voiceTranslator.binding;
                        if (activityBinding4 != null) {
                            AppCompatTextView appCompatTextView = (AppCompatTextView) activityBinding4.firstLanguageView;
                            // Here the settings local is named sharedPreferences, with the same
                            // null check and "1" fallback as the other cases.
                            SharedPreferences sharedPreferences = voiceTranslator.settings;
                            if (sharedPreferences != null) {
                                appCompatTextView.setText(
                                        sharedPreferences.getString("str1", "1"));

                                ActivityBinding activityBinding5 = voiceTranslator.binding;
                                if (activityBinding5 != null) {

                                    AppCompatTextView textViewTo =
                                            (AppCompatTextView) activityBinding5
                                                    .secondLanguageView;

                                    SharedPreferences settings4 = voiceTranslator.settings;
                                    if (settings4 != null) {
                                        textViewTo.setText(settings4.getString(
                                                "str2",
                                                "1"));

                                        InterstitialAdManager interstitialAdManager =
                                                voiceTranslator.interstitialAdManager;
                                        if (interstitialAdManager != null) {
                                            // The final step; a failure at any earlier check
                                            // leaves the ad unshown.
                                            interstitialAdManager.showAd();
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("settings");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
        }
    }
}
