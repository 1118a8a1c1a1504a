/*
 * Holds the consent information that the User Messaging Platform returns for a context, along with
 * that context, which ConsentDismissListener uses to show its toasts.
 */
package app.ui2;

import android.content.Context;

import app.ui.ServiceFactory;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentManager {

    public final ConsentInformation consentInformation;
    public final Context context;

    public ConsentManager(Context hostReferencedContext) {
        ConsentInformation consentInfo = UserMessagingPlatform.getConsentInformation(hostReferencedContext);
        consentInformation = consentInfo;
        context = hostReferencedContext;
    }

    /**
     * Volatile, so a reference written by one thread is seen by the others.
     */
    public static volatile ConsentManager instance;
    public static final ServiceFactory lock = new ServiceFactory(3);
}
