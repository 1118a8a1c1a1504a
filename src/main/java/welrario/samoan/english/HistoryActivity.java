/*
 * Shows the saved translation history as a list, with banner, interstitial and dialog native ads
 * around it. onCreate binds the inflated layout by hand, failing with the resource name of the
 * first missing view, then stores the binding and a FavoritesDatabaseAdapter and sets up the
 * toolbar. For each banner slot, a preference key decides between showing the container and
 * posting a HistoryActionRunnable, or building a banner AdView and hiding the container.
 * loadHistory reads every row of the translator table into FavoritesHolder.items and hands that
 * list to a new TranslationListAdapter. The options menu either opens a delete-history
 * confirmation dialog, which may carry a native ad, or finishes the activity. The lifecycle
 * overrides pause, resume and destroy whichever banner AdViews were created.
 */
package welrario.samoan.english;

import kotlin.text.StringsKt;

import callbacks.NativeAdCallback;

import common.ViewBindingsKt;
import common.FavoritesHolder;

import kotlin.io.CloseableKt;

import tasks.AdRequestTask;

import app.core.InterstitialAdManager;
import app.core.ViewHolder;

import ads.AdLoader;
import ads.AdView;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.ui2.BackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.y0_2;

import com.google.android.gms.internal.ads.B7;
import com.google.android.gms.internal.ads.Ga;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.j9;
import com.google.android.gms.internal.ads.x7;

import app.ui2.TranslationDatabase;
import app.ui2.ItemDiffCallback;
import app.ui2.TranslationListAdapter;
import app.ui2.HistoryClearDialogListener;
import common.HistoryActionRunnable;
import app.ui2.TranslationMessage;

import adsclient.AdLoaderBuilderImpl;
import adsclient.AdRequestBuilder;
import adsclient.AdRequest;
import adsclient.AdsRegistry;
import adsclient.FallbackAdLoader;
import adsclient.FallbackAdLoaderBuilder;
import adsclient.AdRequestConverter;
import adsclient.AdsSettings;
import adsclient.ComponentContainer;
import adsclient.NativeAdLoaderBuilder;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import settings.ConfigSource;

import prefs.PreferenceStore;

import java.util.ArrayList;

import util.AdLog;
import util.ThreadPools;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.db.FavoritesDatabaseAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.ui.UiHelper;

public final class HistoryActivity extends AppCompatActivity {
    /**
     * Created only when the bottom-banner key is not "come" and stays null otherwise, which is why
     * onPause, onResume and onDestroy null-check it.
     */
    public AdView bottomBannerAd;
    /**
     * Assigned in onCreate after loadAd has already been called on it, so the interstitial starts
     * loading as the screen is created.
     */
    public InterstitialAdManager adManager;
    /**
     * Created in onCreate; loadHistory stores a new database helper on it and reads its database,
     * so calling loadHistory before onCreate throws the uninitialized-property exception named
     * "adp".
     */
    public FavoritesDatabaseAdapter adapter;
    /**
     * Set once in onCreate from the views found by hand; every method that touches views reads it
     * and throws the "binding" uninitialized-property exception if it is still null.
     */
    public y0_2 binding;
    /**
     * Supplies the string keys that pick the banner and dialog-native-ad paths; each is compared
     * against "come".
     */
    public final PreferenceStore remoteConfig = ConfigSource.getInstance();
    /**
     * Created only when the top-banner key is not "come"; null otherwise, so every lifecycle use
     * checks it first.
     */
    public AdView topBannerAd;
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Added to the back-pressed dispatcher at the end of onCreate with this activity as lifecycle
     * owner.
     */
    public final BackPressedCallback onBackPressedCallback = new BackPressedCallback(this, 3);

