/*
 * Shows the user's favorited translations in a list, with banner, interstitial and native ads
 * around it. onCreate looks up every required view, or throws a NullPointerException naming the
 * first one missing, then sets up the toolbar, starts an interstitial load and shows or hides each
 * banner container according to a stored flag. loadFavorites reads the rows marked fav = "1" from
 * the translator table, stores them in FavoritesHolder.favorites and hands them to a new list
 * adapter, or shows an empty message when there are none. The delete menu item opens a
 * confirmation dialog that hides the banner containers and may load a native ad inside it.
 */
package welrario.samoan.english;


import callbacks.NativeAdCallback;

import common.FavoritesHolder;
import common.ViewBindingsKt;

import kotlin.io.CloseableKt;

import W4.PreferenceStore;

import app.ui.UiHelper;

import Z0.AdLoadRunnable;

import app.core.InterstitialAdManager;
import app.core.MultiHandler;
import app.core.ToolbarBinding;
import app.core.ViewHolder;

import a2.AdLoader;
import a2.AdView;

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

import com.google.android.gms.internal.ads.B7;
import com.google.android.gms.internal.ads.Ga;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.j9;

import app.ui2.FavoriteDeleteClickListener;
import app.ui2.FavoriteRunnable;
import app.ui2.ItemDiffCallback;
import app.ui2.TranslationListAdapter;
import app.ui2.TranslationMessage;
import app.ui2.TranslationDatabase;

import g2.AdClientBroker;
import g2.AdClientSingletons;
import g2.AdRequestBuilder;
import g2.AdRequestFactory;
import g2.AdsRegistry;
import g2.B0_2;
import g2.FallbackAdCallback;
import g2.FallbackAdLoader;
import g2.NativeAdLoaderBuilder;
import g2.NativeAdLoaderBuilderFactory;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import h1.PreferenceProvider;

import java.util.ArrayList;

import k2.AdLog;
import k2.TaskExecutors;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.db.FavoritesDatabaseAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lifecycle callbacks forward to whichever banner views exist and post FavoriteRunnable tasks,
 * each built with a different integer code.
 */
