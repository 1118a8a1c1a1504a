/*
 * Kotlin function callbacks for the offline translator screen; kind selects the behavior. Kind 0
 * takes a translated string, hides the progress indicator and stores the text in
 * FavoritesHolder.currentText. It then shows the text and saves the source and result to the
 * favorites database, or shows a cannot-be-translated message when the text is empty. Any other
 * kind runs when a download completes: it dismisses the progress dialog if one exists and records
 * "yes" under the download setting. Both kinds return Unit.
 */
package app.ui2;

import android.view.View;
import welrario.samoan.english.OfflineTranslator;
import common.FavoritesHolder;
import app.db.FavoritesDatabaseAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import views.ComponentContainer;
import app.core.ViewHolder;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.internal.ads.xi;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import welrario.samoan.english.R;

public final class RecognizedTextHandler implements Function1 {
    public final int kind;
    public final OfflineTranslator translator;

    public RecognizedTextHandler(OfflineTranslator translator, int i) {
        this.kind = i;
        this.translator = translator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String result = (String) obj;
                OfflineTranslator offlineTranslator = this.translator;
                ViewHolder viewHolder = offlineTranslator.binding;
                if (viewHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CircularProgressIndicator) ((xi) ((ComponentContainer) viewHolder.content).second).n).setVisibility(View.GONE);
                // The text is kept in a shared static field, and the code below reads it back from
                // there rather than from this local.
                String translated = result.toString();
                Intrinsics.checkNotNullParameter(translated, "<set-?>");
                FavoritesHolder.currentText = translated;
                // isEmpty is false for text made only of spaces, so such text is still shown and
                // saved, then trimmed to an empty string before the insert.
                if (!TextUtils.isEmpty(translated)) {
                    ViewHolder viewHolder2 = offlineTranslator.binding;
                    if (viewHolder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatTextView) ((xi) ((ComponentContainer) viewHolder2.content).second).o).setText(FavoritesHolder.currentText);
                    FavoritesDatabaseAdapter favoritesDatabaseAdapter = offlineTranslator.adp;
                    if (favoritesDatabaseAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adp");
                        throw null;
                    }
                    // The adapter is opened before the insert and its helper closed afterwards, so
                    // each saved pair opens and closes the database once.
                    favoritesDatabaseAdapter.open();
                    FavoritesDatabaseAdapter favoritesDatabaseAdapter2 = offlineTranslator.adp;
                    if (favoritesDatabaseAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adp");
                        throw null;
                    }
                    ViewHolder viewHolder3 = offlineTranslator.binding;
                    if (viewHolder3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // String.valueOf turns a null editor text into the four-letter word null, and
                    // that word is saved as the source.
                    String source = String.valueOf(((TextInputEditText) ((xi) ((ComponentContainer) viewHolder3.content).second).m).getText());
                    // Trim leading and trailing characters up to ' '
                    int length = source.length() - 1;
                    int i = 0;
                    boolean fromEnd = false;
                    while (i <= length) {
                        boolean isSpace = Intrinsics.compare(source.charAt(!fromEnd ? i : length), 32) <= 0;
                        if (fromEnd) {
                            if (!isSpace) {
                                break;
                            }
                            length--;
                        } else if (isSpace) {
                            i++;
                        } else {
                            fromEnd = true;
                        }
                    }
                    // length + 1 is the exclusive end. For an empty or all-blank source, i passes
                    // length and the result is an empty string.
                    String trimmedSource = source.subSequence(i, length + 1).toString();
                    String current = FavoritesHolder.currentText;
                    int length2 = current.length() - 1;
                    // Same trim applied to the translated text, with its own counters.
                    int i2 = 0;
                    boolean fromEnd2 = false;
                    while (i2 <= length2) {
                        boolean isSpace2 = Intrinsics.compare(current.charAt(!fromEnd2 ? i2 : length2), 32) <= 0;
                        if (fromEnd2) {
                            if (!isSpace2) {
                                break;
                            }
                            length2--;
                        } else if (isSpace2) {
                            i2++;
                        } else {
                            fromEnd2 = true;
                        }
                    }
                    String trimmedResult = current.subSequence(i2, length2 + 1).toString();
                    SharedPreferences settings = offlineTranslator.settings;
                    if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                    // Both language settings fall back to "1" when unset and go to insert
                    // unchanged.
                    String sourceLanguage = settings.getString("lan1", "1");
                    SharedPreferences settings2 = offlineTranslator.settings;
                    if (settings2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                    favoritesDatabaseAdapter2.insert(trimmedSource, trimmedResult, sourceLanguage, settings2.getString("lan2", "1"));
                    FavoritesDatabaseAdapter favoritesDatabaseAdapter3 = offlineTranslator.adp;
                    if (favoritesDatabaseAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adp");
                        throw null;
                    }
                    // dbHelper is cast to TranslationDatabase and closed; a null helper fails the
                    // checkNotNull with a NullPointerException.
                    TranslationDatabase translationDatabase = (TranslationDatabase) favoritesDatabaseAdapter3.dbHelper;
                    Intrinsics.checkNotNull(translationDatabase);
                    translationDatabase.close();
                } else {
                    ViewHolder viewHolder4 = offlineTranslator.binding;
                    if (viewHolder4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatTextView) ((xi) ((ComponentContainer) viewHolder4.content).second).o).setText(offlineTranslator.getResources().getString(R.string.cannot_be_translated));
                }
                return Unit.INSTANCE;
            }
            default: {
                // The argument carries no value; only the fact of completion matters.
                Void ignored = (Void) obj;
                OfflineTranslator offlineTranslator = this.translator;
                AlertDialog progressDialog = offlineTranslator.progressDialog;
                // A missing progress dialog is skipped, so this branch also works when none was
                // shown.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                SharedPreferences settings = offlineTranslator.settings;
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                SharedPreferences.Editor edit = settings.edit();
                edit.putString("download", "yes");
                edit.apply();
                return Unit.INSTANCE;
            }
        }
    }
}