    /**
     * Rebuilds the list from the database: opens a fresh TranslationDatabase helper, reads all
     * rows of translator, toggles the no-records message, closes cursor and helper, then publishes
     * the list through FavoritesHolder.items and a new adapter. With an empty table the list stays
     * empty and the message text is set and shown.
     */
    public final void loadHistory() {
        ArrayList<TranslationMessage> arrayList = new ArrayList<>();
        final FavoritesDatabaseAdapter adp_ = adapter;
        if (adp_ == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adp");
            throw null;
        } else {
            // A new helper (version 2) is made on every call and kept on the adapter so the same
            // helper can be closed once reading is done.
            SQLiteOpenHelper dbHelper = new TranslationDatabase((AppCompatActivity) adp_.context, "MY_DATABASE", null, 2);
            adp_.dbHelper = dbHelper;
            adp_.database = dbHelper.getReadableDatabase();
            FavoritesDatabaseAdapter adp_2 = adapter;
            if (adp_2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adp");
                throw null;
            } else {
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) adp_2.database;
                Intrinsics.checkNotNull(sQLiteDatabase);
                // Every row and column is read; columns are found by name with
                // getColumnIndexOrThrow, so a missing column throws IllegalArgumentException
                // instead of reading a wrong index.
                Cursor cursor = sQLiteDatabase.rawQuery("select * from translator", null);
                Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");
                try {
                    // moveToFirst returns false only when the query has no rows, which takes the
                    // else branch that shows the no-records message.
                    if (cursor.moveToFirst()) {
                        final y0_2 activityHistoryBinding = binding;
                        if (activityHistoryBinding != null) {
                            ((AppCompatTextView) ((hd) activityHistoryBinding.b).e).setVisibility(View.GONE);
                            // Each row becomes one TranslationMessage whose six values are
                            // trimmed, e.g. an _id of " 3 " is stored as "3"; a NULL column value
                            // fails the not-null check before the trim.
                            do {
                                String string = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                String string2 = StringsKt.trim(string).toString();
                                String string3 = cursor.getString(cursor.getColumnIndexOrThrow("strlang1"));
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                String string4 = StringsKt.trim(string3).toString();
                                String string5 = cursor.getString(cursor.getColumnIndexOrThrow("strlang2"));
                                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                String string6 = StringsKt.trim(string5).toString();
                                String string7 = cursor.getString(cursor.getColumnIndexOrThrow("taglang1"));
                                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                                String string8 = StringsKt.trim(string7).toString();
                                String string9 = cursor.getString(cursor.getColumnIndexOrThrow("taglang2"));
                                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                                String string10 = StringsKt.trim(string9).toString();
                                String string11 = cursor.getString(cursor.getColumnIndexOrThrow("fav"));
                                Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                                arrayList.add(new TranslationMessage(string2, string4, string6, string8, string10, StringsKt.trim(string11).toString()));
                            } while (cursor.moveToNext());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // The message text is set before the view is made visible, so it never
                        // appears with stale text.
                        final y0_2 activityHistoryBinding_2 = binding;
                        if (activityHistoryBinding_2 != null) {
                            ((AppCompatTextView) ((hd) activityHistoryBinding_2.b).e).setText(getString(R.string.noTranslationRecordsFound));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final y0_2 activityHistoryBinding_3 = binding;
                        if (activityHistoryBinding_3 != null) {
                            ((AppCompatTextView) ((hd) activityHistoryBinding_3.b).e).setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } catch (final Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(cursor, th);
                    }
                }
                // The normal path closes the cursor here; the catch above only handles the failing
                // path, which never reaches this line.
                cursor.close();
                final FavoritesDatabaseAdapter adp_3 = adapter;
                if (adp_3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adp");
                    throw null;
                } else {
                    final SQLiteOpenHelper sQLiteOpenHelper = (TranslationDatabase) adp_3.dbHelper;
                    Intrinsics.checkNotNull(sQLiteOpenHelper);
                    // Closing the helper also closes the readable database it opened, so each call
                    // leaves no database open.
                    sQLiteOpenHelper.close();
                    // The list goes into the static holder first and that same list object is then
                    // submitted, so the holder and the adapter refer to one list.
                    FavoritesHolder.items = arrayList;
                    final y0_2 activityHistoryBinding_4 = binding;
                    if (activityHistoryBinding_4 != null) {
                        ((RecyclerView) ((hd) activityHistoryBinding_4.b).d).setLayoutManager(new LinearLayoutManager(this));
                        // A new adapter is created on every call, and the activity is set on it
                        // before submitList.
                        TranslationListAdapter translationListAdapter = new TranslationListAdapter(new ItemDiffCallback(1), 1);
                        translationListAdapter.activity = HistoryActivity.this;
                        translationListAdapter.submitList(FavoritesHolder.items);
                        final y0_2 activityHistoryBinding_5 = binding;
                        if (activityHistoryBinding_5 != null) {
                            ((RecyclerView) ((hd) activityHistoryBinding_5.b).d).setAdapter(translationListAdapter);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
    }

    /**
     * Builds a native-ad loader for the AdmobNativeadsId unit, attaches a listener built from a
     * NativeAdCallback holding this activity, the given helper and the target frame, then sends
     * one request. Build failures fall back to a FallbackAdLoader so a request can still be made;
     * listener and load failures are only logged.
     */
    public final void loadNativeAd(FrameLayout view_, UiHelper appNativeAd) {
        String str = getString(R.string.AdmobNativeadsId);
        Ga adapterCreator = new Ga();
        ComponentContainer v = AdsRegistry.instance.container;
        v.getClass();
        NativeAdLoaderBuilder builder = (NativeAdLoaderBuilder) new AdLoaderBuilderImpl(v, this, str, adapterCreator).create(this, false);
        try {
            // If adding the listener throws RemoteException, the warning is logged and the loader
            // is still built without it.
            builder.addNativeAdListener(new j9(1, new NativeAdCallback(this, appNativeAd, view_, 14)));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }

        AdLoader fallback_loader;
        // When build throws RemoteException, a FallbackAdLoader is wrapped in place of the built
        // loader so the request steps below always have one.
        try {
            fallback_loader = new AdLoader(this, builder.build());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            fallback_loader = new AdLoader(this, new FallbackAdLoader(new FallbackAdLoaderBuilder()));
        }

        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        // The request carries one fixed test-device id added to the builder before the request is
        // created.
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest fallback_request = new AdRequest(requestBuilder);
        Context context = fallback_loader.a;
        B7.a(context);
        // When the flag is on, the request is sent from a background executor instead
        if ((Boolean) d8.c.r()) {
            // Both conditions must hold for the background path; the AdRequestTask then takes the
            // loader and request, and this method returns without the direct load below.
            x7 flag = B7.Ua;
            if (((Boolean) AdsSettings.instance.flags.get(flag)).booleanValue()) {
                AdRequestTask task = new AdRequestTask(1, fallback_loader, fallback_request, false);
                ThreadPools.executor.execute(task);
                return;
            }
        }
        try {
            // Otherwise the request is converted using the loader's context and handed to the
            // loader on the calling thread; a RemoteException is logged and not rethrown.
            fallback_loader.b.G0(AdRequestConverter.convert(context, fallback_request));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }

    /**
     * Shows both ad frames held in the binding when flag is true and sets them to GONE otherwise;
     * onOptionsItemSelected calls it with false before the delete dialog is shown.
     */
    public final void setAdVisibility(boolean flag) {
        y0_2 viewBinding = binding;
        if (viewBinding != null) {
            View ret_1 = (FrameLayout) ((hd) viewBinding.b).c;
            final int visibility = View.GONE;
            // 0 and 8 are the values of View.VISIBLE and View.GONE, so this frame gets the same
            // treatment as the second one below.
            ret_1.setVisibility(flag ? 0 : 8);

            y0_2 activityHistoryBinding2 = binding;
            if (activityHistoryBinding2 != null) {
                FrameLayout appNativeAdView_2 = (FrameLayout) ((hd) activityHistoryBinding2.b).b;
                appNativeAdView_2.setVisibility(flag ? 0 : visibility);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle arg4) {
        super.onCreate(arg4);
        // The layout is inflated without a parent, and every required view is then looked up in it
        // before anything is shown.
        View main_coordinator_layout = getLayoutInflater().inflate(R.layout.activity_history, null, false);
        int identifier = R.id.adContainer;
        // identifier tracks the outer view being looked up and childIdentifier the view inside
        // adContainer, so the throw at the end can name the first view that was not found.
        View app_native_ad_view = ViewBindingsKt.findChildViewById(R.id.adContainer, main_coordinator_layout);
        // Bind the views; a missing one is reported by its resource name
        missingView:
        {
            if (app_native_ad_view != null) {
                int childIdentifier = R.id.adMediaContainer;
                // Each step sets childIdentifier to the id about to be checked first, so a missing
                // recyclerView, for example, reports recyclerView's resource name.
                FrameLayout app_native_ad_container = (FrameLayout) ViewBindingsKt.findChildViewById(R.id.adMediaContainer, app_native_ad_view);
                if (app_native_ad_container != null) {
                    childIdentifier = R.id.adMobContainer;
                    FrameLayout app_native_admob_ad_container = (FrameLayout) ViewBindingsKt.findChildViewById(R.id.adMobContainer, app_native_ad_view);
                    if (app_native_admob_ad_container != null) {
                        childIdentifier = R.id.mainLayout;
                        ConstraintLayout app_native_main_layout = (ConstraintLayout) ViewBindingsKt.findChildViewById(R.id.mainLayout, app_native_ad_view);
                        if (app_native_main_layout != null) {
                            childIdentifier = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindingsKt.findChildViewById(R.id.recyclerView, app_native_ad_view);
                            if (recyclerView != null) {
                                childIdentifier = R.id.textView;
                                AppCompatTextView no_data_textview = (AppCompatTextView) ViewBindingsKt.findChildViewById(R.id.textView, app_native_ad_view);
                                if (no_data_textview != null) {
                                    ConstraintLayout no_ad_view = (ConstraintLayout) app_native_ad_view;
                                    // The four inner views go into one holder, which the binding
                                    // carries and later code reaches through binding.
                                    hd ad_container = new hd(app_native_ad_container, app_native_admob_ad_container, recyclerView, no_data_textview, 15);
                                    identifier = R.id.mainToolbar;
                                    // If the toolbar is missing, control breaks out of the
                                    // labelled block and reaches the final throw with identifier
                                    // still set to mainToolbar.
                                    Toolbar main_toolbar = (Toolbar) ViewBindingsKt.findChildViewById(R.id.mainToolbar, main_coordinator_layout);
                                    if (main_toolbar != null) {
                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) main_coordinator_layout;
                                        final int appbar_layout_tag = 5;
                                        binding = new y0_2(coordinatorLayout, ad_container, main_toolbar, appbar_layout_tag);
                                        // The content view is set only after every lookup has
                                        // succeeded, so a missing view throws before any layout is
                                        // shown.
                                        setContentView(coordinatorLayout);
                                        // The database adapter exists from here on, which
                                        // loadHistory relies on.
                                        adapter = new FavoritesDatabaseAdapter(this);
                                        y0_2 titleBinding = binding;

                                        if (titleBinding != null) {
                                            String title_2 = getString(R.string.TranslatorHistory);
                                            Toolbar main_toolbar_2 = (Toolbar) titleBinding.c;
                                            main_toolbar_2.setTitle(title_2);
                                            // The toolbar becomes the support action bar; its up
                                            // button arrives in onOptionsItemSelected, which
                                            // finishes the activity for any item other than
                                            // delete_history.
                                            this.setSupportActionBar(main_toolbar_2);
                                            ActionBar actionbar2 = this.getSupportActionBar();
                                            if (actionbar2 != null) {
                                                actionbar2.setDisplayHomeAsUpEnabled(true);
                                                actionbar2.setDisplayShowHomeEnabled(true);
                                            }

                                            // Posts a HistoryActionRunnable with mode 0; modes 3
                                            // and 4 are posted for the banner slots below, 1 from
                                            // onRestart and 2 from onResume.
                                            runOnUiThread(new HistoryActionRunnable(this, 0));

                                            InterstitialAdManager appInterstitial = new InterstitialAdManager(this);
                                            appInterstitial.loadAd();
                                            adManager = appInterstitial;
                                            // When app_list_topbanner_tag equals "come" ignoring
                                            // case, the top container is shown and a mode 3
                                            // runnable is posted; otherwise an AdView is built
                                            // with the top banner unit id and the container is
                                            // hidden, so topBannerAd stays null on the first path.
                                            if (remoteConfig.getString("app_list_topbanner_tag").equalsIgnoreCase("come")) {
                                                y0_2 topBannerAdContainer = binding;
                                                if (topBannerAdContainer != null) {
                                                    FrameLayout top_ad_container = (FrameLayout) ((hd) topBannerAdContainer.b).b;
                                                    top_ad_container.setVisibility(View.VISIBLE);
                                                    runOnUiThread(new HistoryActionRunnable(this, 3));
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                            } else {
                                                AdView adView = new AdView(this);
                                                topBannerAd = adView;
                                                String name = getResources().getString(R.string.adMob_BannerAdId);
                                                adView.setAdUnitId(name);
                                                y0_2 adContainerBinding = binding;
                                                if (adContainerBinding != null) {
                                                    FrameLayout adContainer = (FrameLayout) ((hd) adContainerBinding.b).b;
                                                    adContainer.setVisibility(View.GONE);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                            }
                                            // The same choice for the bottom slot, using
                                            // app_list_bottombanner_tag, a mode 4 runnable and the
                                            // bottom banner unit id, with bottomBannerAd set only
                                            // on the AdView path.
                                            if (remoteConfig.getString("app_list_bottombanner_tag").equalsIgnoreCase("come")) {
                                                y0_2 binding_ = binding;
                                                if (binding_ != null) {
                                                    FrameLayout adContainer_3 = (FrameLayout) ((hd) binding_.b).c;
                                                    adContainer_3.setVisibility(View.VISIBLE);
                                                    runOnUiThread(new HistoryActionRunnable(this, 4));
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                AdView adView2 = new AdView(this);
                                                bottomBannerAd = adView2;
                                                adView2.setAdUnitId(getResources().getString(R.string.adMob_Bottom_BannerAdId));

                                                y0_2 bottomBinding = binding;
                                                if (bottomBinding != null) {
                                                    FrameLayout adContainer_5 = (FrameLayout) ((hd) bottomBinding.b).c;
                                                    adContainer_5.setVisibility(View.GONE);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }

                                            }

                                            // Using this activity as lifecycle owner ties the back
                                            // callback to the activity's lifecycle.
                                            getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    break missingView;
                                }
                            }
                        }
                    }
                }
                // Reached when a view inside adContainer is missing; childIdentifier holds that
                // view's id.
                String msg = "Missing required view with ID: ".concat(app_native_ad_view.getResources().getResourceName(childIdentifier));
                throw new NullPointerException(msg);
            }
        }
        // Reached when adContainer itself or the toolbar is missing; identifier holds the id of
        // the one that failed.
        String msg_7 = "Missing required view with ID: ".concat(main_coordinator_layout.getResources().getResourceName(identifier));
        throw new NullPointerException(msg_7);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        this.getMenuInflater().inflate(R.menu.menu_delete_history, menu);

        int actionbar_icon_tint = this.getColor(R.color.greenActionbarIconColor);

        int i = 0;
        for (int i2 = menu.size(); i < i2; i = i + 1) {
            Drawable drawable = menu.getItem(i).getIcon();
            if (drawable != null) {
                // mutate gives this icon its own drawable state, so the color filter does not
                // spread to other places that use the same drawable resource.
                drawable.mutate();
                // SRC_ATOP keeps the icon's own alpha shape and paints its visible pixels in the
                // tint color.
                drawable.setColorFilter(new PorterDuffColorFilter(actionbar_icon_tint, PorterDuff.Mode.SRC_ATOP));
            }
        }

        return true;
    }

    @Override
    public final void onDestroy() {
        // Each banner is null when its slot took the "come" path, so only the AdViews that were
        // built are destroyed, before the superclass call.
        AdView adView = bottomBannerAd;
        if (adView != null) {
            adView.destroy();
        }

        AdView adView2 = topBannerAd;
        if (adView2 != null) {
            adView2.destroy();
        }

        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // delete_history opens a yes/no dialog whose buttons use HistoryClearDialogListener with
        // mode 0 for yes and 1 for no; any other item, the up arrow included, finishes the
        // activity.
        if (menuItem.getItemId() == R.id.delete_history) {
            UiHelper dialog_helper = new UiHelper(4);
            ViewHolder holder = ViewHolder.bindFrameLayout(this.getLayoutInflater());
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme);
            String title2 = getString(R.string.deleteHistory);
            builder.setTitle(title2);
            builder.setIcon(R.drawable.history);
            builder.setView((ConstraintLayout) holder.primary);
            // With cancelling turned off, back presses and outside taps do not close the dialog;
            // it closes through one of its two buttons.
            builder.setCancelable(false);
            builder.setNegativeButton(getString(R.string.noStr), new HistoryClearDialogListener(this, 1));
            builder.setPositiveButton(getString(R.string.yesStr), new HistoryClearDialogListener(this, 0));

            Dialog dialog = builder.create();
            // Both page ad frames are hidden before the dialog appears; nothing in this method
            // shows them again.
            this.setAdVisibility(false);
            // This key is compared with equals, so unlike the banner keys its case must match
            // exactly; the native ad is loaded into the dialog layout's secondary view.
            if (remoteConfig.getString("dialog_native").equals("come")) {
                this.loadNativeAd((FrameLayout) holder.secondary, dialog_helper);
            }

            dialog.show();
        } else {
            this.finish();
        }

        // Both branches above handle the item, so it is reported as handled.
        return true;
    }

    @Override
    public final void onPause() {
        // Banners are paused before super.onPause, and only the ones that were built.
        AdView adView = bottomBannerAd;
        if (adView != null) {
            adView.pause();
        }

        AdView adView2 = topBannerAd;
        if (adView2 != null) {
            adView2.pause();
        }

        super.onPause();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Posts a mode 1 HistoryActionRunnable once the superclass restart has run.
        runOnUiThread(new HistoryActionRunnable(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumes whichever banners were built after super.onResume, then posts a mode 2
        // HistoryActionRunnable.
        AdView adView = bottomBannerAd;
        if (adView != null) {
            adView.resume();
        }

        AdView adView2 = topBannerAd;
        if (adView2 != null) {
            adView2.resume();
        }

        runOnUiThread(new HistoryActionRunnable(this, 2));
    }
}
