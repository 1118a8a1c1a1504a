/*
 * Implements one Kotlin Function1 whose invoke picks a callback body by kind and reads target and
 * extra as that body's two receivers. Kinds 0 and 1 only release something: a Runnable is removed
 * from a Handler, or a Mutex is unlocked. Kind 2 and default write pasted text into an activity's
 * input field, then translate it or show a snackbar, and then show an interstitial ad. Kinds 3 and
 * 4 dismiss an AlertDialog and join the lines of a t5.d_2 result into one trimmed string. They
 * then clear the input field, call E on the rewardedInterstitialAd, and write the joined string
 * into the field. Case 3 works on MainActivity; case 4 delegates to updateInputText, which works
 * on OfflineTranslator.
 */
package app.handlers;

import app.core.InputBinding;
import app.core.InterstitialAdManager;
import app.core.MainBinding;
import app.core.ViewHolder;

import app.wrapper.Dispatcher;

import kotlin.text.StringsKt;

import android.os.Handler;

import network.Connectivity;

import android.text.Editable;
import android.view.View;

import welrario.samoan.english.MainActivity;
import welrario.samoan.english.OfflineTranslator;
import welrario.samoan.english.R;

import com.google.android.gms.internal.ads.xi;
import com.google.android.material.textfield.TextInputEditText;

