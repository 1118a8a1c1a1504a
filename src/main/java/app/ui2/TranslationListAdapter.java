/*
 * Backs a RecyclerView of TranslationEntry rows, using the favorite layout in mode 0 and the
 * history layout otherwise. New lists come in through submitList. When one side is empty, it
 * stores the list in the f_2 differ directly; otherwise it hands both lists to a task on a shared
 * executor. Rows are always read from differ.f. onCreateViewHolder and onBindViewHolder switch on
 * the same mode, so each holder is bound as the type it was created as.
 */
package app.ui2;

import common.FavoritesHolder;
import common.ViewBindingsKt;

import V2.O0;

import app.core.e_2;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.I_2;
import androidx.recyclerview.widget.Q_2;
import androidx.recyclerview.widget.c_2;
import androidx.recyclerview.widget.d_2;
import androidx.recyclerview.widget.f_2;
import androidx.recyclerview.widget.RecyclerView;

import app.item.TransportContextBuilder;
import app.storage.FavoritesDatabaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import welrario.samoan.english.R;

public final class TranslationListAdapter extends Q_2 {

    /**
     * This field is not set here. FavoriteClickListener casts it to FavoriteActivity, so it must
     * be assigned before any row is tapped.
     */
    public androidx.appcompat.app.AppCompatActivity activity;
    public final f_2 differ;
    /**
     * 0 picks the favorite layout, holder and listeners; any other value picks the history ones.
     */
    public final int mode;

    public TranslationListAdapter(d_2 callback, int mode) {
        this.mode = mode;
        I_2 listUpdateCallback = new I_2(this);
        Object mainThreadExecutor = f_2.h;
        c_2 updateCallback = new c_2(this);
        // Lazily create the shared background executor used for diffing
        synchronized (d_2.a) {
            if (d_2.b == null) {
                d_2.b =
                        Executors.newFixedThreadPool(2);
            }
        }

        ExecutorService executor = d_2.b;
        e_2 diffConfig = new e_2(executor, 29, callback);
        differ = new f_2(updateCallback, diffConfig);
        differ.d.add(listUpdateCallback);
    }

    /**
     * Every call raises differ.g by one before anything is compared, even when the same list is
     * passed again, and that raised value is what goes to O0.
     */
    public final void submitList(ArrayList ls) {
        f_2 listDiffer = this.differ;
        int i = listDiffer.g;
        i = i + 1;
        listDiffer.g = i;
        ArrayList previousList = listDiffer.e;
        // The check is by reference, so passing the list already held does nothing more. A
        // different list takes one of three paths: null empties the rows, a first list is taken at
        // once, and any other pair goes with the raised count to O0 on the executor at
        // listDiffer.b.b.
        if (ls != previousList) {
            c_2 updateCallback = differ.a;
            // Null clears the rows. With 5 rows shown, e becomes null, f becomes an empty list,
            // and updateCallback.g gets (0, 5). previousList cannot be null here, because null
            // against null is stopped by the reference check above.
            if (ls == null) {
                int previousListSize = previousList.size();
                differ.e = null;
                differ.f = Collections.emptyList();
                updateCallback.g(0, previousListSize);
                differ.a();
            } else {

                // The first list is stored and exposed as a read-only view of ls, so later changes
                // to ls show through. updateCallback.f gets (0, size) without any diffing.
                if (previousList == null) {
                    differ.e = ls;
                    differ.f = Collections.unmodifiableList(ls);
                    updateCallback.f(0, ls.size());

                    differ.a();
                    return;
                }

                ((ExecutorService) listDiffer.b.b).execute(new O0(differ, previousList, ls, i));
            }
        }
    }


