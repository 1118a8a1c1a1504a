/*
 * Searches a view tree by id one level below the root, so a match on the root itself is never
 * returned.
 */
package common;

import android.view.View;
import android.view.ViewGroup;

/**
 * findChildViewById for view-binding code: the view with the given id among the descendants of
 * rootView (rootView itself excluded), or null.
 */
public final class ViewBindingsKt {

    private ViewBindingsKt() {
    }

    public static View findChildViewById(int id, View rootView) {
        // A view that is not a group has no children, so the answer is null.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Each child's findViewById searches that child and its subtree. Children are tried in
            // index order, so with duplicate ids the first child's match wins.
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