import androidx.appcompat.app.AlertDialog;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.sync.Mutex;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClipboardAction implements Function1 {

    /**
     * Its runtime type depends on kind: a Handler for 0, a Mutex for 1, a MainActivity for 2, an
     * AlertDialog for 3 and 4, and an OfflineTranslator for default.
     */
    public final Object target;
    // Selects which callback body runs
    public final int kind;
    /**
     * The Runnable to remove for kind 0, the snackbar anchor View for kind 2 and default, and the
     * MainActivity (kind 3) or OfflineTranslator (kind 4) whose input field is filled; kind 1 does
     * not read it.
     */
    public final Object extra;

    /**
     * The arguments are stored without checks, so a target or extra that does not match kind only
     * fails, with a ClassCastException, when invoke runs.
     */
    public ClipboardAction(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Every case returns Unit.INSTANCE. The argument is a Throwable for kinds 0 and 1, where it is
     * ignored; pasted text for 2 and default; and a t5.d_2 result for 3 and 4.
     */
    @Override
    public final Object invoke(Object paramObject) {
        // Any kind outside 0 to 4 runs the default body, so default is the OfflineTranslator paste
        // path and not an error case.
        switch (kind) {
            case 0:
                Throwable th = (Throwable) paramObject;
                ((Handler) target).removeCallbacks((Runnable) extra);
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) paramObject;
                ((Mutex) target).unlock(null);
                return Unit.INSTANCE;
            case 2:
                String pastedText2 = (String) paramObject;
                // A null paste throws here, before binding is read or the field is changed.
                Intrinsics.checkNotNullParameter(pastedText2, "pastedText");
                MainActivity mainActivity = (MainActivity) target;
                MainBinding mainBinding = mainActivity.binding;
                // A null binding means the Kotlin lateinit field was never set. The intrinsic
                // always throws, so the following throw null is never reached; the same pattern
                // guards every lateinit read below.
                if (mainBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextInputEditText) ((InputBinding) ((t4.e_2) ((g2.n_2) mainBinding.content).b).d).inputText).setText(pastedText2);
                // The field already holds the raw paste, whitespace included, whichever branch
                // runs next.
                View anchorView = (View) extra;
                // The emptiness test and the translation both use StringsKt.trim of the text, not the raw
                // paste.
                if (!StringsKt.trim(pastedText2).toString().isEmpty()) {
                    // The network is checked only for non-blank text. For example, pasting "  hi "
                    // shows "  hi " in the field, and with a connection "hi" goes to
                    // translateText.
                    if (Connectivity.hasInternetTransport(mainActivity)) {
                        // showAd comes after translateText inside the try, so if translateText
                        // throws, no ad is shown and the exception is only printed.
                        try {
                            mainActivity.translateText(StringsKt.trim(pastedText2).toString());
                            InterstitialAdManager interstitialAdManager = mainActivity.interstitialAdManager;
                            if (interstitialAdManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                                throw null;
                            }
                            interstitialAdManager.showAd();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    } else {
                        // When Connectivity.hasInternetTransport is false, nothing is translated; only the no-connection
                        // snackbar, anchored on extra, and the ad are shown.
                        if (mainActivity.clipboardHelper == null) {
                            // A null clipboardHelper throws here, before the snackbar, so neither
                            // the message nor the ad appears.
                            Intrinsics.throwUninitializedPropertyAccessException("clipboardHelper");
                            throw null;
                        }
                        String message = mainActivity.getString(R.string.internet_connection_is_not_available);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        Dispatcher.showSnackbar(anchorView, message);
                        InterstitialAdManager interstitialAdManager = mainActivity.interstitialAdManager;
                        if (interstitialAdManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                            throw null;
                        }
                        interstitialAdManager.showAd();
                    }
                } else {
                    // For a blank paste, the field still gets the paste from the earlier setText,
                    // and then the prompt snackbar and the ad follow.
                    if (mainActivity.clipboardHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clipboardHelper");
                        throw null;
                    }
                    String message = mainActivity.getString(R.string.please_enter_some_text_for_translation);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Dispatcher.showSnackbar(anchorView, message);
                    InterstitialAdManager interstitialAdManager = mainActivity.interstitialAdManager;
                    if (interstitialAdManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                        throw null;
                    }
                    interstitialAdManager.showAd();
                }
                return Unit.INSTANCE;
            case 3:
                t5.d_2 result2 = (t5.d_2) paramObject;
                ((AlertDialog) target).dismiss();
                // The dialog is dismissed before this null check, so a null result still closes
                // the dialog and then throws.
                Intrinsics.checkNotNull(result2);
                MainActivity mainActivity2 = (MainActivity) extra;
                StringBuilder sbc = new StringBuilder();
                // Only the reference to the block's line list is read under the block's monitor;
                // the lines are iterated after the lock is released.
                for (Object item : Collections.unmodifiableList(result2.a)) {
                    t5.c_2 block = (t5.c_2) item;
                    List<t5.b_2> lines;
                    synchronized (block) {
                        lines = block.c;
                    }
                    for (t5.b_2 line : lines) {
                        String lineText = (String) line.a;
                        // A line with null text still adds an empty line, so the count of "\n"
                        // separators equals the total line count.
                        if (lineText == null) {
                            lineText = "";
                        }
                        // Newlines inside a line become spaces, so each line adds exactly one
                        // trailing "\n". For example, lines "a\nb" and "c" join to "a b\nc\n".
                        sbc.append(StringsKt.replace(lineText, "\n", " ", false));
                        sbc.append("\n");
                    }
                }
                String joined2 = sbc.toString();
                Intrinsics.checkNotNullExpressionValue(joined2, "toString(...)");

                // Trim leading and trailing characters up to ' '
                int startIndex2 = 0;
                // A char is dropped when Intrinsics.compare(c, 32) is not positive. If every char is dropped,
                // startIndex passes endIndex: for length 3 they end at 3 and 2, and subSequence(3,
                // 3) is empty. An empty string skips the loop and also yields "".
                int endIndex2 = joined2.length() - 1;
                // Set once a char above ' ' is found at the front; after that, the loop moves
                // endIndex down instead.
                boolean startFound2 = false;
                while (startIndex2 <= endIndex2) {
                    int index2 = startFound2 ? endIndex2 : startIndex2;
                    // Chars with codes up to 32 count as blank, which covers '\n' and '\t'. For
                    // "\n x \n", startIndex stops at 2 and endIndex falls from 4 to 2, so the
                    // result is "x".
                    int char2 = Intrinsics.compare(joined2.charAt(index2), 32);
                    boolean match2 = char2 <= 0;
                    if (!startFound2) {
                        if (!match2) {
                            startFound2 = true;
                        } else {
                            startIndex2++;
                        }
                    } else if (!match2) {
                        break;
                    } else {
                        endIndex2--;
                    }
                }

                // The end of subSequence is exclusive, hence endIndex + 1.
                String removedProfanity = joined2.subSequence(startIndex2, endIndex2 + 1).toString();
                MainBinding mainBinding2 = mainActivity2.binding;
                if (mainBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The field is cleared only when its current text has a positive length.
                if (String.valueOf(((TextInputEditText) ((InputBinding) ((t4.e_2) ((g2.n_2) mainBinding2.content).b).d).inputText).getText()).length() > 0) {
                    MainBinding mainBinding3 = mainActivity2.binding;
                    if (mainBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Editable text2 = ((TextInputEditText) ((InputBinding) ((t4.e_2) ((g2.n_2) mainBinding3.content).b).d).inputText).getText();
                    Intrinsics.checkNotNull(text2);
                    text2.clear();
                }
                // The field is cleared before this check, so a null rewardedInterstitialAd throws
                // with the field left empty and the joined text never written.
                K2.e_2 builder2 = mainActivity2.rewardedInterstitialAd;
                if (builder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rewardedInterstitialAd");
                    throw null;
                }
                builder2.E();
                MainBinding mainBinding4 = mainActivity2.binding;
                if (mainBinding4 != null) {
                    ((TextInputEditText) ((InputBinding) ((t4.e_2) ((g2.n_2) mainBinding4.content).b).d).inputText).setText(removedProfanity);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return Unit.INSTANCE;
            case 4:
                // Same steps as case 3, but extra is an OfflineTranslator, whose field is reached
                // through viewHolder.secondary.
                return updateInputText(paramObject);
            default:
                // Unlike case 2, there is no Connectivity check here, so any non-blank paste goes to
                // translateText.
                String pastedText = (String) paramObject;
                Intrinsics.checkNotNullParameter(pastedText, "pastedText");
                // Unlike case 2, only non-blank text leads to translateText; a blank paste shows
                // the prompt snackbar on extra.
                OfflineTranslator offlineTranslator = (OfflineTranslator) target;
                ViewHolder viewHolder = offlineTranslator.binding;
                if (viewHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextInputEditText) ((xi) ((g2.n_2) viewHolder.secondary).c).m).setText(pastedText);
                if (!StringsKt.trim(pastedText).toString().isEmpty()) {
                    try {
                        // As in case 2, a throwing translateText skips showAd, and the exception
                        // is only printed.
                        offlineTranslator.translateText(StringsKt.trim(pastedText).toString());
                        InterstitialAdManager interstitialAdManager = offlineTranslator.interstitialAdManager;
                        if (interstitialAdManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                            throw null;
                        }
                        interstitialAdManager.showAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (offlineTranslator.clipboardHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clipboardHelper");
                        throw null;
                    }
                    String message = offlineTranslator.getString(R.string.please_enter_some_text_for_translation);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Dispatcher.showSnackbar((View) extra, message);
                    InterstitialAdManager interstitialAdManager = offlineTranslator.interstitialAdManager;
                    if (interstitialAdManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                        throw null;
                    }
                    interstitialAdManager.showAd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the t5.d_2 result from the OfflineTranslator dialog; target must be the AlertDialog
     * and extra the OfflineTranslator.
     */
    private final Object updateInputText(Object paramObject) {
        t5.d_2 result = (t5.d_2) paramObject;
        ((AlertDialog) target).dismiss();
        Intrinsics.checkNotNull(result);
        OfflineTranslator offlineTranslator = (OfflineTranslator) extra;
        StringBuilder sbc = new StringBuilder();
        // A result with no blocks or no lines gives an empty joined string, which trims to "" and
        // leaves the field empty.
        for (Object item : Collections.unmodifiableList(result.a)) {
            t5.c_2 block = (t5.c_2) item;
            List<t5.b_2> lines;
            synchronized (block) {
                lines = block.c;
            }
            for (t5.b_2 line : lines) {
                String lineText = (String) line.a;
                if (lineText == null) {
                    lineText = "";
                }
                sbc.append(StringsKt.replace(lineText, "\n", " ", false));
                sbc.append("\n");
            }
        }
        String joined = sbc.toString();
        Intrinsics.checkNotNullExpressionValue(joined, "toString(...)");

        // Trim leading and trailing characters up to ' '
        int startIndex = 0;
        // Same trimming as in case 3: a char with code 32 or less is dropped from either end.
        int endIndex = joined.length() - 1;
        boolean startFound = false;
        while (startIndex <= endIndex) {
            int index = startFound ? endIndex : startIndex;
            int comparison = Intrinsics.compare(joined.charAt(index), 32);
            boolean match = comparison <= 0;
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    startIndex++;
                }
            } else if (!match) {
                break;
            } else {
                endIndex--;
            }
        }

        String removedProfanity = joined.subSequence(startIndex, endIndex + 1).toString();
        ViewHolder viewHolder2 = offlineTranslator.binding;
        if (viewHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (String.valueOf(((TextInputEditText) ((xi) ((g2.n_2) viewHolder2.secondary).c).m).getText()).length() > 0) {
            ViewHolder viewHolder3 = offlineTranslator.binding;
            if (viewHolder3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Editable text = ((TextInputEditText) ((xi) ((g2.n_2) viewHolder3.secondary).c).m).getText();
            Intrinsics.checkNotNull(text);
            text.clear();
        }
        // The field is cleared before this check, so a null rewardedInterstitialAd throws with the
        // field left empty.
        K2.e_2 builder = offlineTranslator.rewardedInterstitialAd;
        if (builder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardedInterstitialAd");
            throw null;
        }
        builder.E();
        ViewHolder viewHolder4 = offlineTranslator.binding;
        if (viewHolder4 != null) {
            ((TextInputEditText) ((xi) ((g2.n_2) viewHolder4.secondary).c).m).setText(removedProfanity);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
