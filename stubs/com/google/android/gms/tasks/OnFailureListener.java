// Stand-in for Play services Tasks: callback for a task that ends with an exception.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
