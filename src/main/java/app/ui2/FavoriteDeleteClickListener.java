/*
 * Runs when a dialog button on FavoriteActivity is pressed and works entirely through that
 * activity's fields: its database adapter, its favourites reload, its ad visibility and its
 * interstitial manager. The clicked button index is not read, so only the mode fixed at
 * construction decides the branch. In mode 0 the order is fixed: open the adapter, delete from its
 * database, reload the list, then show ads, dismiss and show the interstitial. An unset field on
 * the activity ends the click with UninitializedPropertyAccessException, after whatever steps
 * already ran.
 */
package app.ui2;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;

import welrario.samoan.english.FavoriteActivity;
import app.core.InterstitialAdManager;
import app.db.FavoritesDatabaseAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button handler. Mode 0 deletes every favourite row. The other modes only close the
 * dialog. All of them restore ads and show an interstitial.
 */
public final class FavoriteDeleteClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction; onClick branches on this alone.
     */
    public final int mode;

    public final FavoriteActivity activity;

    public FavoriteDeleteClickListener(FavoriteActivity favoriteActivity, int mode) {
        this.mode = mode;
        this.activity = favoriteActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        FavoriteActivity favoriteActivity = this.activity;
        switch (this.mode) {
            case 0: {
                FavoritesDatabaseAdapter favoritesDatabaseAdapter = favoriteActivity.adapter;
                if (favoritesDatabaseAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adp");
                    throw null;
                }
                // The adapter is opened before its database field is read; if database is still
                // null afterwards, checkNotNull below throws and nothing is deleted.
                favoritesDatabaseAdapter.open();
                FavoritesDatabaseAdapter favoritesDatabaseAdapter2 = favoriteActivity.adapter;
                if (favoritesDatabaseAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adp");
                    throw null;
                }
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) favoritesDatabaseAdapter2.database;
                Intrinsics.checkNotNull(sQLiteDatabase);
                // Only favourite rows (fav "1") are deleted. History rows stay.
                sQLiteDatabase.delete("translator", "fav = ?", new String[]{"1"});
                // A failing reload is only logged, so the dialog is still dismissed and the
                // interstitial still shown after the rows are gone.
                try {
                    favoriteActivity.loadFavorites();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // Ads are made visible before dismissing and the interstitial comes last; if its
                // manager was never set, the throw happens after the delete and the dismissal.
                favoriteActivity.setAdsVisible(true);
                dialogInterface.dismiss();
                InterstitialAdManager interstitialAdManager = favoriteActivity.interstitialAdManager;
                if (interstitialAdManager != null) {
                    interstitialAdManager.showAd();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
            }
            case 1: {
                // Same closing steps as mode 0, without touching the database.
                int state = FavoriteActivity.DEFAULT_STATE;
                favoriteActivity.setAdsVisible(true);
                dialogInterface.dismiss();
                InterstitialAdManager interstitialAdManager = favoriteActivity.interstitialAdManager;
                if (interstitialAdManager != null) {
                    interstitialAdManager.showAd();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
            }
            default: {
                int state = FavoriteActivity.DEFAULT_STATE;
                favoriteActivity.setAdsVisible(true);
                dialogInterface.dismiss();
                InterstitialAdManager interstitialAdManager = favoriteActivity.interstitialAdManager;
                if (interstitialAdManager != null) {
                    interstitialAdManager.showAd();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
            }
        }
    }
}
