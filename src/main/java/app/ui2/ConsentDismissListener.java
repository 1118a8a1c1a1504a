/*
 * Handles the dismissal of a User Messaging Platform consent form, and mode decides how target is
 * used. Mode 0 casts target to MainResultHandler and passes the error to it. Any other mode casts
 * target to ConsentManager and shows the error text in a short toast.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;


import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    public final Object target;
    public final int mode;

    public ConsentDismissListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // The target must match the mode: a ConsentManager given with mode 0, or any other type
        // given with another mode, ends in a ClassCastException.
        switch (this.mode) {
            case 0:
                MainResultHandler MainResultHandler = (MainResultHandler) this.target;
                MainResultHandler.handleConsentFormResult(formError);
                break;

            default:
                ConsentManager consentManager = (ConsentManager) this.target;
                Context consentContext = consentManager.context;
                // When the error is null, no toast is shown.
                if (formError != null) {
                    Toast.makeText(consentContext, formError.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


}
