/*
 * Sets up the process: installs MultiDex support unless the VM reports its own, launches
 * ApplicationMobileAdsInitCoroutine on the IO dispatcher and runs AppInitializer. It registers
 * itself both for per-activity callbacks, where onActivityStarted records the activity, and as a
 * process lifecycle observer, where onStart uses that activity to show a cached app-open ad or
 * load a new one. appOpenAdManager is created in onCreate, and both callbacks that read it throw
 * if it is unset.
 */
package welrario.samoan.english;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import startup.AppInitializer;

import app.ui.UiHelper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.ads.W5_2;

import app.ui2.AppOpenFullScreenCallback;
import app.ui2.AppOpenAdManager;
import app.ui2.ApplicationMobileAdsInitCoroutine;

import java.io.File;
import java.util.Date;
import java.util.HashSet;

import multidex.MultiDex;

import kotlin.jvm.internal.Intrinsics;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public AppOpenAdManager appOpenAdManager;
    /**
     * The last activity started while no app-open ad was showing; onStart shows the ad over it,
     * and does nothing while it is still null.
     */
    public Activity currentActivity;

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        HashSet installedApks = MultiDex.a;
        Log.i("MultiDex", "Installing application");
        if (MultiDex.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        try {
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", e);
            }
            if (applicationInfo == null) {
                Log.i("MultiDex", "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            }
            MultiDex.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
        } catch (Exception e2) {
            Log.e("MultiDex", "MultiDex installation failure", e2);
            throw new RuntimeException("MultiDex installation failed (" + e2.getMessage() + ").");
        }
        Log.i("MultiDex", "install done");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Launched without waiting, so onCreate goes on with its other setup while the coroutine
        // runs on the IO dispatcher.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplicationMobileAdsInitCoroutine(this, null));
        registerActivityLifecycleCallbacks(this);
        AppInitializer.initialize(this);
        // Observing the process lifecycle makes onStart run when the app as a whole comes to the
        // foreground rather than for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Set after both registrations, but activity and process start callbacks only arrive after
        // Application.onCreate returns, so they find it set.
        this.appOpenAdManager = new AppOpenAdManager();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        if (appOpenAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        } else if (!appOpenAdManager.isShowing) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        Activity activity = this.currentActivity;
        if (activity != null) {
            AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
            if (appOpenAdManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            }
            UiHelper uiHelper = new UiHelper(3);
            // Show the cached app-open ad, or load a new one if none is cached or it is four hours old
            if (!appOpenAdManager.isShowing) {
                // 14400000 ms is 4 hours: an ad loaded 3 hours ago is shown, while one loaded 5
                // hours ago triggers loadAd on the current activity and nothing is shown this
                // time.
                if (appOpenAdManager.ad == null || new Date().getTime() - appOpenAdManager.loadTime >= 14400000L) {
                    appOpenAdManager.loadAd(activity);
                    return;
                }
                W5_2 appOpenAd = appOpenAdManager.ad;
                if (appOpenAd != null) {
                    // The callback holds the manager, a UiHelper and the activity, and is set on
                    // the ad before the flag is raised and the ad is shown.
                    AppOpenFullScreenCallback fullScreenCallback = new AppOpenFullScreenCallback(appOpenAdManager, uiHelper, activity);
                    appOpenAd.b.a = fullScreenCallback;
                }
                // isShowing is set before the show, so later process starts skip both loading and
                // showing, and later activity starts are not recorded, until it is cleared.
                appOpenAdManager.isShowing = true;
                if (appOpenAd != null) {
                    appOpenAd.b(activity);
                    return;
                }
            }
        }
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
