/*
 * Dialog button handler that deletes one row of the translator table by its _id and refreshes the
 * list it was chosen from. Mode 0 treats the target as FavoriteActivity and looks the row up in
 * the shared FavoritesHolder.favorites list; any other mode treats it as HistoryActivity and uses
 * FavoritesHolder.items. The id is looked up only at click time, so the position must still point
 * at the chosen entry in that shared list. Each branch shows ads, opens the adapter, deletes,
 * reloads, then shows the interstitial and only afterwards dismisses the dialog.
 */
package app.ui2;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;

import welrario.samoan.english.FavoriteActivity;
import welrario.samoan.english.HistoryActivity;
import androidx.appcompat.app.AppCompatActivity;
import app.core.InterstitialAdManager;
import common.FavoritesHolder;
import app.db.FavoritesDatabaseAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class HistoryDeleteClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the activity type: a target of the other class makes the cast in onClick throw
     * ClassCastException.
     */
    public final int mode;
    public final AppCompatActivity target;
    public final int position;
    public HistoryDeleteClickListener(AppCompatActivity activity, int position, int mode) {
        this.mode = mode;
        this.target = activity;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AppCompatActivity activity = this.target;
        int position = this.position;
        switch (this.mode) {
            case 0: {
                int state = FavoriteActivity.DEFAULT_STATE;
                FavoriteActivity favoriteActivity = (FavoriteActivity) activity;
                favoriteActivity.setAdsVisible(true);
                FavoritesDatabaseAdapter favoritesDatabaseAdapter = favoriteActivity.adapter;
                if (favoritesDatabaseAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adp");
                    throw null;
                }
                favoritesDatabaseAdapter.open();
                try {
                    ArrayList favoriteItems = FavoritesHolder.favorites;
                    // A null list throws NullPointerException here; an out-of-range position
                    // throws IndexOutOfBoundsException, which the catch below does not handle.
                    Intrinsics.checkNotNull(favoriteItems);
                    // Ids are kept as strings; "42" becomes the where clause "_id=42". A
                    // non-numeric id throws NumberFormatException, which is logged, so nothing is
                    // deleted or reloaded but the interstitial still shows.
                    int parseInt = Integer.parseInt(((TranslationEntry) favoriteItems.get(position)).id);
                    FavoritesDatabaseAdapter favoritesDatabaseAdapter2 = favoriteActivity.adapter;
                    if (favoritesDatabaseAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adp");
                        throw null;
                    }
                    SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) favoritesDatabaseAdapter2.database;
                    Intrinsics.checkNotNull(sQLiteDatabase);
                    sQLiteDatabase.delete("translator", "_id=" + parseInt, null);
                    // The reload sits inside the try so it runs only after a successful delete.
                    favoriteActivity.loadFavorites();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                InterstitialAdManager interstitialAdManager = favoriteActivity.interstitialAdManager;
                // The interstitial is requested before the dialog is dismissed, the reverse of the
                // order in FavoriteDeleteClickListener.
                if (interstitialAdManager != null) {
                    interstitialAdManager.showAd();
                    dialogInterface.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
            }
            default: {
                int flag = HistoryActivity.DEFAULT_FLAG;
                HistoryActivity historyActivity = (HistoryActivity) activity;
                // The history screen uses its own names for the same steps: setAdVisibility,
                // loadHistory and adManager.
                historyActivity.setAdVisibility(true);
                FavoritesDatabaseAdapter favoritesDatabaseAdapter3 = historyActivity.adapter;
                if (favoritesDatabaseAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adp");
                    throw null;
                }
                favoritesDatabaseAdapter3.open();
                try {
                    // History entries come from FavoritesHolder.items, not the favourites list.
                    ArrayList historyItems = FavoritesHolder.items;
                    Intrinsics.checkNotNull(historyItems);
                    int parseInt2 = Integer.parseInt(((TranslationEntry) historyItems.get(position)).id);
                    FavoritesDatabaseAdapter favoritesDatabaseAdapter4 = historyActivity.adapter;
                    if (favoritesDatabaseAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adp");
                        throw null;
                    }
                    SQLiteDatabase sQLiteDatabase2 = (SQLiteDatabase) favoritesDatabaseAdapter4.database;
                    Intrinsics.checkNotNull(sQLiteDatabase2);
                    sQLiteDatabase2.delete("translator", "_id=" + parseInt2, null);
                    historyActivity.loadHistory();
                } catch (NumberFormatException e2) {
                    e2.printStackTrace();
                }
                InterstitialAdManager interstitialAdManager2 = historyActivity.adManager;
                if (interstitialAdManager2 != null) {
                    interstitialAdManager2.showAd();
                    dialogInterface.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
            }
        }
    }
}
