/*
 * Acts as a Kotlin one-argument function whose behaviour is chosen by kind. Kind 0 takes a G3.a_2
 * value. When its field a is 2 and its field c holds an intent, it starts the update flow through
 * the binding's launcher. Otherwise it checks field b for 11 and offers a dialog that carries a
 * new kind 1 handler. AppUpdateStateListener builds a kind 2 handler for its own dialog. Kinds 1
 * and above take a DialogInterface, call a() on the binding's update manager and attach listeners
 * to the returned Task.
 */
package app.ui2;

import app.update.BannerBinding;

import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.IntentSender;
import android.util.Log;

import welrario.samoan.english.MainActivity;
import welrario.samoan.english.R;

import com.google.android.gms.tasks.Task;

import app.callbacks.UpdateResultHandler;
import app.listeners.ErrorListener;
import app.text.SuccessListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppUpdateHandler implements Function1 {
    /**
     * Selects the branch in invoke. 0 handles a G3.a_2 value, while 1 and every other value take a
     * DialogInterface and differ only in the listener arguments they pass.
     */
    public final int kind;
    /**
     * invoke reads the activity, launcher and appUpdateManager fields of this binding at call
     * time, so a manager assigned after construction is still seen.
     */
    public final BannerBinding bannerBinding;

    public AppUpdateHandler(BannerBinding bannerBinding, int kind) {
        this.kind = kind;
        this.bannerBinding = bannerBinding;
    }

    /**
     * Returns Unit.INSTANCE for kind 0. For other kinds it returns the Task with both listeners
     * attached, or null when the manager, the task from a() or the success-listener chain is null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                G3.a_2 appUpdateInfo = (G3.a_2) obj;
                int updateAvailability = appUpdateInfo.a;
                BannerBinding bannerBinding = this.bannerBinding;
                // Breaking out of this label after a launch attempt skips the field b check, so at
                // most one of the two actions runs per call.
                checkInstallStatus:
                {
                    if (updateAvailability == 2) {
                        // update options validation; both properties are always set
                        byte optionFlags = (byte) ((byte) (0 | 1) | 2);
                        if (optionFlags != 3) {
                            StringBuilder missing = new StringBuilder();
                            if ((optionFlags & 1) == 0) {
                                missing.append(" appUpdateType");
                            }
                            if ((optionFlags & 2) == 0) {
                                missing.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                        }
                        PendingIntent pendingIntent = appUpdateInfo.c;
                        // With no intent in c, control skips both the launch and the break and
                        // falls through to the field b check below.
                        if (pendingIntent != null) {
                            try {
                                // starting the update flow may fail with a SendIntentException
                                if (false) {
                                    throw (IntentSender.SendIntentException) null;
                                }
                                // A null manager skips the launch but still reaches the break, so
                                // the field b check is skipped too.
                                if ((G3.e_2) bannerBinding.appUpdateManager != null) {
                                    byte requestFlags = (byte) ((byte) (0 | 1) | 2);
                                    if (requestFlags != 3) {
                                        StringBuilder missing = new StringBuilder();
                                        if ((requestFlags & 1) == 0) {
                                            missing.append(" appUpdateType");
                                        }
                                        if ((requestFlags & 2) == 0) {
                                            missing.append(" allowAssetPackDeletion");
                                        }
                                        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                                    }
                                    // Setting d before launching means a second invoke with the
                                    // same G3.a_2 object does not launch the flow again.
                                    if (pendingIntent != null && !appUpdateInfo.d) {
                                        appUpdateInfo.d = true;
                                        IntentSender intentSender = pendingIntent.getIntentSender();
                                        Intrinsics.checkNotNullParameter(intentSender, "intent");
                                        // The intent sender is wrapped in an IntentSenderRequest
                                        // so the flow's result comes back through the binding's
                                        // launcher, cast here to ActivityResultLauncher.
                                        androidx.activity.result.IntentSenderRequest request = new androidx.activity.result.IntentSenderRequest.Builder(intentSender).build();
                                        ((androidx.activity.result.ActivityResultLauncher) bannerBinding.launcher).launch(request);
                                    }
                                }
                            } catch (IntentSender.SendIntentException sendIntentException) {
                                // SendIntentException has to be caught ahead of the general
                                // Exception, because Java rejects a subclass catch after its
                                // superclass. Both are only logged, and the break below still
                                // runs.
                                Log.e("App Update Error", "SendIntentException: " + sendIntentException.getMessage());
                            } catch (Exception exception) {
                                Log.e("App Update Error", "Exception: " + exception.getMessage());
                            }
                            break checkInstallStatus;
                        }
                    }
                    // Reached when a is not 2 or c is null. A value of 11 in b shows the dialog,
                    // and any other value only logs.
                    if (appUpdateInfo.b == 11) {
                        MainActivity mainActivity = (MainActivity) bannerBinding.activity;
                        String string = mainActivity.getString(R.string.update_downloaded_info);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // Passes a new kind 1 handler on the same binding, so when
                        // showUpdateDialog invokes it with a DialogInterface, case 1 below runs.
                        BannerBinding.showUpdateDialog(bannerBinding, mainActivity, string, mainActivity.getString(R.string.update_download), new AppUpdateHandler(bannerBinding, 1));
                    } else {
                        Log.e("App Update Status", "checkForAppUpdateAvailability: something else");
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((DialogInterface) obj, "it");
                G3.e_2 updateManager = (G3.e_2) this.bannerBinding.appUpdateManager;
                if (updateManager != null) {
                    // Each null along the manager, the a() task and the listener chain ends the
                    // call with a null result rather than an exception.
                    Task completeUpdate = updateManager.a();
                    if (completeUpdate != null) {
                        UpdateResultHandler updateResultHandler = new UpdateResultHandler(1);
                        Task addOnSuccessListener = completeUpdate.addOnSuccessListener(new SuccessListener(14, updateResultHandler));
                        if (addOnSuccessListener != null) {
                            return addOnSuccessListener.addOnFailureListener(new ErrorListener(23));
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            default:
                Intrinsics.checkNotNullParameter((DialogInterface) obj, "it");
                G3.e_2 updateManager2 = (G3.e_2) this.bannerBinding.appUpdateManager;
                if (updateManager2 != null) {
                    Task completeUpdate2 = updateManager2.a();
                    if (completeUpdate2 != null) {
                        // Same chain as case 1, only with UpdateResultHandler 2, SuccessListener
                        // 15 and ErrorListener 24.
                        UpdateResultHandler updateResultHandler2 = new UpdateResultHandler(2);
                        Task addOnSuccessListener2 = completeUpdate2.addOnSuccessListener(new SuccessListener(15, updateResultHandler2));
                        if (addOnSuccessListener2 != null) {
                            return addOnSuccessListener2.addOnFailureListener(new ErrorListener(24));
                        }
                        return null;
                    }
                    return null;
                }
                return null;
        }
    }
}
