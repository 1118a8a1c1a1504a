// Stand-in for Play services Tasks: callback for a task that ends with a result.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
