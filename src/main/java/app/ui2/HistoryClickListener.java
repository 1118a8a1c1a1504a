/*
 * Reacts to taps on a history row, one instance per row and mode, all sharing the adapter's
 * activity. Open mode copies the entry at the row's position into extras for TranslateActivity and
 * shows the activity's interstitial. Any other mode builds a non-cancellable confirm dialog whose
 * yes button carries that same position to HistoryDeleteClickListener.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import common.FavoritesHolder;

import app.core.ViewHolder;
import app.ui.UiHelper;
import welrario.samoan.english.HistoryActivity;
import welrario.samoan.english.R;
import welrario.samoan.english.TranslateActivity;

/**
 * Click handler for one history row. Mode 0 opens the entry in TranslateActivity; any other mode
 * asks for delete confirmation in a dialog.
 */
public final class HistoryClickListener implements View.OnClickListener {

    public final TranslationListAdapter adapter;
    public final HistoryViewHolder holder;
    public final int mode;

    public HistoryClickListener(TranslationListAdapter adapter, HistoryViewHolder holder, int mode) {
        this.adapter = adapter;
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        // The cast requires the adapter to belong to HistoryActivity; any other host throws
        // ClassCastException.
        HistoryActivity activity = (HistoryActivity) adapter.activity;
        // The position is read at click time and indexes the history list as last loaded.
        int position = holder.getBindingAdapterPosition();
        if (mode == 0) {
            // Row positions index FavoritesHolder.items, a static list, so the adapter and that
            // list must keep the same order.
            TranslationEntry entry = (TranslationEntry) FavoritesHolder.items.get(position);
            Intent intent = new Intent(activity, TranslateActivity.class);
            intent.putExtra("ID", entry.id);
            intent.putExtra("strLang1", entry.text1);
            intent.putExtra("strLang2", entry.text2);
            intent.putExtra("tagLang1", entry.tag1);
            intent.putExtra("tagLang2", entry.tag2);
            intent.putExtra("Fav", entry.favorite);
            // CLEAR_TOP reuses a TranslateActivity already in the task by closing the activities
            // above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            // The interstitial is requested on every open, right after the launch.
            activity.adManager.showAd();
            return;
        }
        ViewHolder dialogHolder = ViewHolder.bindFrameLayout(activity.getLayoutInflater());
        // Because it is not cancellable, back or an outside tap cannot close the dialog; only the
        // two buttons end it.
        Dialog dialog = new MaterialAlertDialogBuilder(activity, R.style.AlertDialogTheme)
                .setTitle(activity.getString(R.string.delete_history_item))
                .setIcon(R.drawable.history)
                .setView((View) dialogHolder.primary)
                .setCancelable(false)
                .setPositiveButton(activity.getString(R.string.yesStr), new HistoryDeleteClickListener(activity, position, 1))
                .setNegativeButton(activity.getString(R.string.noStr), new HistoryClearDialogListener(activity, 2))
                .create();
        // Banner ads stay hidden while the dialog is up; the native ad loads into the dialog only
        // on an exact "come".
        activity.setAdVisibility(false);
        // Any other remote value leaves the dialog's ad frame unfilled.
        if (activity.remoteConfig.getString("dialog_native").equals("come")) {
            activity.loadNativeAd((FrameLayout) dialogHolder.secondary, new UiHelper(4));
        }
        // Shown only after the banner visibility and the ad request have been set up.
        dialog.show();
    }
}
