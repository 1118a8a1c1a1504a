// Stand-in for Play services Tasks: callback for a cancelled task.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
