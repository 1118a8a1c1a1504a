package app.ui2;

import welrario.samoan.english.MainActivity;
import welrario.samoan.english.OfflineTranslator;

import com.google.android.gms.tasks.OnFailureListener;

import h.j_2;

import v6.h_2;

/**
 * Both kinds do the same thing: dismiss the loading dialog, then print the stack trace. They
 * differ only in which class's static field is read.
 */
public final class DismissOnFailureListener implements OnFailureListener {
    public final int kind;
    public final j_2 dialog;

    public DismissOnFailureListener(j_2 loadingDialog, int i) {
        this.kind = i;
        this.dialog = loadingDialog;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        j_2 loadingDialog = this.dialog;
        switch (this.kind) {
            case 0:
                int i = MainActivity.ZERO;
                h_2.e(exc, "e");
                loadingDialog.dismiss();
                exc.printStackTrace();
                return;
            default:
                int i2 = OfflineTranslator.defaultFlag;
                h_2.e(exc, "e");
                loadingDialog.dismiss();
                exc.printStackTrace();
                return;
        }
    }
}