    @Override
    public final int getItemCount() {
        // The count comes from differ.f, so rows follow what the differ holds rather than a list
        // that was passed in but not yet taken.
        return differ.f.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (mode) {
            case 0:
                TranslationViewHolder holder2 = (TranslationViewHolder) holder;

                // Builds text1, then a blank line, then text2 with a #f50057 color span over its
                // whole length.
                TranslationEntry currentItem = (TranslationEntry) differ.f.get(position);
                SpannableStringBuilder sstvoice = new SpannableStringBuilder();
                SpannableString spanString = new SpannableString(currentItem.text1 + "\n\n");
                sstvoice.append(spanString);

                spanString = new SpannableString(currentItem.text2);
                ForegroundColorSpan color = new ForegroundColorSpan(Color.parseColor("#f50057"));
                spanString.setSpan(color, 0, spanString.length(), 0);
                sstvoice.append(spanString);

                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so FavoritesHolder.textSize is read in
                // scaled pixels. In the binding, first is the row root, second is the delete icon
                // and third is the text.
                TransportContextBuilder currentEntry = holder2.binding;
                ((AppCompatTextView) currentEntry.third).setTextSize(2, (float) FavoritesHolder.textSize);
                ((AppCompatTextView) currentEntry.third).setText(sstvoice);

                // New listeners are made on each bind, and they read the holder's position only
                // when clicked. Mode 0 on the row opens the entry; mode 1 on the icon opens the
                // delete dialog.
                View.OnClickListener clickListener_ = new FavoriteClickListener(this, holder2, 0);
                ((ConstraintLayout) currentEntry.first).setOnClickListener(clickListener_);

                View.OnClickListener clickListener = new FavoriteClickListener(this, holder2, 1);
                ((AppCompatImageView) currentEntry.second).setOnClickListener(clickListener);
                return;

            default:
                // This branch mirrors the favorite one, using HistoryViewHolder and
                // HistoryClickListener modes 0 and 1.
                HistoryViewHolder holder_ = (HistoryViewHolder) holder;

                TranslationEntry currentItem_ = (TranslationEntry) differ.f.get(position);
                SpannableStringBuilder sstvoice_ = new SpannableStringBuilder();
                SpannableString spanString_ = new SpannableString(currentItem_.text1 + "\n\n");
                sstvoice_.append(spanString_);

                spanString_ = new SpannableString(currentItem_.text2);
                ForegroundColorSpan color_ = new ForegroundColorSpan(Color.parseColor("#f50057"));
                spanString_.setSpan(color_, 0, spanString_.length(), 0);
                sstvoice_.append(spanString_);

                FavoritesDatabaseAdapter currentEntry_ = holder_.binding;
                ((AppCompatTextView) currentEntry_.third).setTextSize(2, (float) FavoritesHolder.textSize);
                ((AppCompatTextView) currentEntry_.third).setText(sstvoice_);

                View.OnClickListener clickListener_2 = new HistoryClickListener(this, holder_, 0);
                ((ConstraintLayout) currentEntry_.first).setOnClickListener(clickListener_2);

                View.OnClickListener clickListener_3 = new HistoryClickListener(this, holder_, 1);
                ((AppCompatImageView) currentEntry_.second).setOnClickListener(clickListener_3);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0:
                // attachToRoot is false because the RecyclerView adds the row itself.
                View viewInflater = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_favorite, parent, false);

                // The id is updated before each lookup, so if a view is missing, the exception
                // names the first id not found. For example, if delete_image is found but
                // favorite_text is absent, the message names favorite_text.
                int id_oneof1 = R.id.delete_image;
                AppCompatImageView favoriteImage = (AppCompatImageView) ViewBindingsKt.findChildViewById(R.id.delete_image, viewInflater);

                if (favoriteImage != null) {
                    id_oneof1 = R.id.favorite_text;
                    AppCompatTextView textView = (AppCompatTextView) ViewBindingsKt.findChildViewById(R.id.favorite_text, viewInflater);

                    if (textView != null) {
                        // The argument order must be root, icon, text, since onBindViewHolder
                        // casts first, second and third to those types.
                        TransportContextBuilder contextBuilder = new TransportContextBuilder((ConstraintLayout) viewInflater, (View) favoriteImage, (View) textView, 20);
                        TranslationViewHolder favHolder = new TranslationViewHolder(contextBuilder);
                        return (TranslationViewHolder) favHolder;
                    }
                }

                String resName = viewInflater.getResources().getResourceName(id_oneof1);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));

            default:
                LayoutInflater inflaterr = LayoutInflater.from(parent.getContext());
                View viewInflater2 = inflaterr.inflate(R.layout.item_history, parent, false);
                int id_one = R.id.delete_image;
                AppCompatImageView deleteImage = (AppCompatImageView) ViewBindingsKt.findChildViewById(R.id.delete_image, viewInflater2);

                if (deleteImage != null) {
                    id_one = R.id.history_text;
                    AppCompatTextView historyText = (AppCompatTextView) ViewBindingsKt.findChildViewById(R.id.history_text, viewInflater2);

                    if (historyText != null) {
                        // Same order as the favorite branch: root, delete icon, then history text.
                        FavoritesDatabaseAdapter dbAdapter = new FavoritesDatabaseAdapter((ConstraintLayout) viewInflater2, (View) deleteImage, (View) historyText, 21);
                        HistoryViewHolder historyHolder = new HistoryViewHolder(dbAdapter);
                        return historyHolder;
                    }
                }

                String resName2 = viewInflater2.getResources().getResourceName(id_one);
                throw new NullPointerException("Missing required view with ID: ".concat(resName2));
        }
    }

}
