/*
 * A Kotlin function object whose kind decides how target is cast. Kinds 0 and 1 treat it as an
 * OfflineChatTranslator, and any other kind as an AbstractCollection, so a mismatched target fails
 * with ClassCastException.
 */
package app.ui2;

import android.app.Activity;
import android.content.SharedPreferences;

import welrario.samoan.english.OfflineChatTranslator;

import app.runnables.UiRunnable;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TranslatorResultHandler implements Function1 {
    public final int kind;
    public final Object target;

    public TranslatorResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object owner = this.target;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                int i = OfflineChatTranslator.defaultValue;
                Intrinsics.checkNotNull(str);
                Activity activity = (OfflineChatTranslator) owner;
                // The string goes to a UiRunnable with code 23 run through runOnUiThread, so its
                // view work happens on the main thread whatever thread invoked this.
                activity.runOnUiThread(new UiRunnable(activity, 23, str));
                return unit;
            case 1:
                Void result = (Void) obj;
                OfflineChatTranslator offlineChatTranslator = (OfflineChatTranslator) owner;
                androidx.appcompat.app.AlertDialog loadingDialog = offlineChatTranslator.progressDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                SharedPreferences sharedPreferences = offlineChatTranslator.settings;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Counterpart to the failure path in TranslatorActionCallback, which writes not
                // under the same key name.
                edit.putString("download", "yes");
                edit.apply();
                return unit;
            default:
                // Returning a placeholder when the element is the collection itself keeps toString
                // from recursing into the same collection.
                return obj == ((AbstractCollection) owner) ? "(this Collection)" : String.valueOf(obj);
        }
    }
}