public final class FavoriteActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned in onCreate only after loadAd has been called on it.
     */
    public InterstitialAdManager interstitialAdManager;
    /**
     * Created only in onCreate's else branch, when the bottom flag is not "come"; otherwise it
     * stays null, which is why every lifecycle method null-checks it.
     */
    public AdView bottomAdView;
    /**
     * Same rule as bottomAdView, driven by the top banner flag.
     */
    public AdView topAdView;
    /**
     * Created in onCreate; loadFavorites stores its helper and open database on this object and
     * must not run before it exists.
     */
    public FavoritesDatabaseAdapter adapter;
    /**
     * Root holder; its content field is a ToolbarBinding exposing both ad containers, the recycler
     * view and the empty-message text.
     */
    public MultiHandler binding;
    /**
     * Registered with the back dispatcher at the very end of onCreate, so it is only added when
     * every required view was found.
     */
    public final BackPressedCallback backCallback = new BackPressedCallback(this, 2);
    /**
     * Read for the "come" flags that decide which banner slots and whether the dialog native ad
     * are used.
     */
    public final PreferenceStore preferences = PreferenceProvider.getInstance();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Inflated with no parent and attachToRoot false; the returned root becomes the content
        // view only after all lookups succeed.
        View content = getLayoutInflater().inflate(R.layout.activity_favorite, null, false);
        // Holds the ID of the view currently being looked up, so a failed lookup falls through to
        // the throw with that ID. For example, if footerAdLayout is missing, it still holds
        // R.id.footerAdLayout when the throw is reached.
        int constraint_layout = R.id.constraint_layout;
        // The nested lookups below search inside this constraint layout, not the whole inflated
        // tree.
        View content_favorite = ViewBindingsKt.findChildViewById(R.id.constraint_layout, content);

        if (content_favorite != null) {
            constraint_layout = R.id.contentAdLayout;

            FrameLayout contentAdLayout = (FrameLayout) ViewBindingsKt.findChildViewById(R.id.contentAdLayout, content_favorite);
            if (contentAdLayout != null) {
                constraint_layout = R.id.footerAdLayout;
                FrameLayout footerAdLayout = (FrameLayout) ViewBindingsKt.findChildViewById(R.id.footerAdLayout, content_favorite);
                if (footerAdLayout != null) {
                    constraint_layout = R.id.layout_upper_or_lower_part;
                    // This layout is only checked for presence; no reference to it is kept.
                    if ((ConstraintLayout) ViewBindingsKt.findChildViewById(R.id.layout_upper_or_lower_part, content_favorite) != null) {
                        constraint_layout = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindingsKt.findChildViewById(R.id.recyclerView, content_favorite);
                        if (recyclerView != null) {
                            constraint_layout = R.id.textView_empty_message;
                            AppCompatTextView textView_empty_message = (AppCompatTextView) ViewBindingsKt.findChildViewById(R.id.textView_empty_message, content_favorite);
                            if (textView_empty_message != null) {
                                ConstraintLayout favoriteLayout = (ConstraintLayout) content_favorite;
                                // Groups the four inner views; later code reads them back as
                                // contentAdLayout, footerAdLayout, recyclerView and
                                // emptyMessageView.
                                ToolbarBinding content_PreloadAdManager = new ToolbarBinding(contentAdLayout, footerAdLayout, recyclerView, textView_empty_message);
                                // Kept so that the ID of a missing toolbar can be reported on the
                                // fall-through path.
                                int toolbar = R.id.toolbar;
                                Toolbar toolbar1 = (Toolbar) ViewBindingsKt.findChildViewById(R.id.toolbar, content);
                                if (toolbar1 != null) {
                                    CoordinatorLayout root = (CoordinatorLayout) content;
                                    MultiHandler activityFavoriteBinding = new MultiHandler(root, content_PreloadAdManager, toolbar1);
                                    this.binding = activityFavoriteBinding;
                                    // The root must be set as content before the toolbar is
                                    // installed as the action bar.
                                    setContentView(root);
                                    adapter = new FavoritesDatabaseAdapter(this);
                                    final MultiHandler activityBinding = this.binding;
                                    if (activityBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    }

                                    String title = this.getString(R.string.favorites);
                                    Toolbar titleBar = (Toolbar) activityBinding.toolbar;
                                    titleBar.setTitle(title);
                                    // With the toolbar as the action bar, the up arrow enabled
                                    // below reaches onOptionsItemSelected, where any item other
                                    // than menu_delete calls finish().
                                    this.setSupportActionBar(titleBar);
                                    final ActionBar supportActionBar = this.getSupportActionBar();
                                    if (supportActionBar != null) {
                                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                                        supportActionBar.setDisplayShowHomeEnabled(true);
                                    }

                                    // onCreate runs on the UI thread, so runOnUiThread runs this
                                    // code 2 task immediately, before the interstitial is created.
                                    this.runOnUiThread(new FavoriteRunnable(this, 2));
                                    InterstitialAdManager adManager = new InterstitialAdManager(this);
                                    adManager.loadAd();
                                    interstitialAdManager = adManager;

                                    // Each banner slot is loaded only when its stored flag is "come"
                                    if (preferences.getString("app_list_topbanner_tag").equalsIgnoreCase("come")) {
                                        // Matching ignores case, so "COME" also counts; the top
                                        // container is shown and the code 3 task runs at once on
                                        // the UI thread.
                                        final MultiHandler topBinding = binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        }

                                        ((FrameLayout) ((ToolbarBinding) topBinding.content).contentAdLayout).setVisibility(View.VISIBLE);
                                        runOnUiThread(new FavoriteRunnable(this, 3));
                                    } else {
                                        // When the flag does not match, a banner view is created
                                        // with the favorite_banner unit ID while its container is
                                        // hidden.
                                        topAdView = new AdView(this);
                                        topAdView.setAdUnitId(getResources().getString(R.string.favorite_banner));
                                        MultiHandler hiddenTopBinding = binding;
                                        if (hiddenTopBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        }

                                        ((FrameLayout) ((ToolbarBinding) hiddenTopBinding.content).contentAdLayout).setVisibility(View.GONE);
                                    }

                                    // The bottom slot follows the same rule, using the code 4 task
                                    // when shown and the alllist_banner unit when not.
                                    if (preferences.getString("app_list_bottombanner_tag").equalsIgnoreCase("come")) {
                                        final MultiHandler bottomBinding = binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        }

                                        ((FrameLayout) ((ToolbarBinding) bottomBinding.content).footerAdLayout).setVisibility(View.VISIBLE);
                                        runOnUiThread(new FavoriteRunnable(this, 4));
                                    } else {
                                        bottomAdView = new AdView(this);
                                        bottomAdView.setAdUnitId(getResources().getString(R.string.alllist_banner));
                                        MultiHandler hiddenBottomBinding = binding;
                                        if (hiddenBottomBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        }

                                        ((FrameLayout) ((ToolbarBinding) hiddenBottomBinding.content).footerAdLayout).setVisibility(View.GONE);
                                    }

                                    getOnBackPressedDispatcher().addCallback(this, backCallback);


                                    // Returning here skips the throw, which only the fall-through
                                    // from a failed lookup reaches.
                                    return;
                                }

                                // Reached when every inner view exists but the toolbar does not,
                                // so the error names the toolbar ID.
                                constraint_layout = toolbar;
                            }
                        }
                    }
                }
            }
        }

        // getResourceName yields the full "package:id/name" form of whichever ID was last assigned
        // to constraint_layout.
        throw new NullPointerException("Missing required view with ID: ".concat(
                content.getResources().getResourceName(constraint_layout)
        ));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        getMenuInflater().inflate(R.menu.menu_favorite, menu);
        // The gold colour is resolved once and reused for every menu icon.
        final int goldennnn = this.getColor(R.color.gold);
        int itemCount = menu.size();

        for (int i = 0; i < itemCount; ++i) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                // mutate gives this item its own drawable state, so the tint does not spread to
                // other users of the same icon resource.
                icon.mutate();
                // SRC_ATOP paints gold only over the icon's non-transparent pixels, so its shape
                // is kept.
                PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(goldennnn, PorterDuff.Mode.SRC_ATOP);
                icon.setColorFilter(colorFilter);
            }
        }

        // Returning true makes the inflated menu visible.
        return true;
    }


    @Override
    public final void onPause() {
        // Each existing banner gets c() here, bottom first, before super.onPause runs.
        AdView adView = bottomAdView;
        if (adView != null) {
            adView.c();
        }

        adView = topAdView;
        if (adView != null) {
            adView.c();
        }

        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // Each existing banner gets a() here, bottom first, before super.onDestroy runs.
        AdView adView = bottomAdView;
        if (adView != null) {
            adView.a();
        }

        adView = topAdView;
        if (adView != null) {
            adView.a();
        }

        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // super.onResume runs first here, the reverse of onPause, then each existing banner gets
        // d().
        super.onResume();
        AdView adView = bottomAdView;
        if (adView != null) {
            adView.d();
        }

        adView = topAdView;
        if (adView != null) {
            adView.d();
        }

        // Posts the code 0 task after the banners have been handled.
        this.runOnUiThread(new FavoriteRunnable(this, 0));
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // onRestart runs before onStart and onResume, so on returning to this activity the code 1
        // task runs before the code 0 task.
        this.runOnUiThread(new FavoriteRunnable(this, 1));
    }

    /**
     * Each call opens a new helper, reads the favorited rows, closes the helper, then replaces
     * FavoritesHolder.favorites and installs a new layout manager and list adapter.
     */
    public final void loadFavorites() {
        ArrayList favoriteMessages = new ArrayList();
        FavoritesDatabaseAdapter favoritesDatabaseAdapter = this.adapter;
        if (favoritesDatabaseAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adp");

        }

        // Open the translator database for reading
        AppCompatActivity context = (AppCompatActivity) favoritesDatabaseAdapter.context;
        // A new helper for "MY_DATABASE" at schema version 2 is created on every call and replaces
        // any helper left on the adapter.
        SQLiteOpenHelper helper = new TranslationDatabase(context, "MY_DATABASE", null, 2);
        favoritesDatabaseAdapter.dbHelper = helper;
        // getReadableDatabase may trigger the helper's create or upgrade callbacks before
        // returning.
        favoritesDatabaseAdapter.database = helper.getReadableDatabase();
        FavoritesDatabaseAdapter favoritesDatabaseAdapter2 = this.adapter;
        if (favoritesDatabaseAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adp");


        }

        // The value is passed as a bound argument, so only rows whose fav column equals "1" are
        // returned.
        String[] strArr = {"1"};
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) favoritesDatabaseAdapter2.database;
        Intrinsics.checkNotNull(sQLiteDatabase);
        Cursor rawQuery = sQLiteDatabase.rawQuery("select * from translator where fav = ? ", strArr);
        Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");

        // On any throwable the cursor is closed through CloseableKt and the error is rethrown; on
        // success it is closed below.
        try {
            // When moveToFirst returns false the query returned no rows, and the else branch shows
            // the empty message.
            if (rawQuery.moveToFirst()) {
                // At least one row exists, so the empty message is hidden before the rows are
                // read.
                MultiHandler multiHandler = this.binding;
                if (multiHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");


                }

                ((AppCompatTextView) ((ToolbarBinding) multiHandler.content).emptyMessageView).setVisibility(View.GONE);

                // Columns are looked up by name, so a missing column throws
                // IllegalArgumentException and a null cell fails the not-null check. Every value
                // is trimmed, so " hello " is stored as "hello".
                do {
                    String string = rawQuery.getString(rawQuery.getColumnIndexOrThrow("_id"));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String obj = kotlin.text.StringsKt.trim(string).toString();
                    String string2 = rawQuery.getString(rawQuery.getColumnIndexOrThrow("strlang1"));
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String obj2 = kotlin.text.StringsKt.trim(string2).toString();
                    String string3 = rawQuery.getString(rawQuery.getColumnIndexOrThrow("strlang2"));
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String obj3 = kotlin.text.StringsKt.trim(string3).toString();
                    String string4 = rawQuery.getString(rawQuery.getColumnIndexOrThrow("taglang1"));
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    String obj4 = kotlin.text.StringsKt.trim(string4).toString();
                    String string5 = rawQuery.getString(rawQuery.getColumnIndexOrThrow("taglang2"));
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    String obj5 = kotlin.text.StringsKt.trim(string5).toString();
                    String string6 = rawQuery.getString(rawQuery.getColumnIndexOrThrow("fav"));
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    // Constructor order is _id, strlang1, strlang2, taglang1, taglang2, fav.
                    favoriteMessages.add(new TranslationMessage(obj, obj2, obj3, obj4, obj5, kotlin.text.StringsKt.trim(string6).toString()));
                } while (rawQuery.moveToNext());
            } else {
                // The text is set before the view is made visible, so the empty message appears
                // with its content.
                MultiHandler multiHandler2 = this.binding;
                if (multiHandler2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                }

                ((AppCompatTextView) ((ToolbarBinding) multiHandler2.content).emptyMessageView).setText(getString(R.string.favorite_empty_message));
                MultiHandler multiHandler3 = this.binding;
                if (multiHandler3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");


                }

                ((AppCompatTextView) ((ToolbarBinding) multiHandler3.content).emptyMessageView).setVisibility(View.VISIBLE);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // closeFinally closes the cursor and attaches any failure from close to th as
                // suppressed, so the original error is the one rethrown.
                CloseableKt.closeFinally(rawQuery, th);
            }
        }

        // Reached only on success; the cursor is closed before the helper that owns its database.
        rawQuery.close();
        FavoritesDatabaseAdapter favoritesDatabaseAdapter3 = this.adapter;
        if (favoritesDatabaseAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adp");



        }

        TranslationDatabase translatorDbHelper = (TranslationDatabase) favoritesDatabaseAdapter3.dbHelper;
        Intrinsics.checkNotNull(translatorDbHelper);
        // Closing the helper also closes the database handle stored on the adapter at the start of
        // this method.
        translatorDbHelper.close();
        // The shared holder is replaced rather than appended to, so an empty query leaves it as an
        // empty list.
        FavoritesHolder.favorites = favoriteMessages;
        MultiHandler multiHandler4 = this.binding;
        if (multiHandler4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");


        }

        ((RecyclerView) ((ToolbarBinding) multiHandler4.content).recyclerView).setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is built on every call, and its activity field is set to this activity
        // before the list is submitted.
        TranslationListAdapter translationListAdapter = new TranslationListAdapter(new ItemDiffCallback(0), 0);
        translationListAdapter.activity = this;
        // The adapter is given the same list object now held in FavoritesHolder.favorites.
        translationListAdapter.submitList(FavoritesHolder.favorites);
        MultiHandler multiHandler5 = this.binding;
        if (multiHandler5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");



        }

        ((RecyclerView) ((ToolbarBinding) multiHandler5.content).recyclerView).setAdapter(translationListAdapter);
    }


    /**
     * Sets both ad containers together; false uses GONE rather than INVISIBLE, so the hidden
     * containers take up no layout space.
     */
    public final void setAdsVisible(boolean visible) {
        MultiHandler activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");

        }

        View footerAdLayout = (FrameLayout) ((ToolbarBinding) activityBinding.content).footerAdLayout;
        // Both branches give the same result: GONE when visible is false, VISIBLE otherwise.
        int visibility = View.GONE;
        footerAdLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");


        }

        ((FrameLayout) ((ToolbarBinding) activityBinding.content).contentAdLayout).setVisibility(visible ? View.VISIBLE : visibility);
    }



    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only menu_delete is handled here; every other item, including the up arrow, closes the
        // activity.
        if (menuItem.getItemId() == R.id.menu_delete) {
            // This helper object is handed to the native ad load and passed on to its callback.
            UiHelper helper = new UiHelper(4);

            // primary supplies the dialog's content view and secondary is the frame that receives
            // the native ad.
            ViewHolder dialogViewBinding = ViewHolder.bindFrameLayout(getLayoutInflater());

            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme);
            String title = getString(R.string.delete_collection_title);
            alertDialogBuilder.setTitle(title);
            alertDialogBuilder.setIcon(R.drawable.ic_launcher);
            alertDialogBuilder.setView((ConstraintLayout) dialogViewBinding.primary);
            // The dialog cannot be dismissed by tapping outside it or pressing back, so one of the
            // two buttons must be used.
            alertDialogBuilder.setCancelable(false);

            // Both buttons use the same listener class, told apart by code 0 for positive and 1
            // for negative.
            alertDialogBuilder.setPositiveButton(getString(R.string.delete_all), new FavoriteDeleteClickListener(this, 0));
            alertDialogBuilder.setNegativeButton(getString(R.string.cancel), new FavoriteDeleteClickListener(this, 1));

            Dialog dialog = alertDialogBuilder.create();
            // Both banner containers are hidden before the dialog is shown.
            setAdsVisible(false);
            String dialogNative = this.preferences.getString("dialog_native");
            // Unlike the banner flags, this check uses equals, so it is case-sensitive and "COME"
            // would not load the ad.
            if (dialogNative.equals("come")) {
                loadNativeAd((FrameLayout) dialogViewBinding.secondary, helper);
            }

            // The native ad loads asynchronously through its listener, so the dialog can appear
            // before the ad arrives.
            dialog.show();
        } else {
            this.finish();
        }

        return super.onContextItemSelected(menuItem);
    }

    public final void loadNativeAd(FrameLayout adContainer, UiHelper helper) {
        String adUnitId = getString(R.string.native_ad);
        // Uses the shared client broker held by AdClientSingletons.instance.
        AdClientBroker clientBroker = AdClientSingletons.instance.clientBroker;
        Ga ga = new Ga();
        // The builder is resolved for this activity with false and tied to the native_ad unit ID
        // read above.
        NativeAdLoaderBuilder builder = (NativeAdLoaderBuilder) new NativeAdLoaderBuilderFactory(clientBroker, this, adUnitId, ga).resolve(this, false);
        // The callback carries the helper and target frame, so a loaded ad can be placed into this
        // dialog's container.
        NativeAdCallback nativeAdListener = new NativeAdCallback(this, helper, adContainer, 12);
        // A failure to register the listener is only logged, and the loader is still built without
        // it.
        try {
            builder.setNativeAdListener(new j9(1, nativeAdListener));
        } catch (RemoteException listenerError) {
            AdLog.logWarning("Failed to add google native ad listener", listenerError);
        }

        AdLoader adLoader;
        // If build fails, a loader wrapping FallbackAdLoader is used instead, so adLoader always
        // holds a value after this block.
        try {
            adLoader = new AdLoader(this, builder.build());
        } catch (RemoteException buildError) {
            AdLog.logError("Failed to build AdLoader.", buildError);
            adLoader = new AdLoader(this, new FallbackAdLoader(new FallbackAdCallback()));
        }

        // The request carries a single test device ID added to the builder.
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        requestBuilder.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
        B0_2 request = new B0_2(requestBuilder);

        Context loaderContext = adLoader.a;
        B7.a(loaderContext);
        // Load on a background executor when the ads flags ask for it
        if ((Boolean) d8.c.r() && (Boolean) AdsRegistry.instance.flags.get(B7.Ua)) {
            // Both flags must be true for the load to run on the background executor; otherwise it
            // runs synchronously on the calling thread.
            TaskExecutors.backgroundExecutor.execute(new AdLoadRunnable(1, adLoader, request, false));
        } else {
            try {
                // A RemoteException during the direct load is logged and not retried.
                adLoader.b.G0(AdRequestFactory.create(loaderContext, request));
            } catch (RemoteException loadError) {
                AdLog.logError("Failed to load ad.", loadError);
            }
        }

    }
}
