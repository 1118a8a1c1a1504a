package androidx.recyclerview.widget;

import android.view.View;

/** RecyclerView.ViewHolder under its short name. */
public abstract class r0_2 extends RecyclerView.ViewHolder {

    public r0_2(View itemView) {
        super(itemView);
    }
}
