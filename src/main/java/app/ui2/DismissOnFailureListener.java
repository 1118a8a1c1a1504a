/*
 * Failure listener that closes the loading dialog it was given and prints the exception's stack
 * trace. The kind selects a branch, but both branches do the same thing, so any kind value behaves
 * alike.
 */
package app.ui2;

import welrario.samoan.english.MainActivity;
import welrario.samoan.english.OfflineTranslator;

import com.google.android.gms.tasks.OnFailureListener;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissOnFailureListener implements OnFailureListener {
    public final int kind;
    public final AlertDialog dialog;

    public DismissOnFailureListener(AlertDialog loadingDialog, int i) {
        this.kind = i;
        this.dialog = loadingDialog;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        AlertDialog loadingDialog = this.dialog;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(exc, "e");
                // The exception is not rethrown or shown to the user. Dismissing the dialog is the
                // only visible effect.
                loadingDialog.dismiss();
                exc.printStackTrace();
                return;
            default:
                Intrinsics.checkNotNullParameter(exc, "e");
                loadingDialog.dismiss();
                exc.printStackTrace();
                return;
        }
    }
}
