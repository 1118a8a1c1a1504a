/*
 * Handles taps on a favorites row, and mode picks the action. Mode 0 opens TranslateActivity for
 * the tapped entry and then shows an interstitial; any other mode opens a delete confirmation
 * dialog. Both branches read the host FavoriteActivity from the adapter and the row index from the
 * holder when the tap happens, so the index is the row's current place rather than its place at
 * bind time.
 */
package app.ui2;

import common.FavoritesHolder;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.InterstitialAdManager;
import app.core.ViewHolder;
import app.ui.UiHelper;
import welrario.samoan.english.FavoriteActivity;
import welrario.samoan.english.TranslateActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import welrario.samoan.english.R;

public final class FavoriteClickListener implements View.OnClickListener {

    public final TranslationListAdapter adapter;
    public final TranslationViewHolder holder;
    public final int mode;

    public FavoriteClickListener(TranslationListAdapter adapter, TranslationViewHolder holder, int mode) {
        this.adapter = adapter;
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                // Nothing happens when the adapter has no FavoriteActivity attached.
                FavoriteActivity FavoriteActivity = getActivity();
                if (FavoriteActivity != null) {
                    // The position is an index into FavoritesHolder.favorites, not into the
                    // adapter's own list, so that shared list must keep its entries in the same
                    // order as the rows shown.
                    int position = holder.getBindingAdapterPosition();
                    Intent intent = new Intent(FavoriteActivity, TranslateActivity.class);
                    intent.putExtra("ID", ((TranslationEntry) FavoritesHolder.favorites.get(position)).id);
                    intent.putExtra("strLang1", ((TranslationEntry) FavoritesHolder.favorites.get(position)).text1);
                    intent.putExtra("strLang2", ((TranslationEntry) FavoritesHolder.favorites.get(position)).text2);
                    intent.putExtra("tagLang1", ((TranslationEntry) FavoritesHolder.favorites.get(position)).tag1);
                    intent.putExtra("tagLang2", ((TranslationEntry) FavoritesHolder.favorites.get(position)).tag2);
                    intent.putExtra("Fav", ((TranslationEntry) FavoritesHolder.favorites.get(position)).favorite);
                    // With CLEAR_TOP, the activities above an existing TranslateActivity in the
                    // task are finished, so repeated taps do not stack up copies.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    FavoriteActivity.startActivity(intent);
                    InterstitialAdManager interstitialAdManager = FavoriteActivity.interstitialAdManager;
                    // The interstitial is requested only after the launch has started.
                    interstitialAdManager.showAd();
                }
                return;
            default:
                FavoriteActivity FavoriteActivity2 = getActivity();
                if (FavoriteActivity2 != null) {
                    // The position is captured now and passed to HistoryDeleteClickListener, so
                    // the yes button gets the row that was tapped when the dialog opened.
                    int result = holder.getBindingAdapterPosition();
                    UiHelper helper = new UiHelper(4);
                    app.core.ViewHolder dialogHolder = ViewHolder.bindFrameLayout(FavoriteActivity2.getLayoutInflater());
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(FavoriteActivity2, R.style.AlertDialogTheme);

                    builder.setIcon(R.drawable.delete_dark);
                    builder.setView((ConstraintLayout) dialogHolder.primary);
                    // Because the dialog is not cancelable, back presses and outside taps do not
                    // close it, and only its two buttons end it.
                    builder.setCancelable(false);
                    builder.setTitle(FavoriteActivity2.getString(R.string.delete_favorite_title));
                    builder.setPositiveButton(FavoriteActivity2.getString(R.string.yes_dialog), new HistoryDeleteClickListener(FavoriteActivity2, result, 0));
                    builder.setNegativeButton(FavoriteActivity2.getString(R.string.no_dialog), new FavoriteDeleteClickListener(FavoriteActivity2, 2));
                    Dialog alertDialog = builder.create();
                    // Other ads are hidden while the dialog is open. A native ad goes into the
                    // dialog's secondary frame only when preferences.e for dialog_native equals
                    // come.
                    FavoriteActivity2.setAdsVisible(false);
                    if (FavoriteActivity2.preferences.e("dialog_native").equals("come")) {
                        FavoriteActivity2.loadNativeAd((FrameLayout) dialogHolder.secondary, helper);
                    }
                    alertDialog.show();
                }
                return;
        }
    }

    /**
     * This casts the adapter's activity field, so the listener works only with an adapter hosted
     * in FavoriteActivity; any other activity ends in a ClassCastException.
     */
    private final FavoriteActivity getActivity() {
        return (FavoriteActivity) adapter.activity;
    }


}
