/*
 * Reacts to install-state updates by reading field a of the zza object. A value of 11 shows the
 * update dialog with a kind 2 AppUpdateHandler, 4 passes this listener to b.b on the binding's
 * update manager, and any other value is logged.
 */
package app.ui2;

import app.update.BannerBinding;

import android.util.Log;

import welrario.samoan.english.MainActivity;
import welrario.samoan.english.R;

import com.google.android.play.core.install.zza;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateStateListener {
    public final BannerBinding bannerBinding;

    public AppUpdateStateListener(BannerBinding bannerBinding) {
        this.bannerBinding = bannerBinding;
    }

    public final void onStateUpdated(zza installState) {
        BannerBinding bannerBinding = this.bannerBinding;
        int i = installState.a;
        if (i == 11) {
            MainActivity mainActivity = (MainActivity) bannerBinding.activity;
            String string = mainActivity.getString(R.string.update_download_info);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            BannerBinding.showUpdateDialog(bannerBinding, mainActivity, string, ((MainActivity) bannerBinding.activity).getString(R.string.update_completed), new AppUpdateHandler(bannerBinding, 2));
        } else if (i == 4) {
            G3.e_2 updateManager = (G3.e_2) bannerBinding.appUpdateManager;
            if (updateManager != null) {
                // The call on b runs while holding the manager's monitor, so it cannot interleave
                // with other code synchronized on the same manager.
                synchronized (updateManager) {
                    updateManager.b.b(this);
                }
            }
        } else {
            Log.i("App Update Status", "InstallStateUpdatedListener: state: " + i);
        }
    }
}
