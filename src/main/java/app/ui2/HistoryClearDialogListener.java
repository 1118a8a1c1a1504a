/*
 * Handles the buttons of HistoryActivity dialogs, and mode picks the action. Mode 0 deletes every
 * row of the translator table, reloads the list, makes ads visible again, dismisses the dialog and
 * shows an interstitial. Every other mode does only the last three of those steps.
 */
package app.ui2;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;

import app.core.InterstitialAdManager;
import app.db.FavoritesDatabaseAdapter;
import welrario.samoan.english.HistoryActivity;

public final class HistoryClearDialogListener implements DialogInterface.OnClickListener {

    public final HistoryActivity activity;
    public final int mode;


    public HistoryClearDialogListener(HistoryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        HistoryActivity HistoryActivity = this.activity;
        switch (this.mode) {
            case 0:
                FavoritesDatabaseAdapter adp = HistoryActivity.adapter;
                // The adapter must be opened before its database is used.
                adp.open();
                FavoritesDatabaseAdapter adp3 = HistoryActivity.adapter;

                SQLiteDatabase db = (SQLiteDatabase) adp3.database;

                // A null where clause removes all rows of the table.
                db.delete("translator", null, null);

                // A failed reload is only printed, so the dialog is still dismissed and the
                // interstitial still shown after the rows are gone.
                try {
                    HistoryActivity.loadHistory();
                } catch (Exception e_) {
                    e_.printStackTrace();
                }

                // In every branch, ads are made visible again before the dialog is dismissed.
                HistoryActivity.setAdVisibility(true);
                dialog.dismiss();

                InterstitialAdManager interstitialAdManager = HistoryActivity.adManager;
                interstitialAdManager.showAd();
                return;

            // Mode 1 and any other value run the same steps.
            case 1:
                int i2 = HistoryActivity.DEFAULT_FLAG;
                HistoryActivity.setAdVisibility(true);
                dialog.dismiss();

                InterstitialAdManager interstitialAdManager1 = HistoryActivity.adManager;
                interstitialAdManager1.showAd();
                return;

            default:
                int i_ = HistoryActivity.DEFAULT_FLAG;
                HistoryActivity.setAdVisibility(true);
                dialog.dismiss();

                InterstitialAdManager interstitialAdManager1_ = HistoryActivity.adManager;
                interstitialAdManager1_.showAd();
                return;
        }
    }
}
