/*
 * Adapts accessibility behaviour for several Material widgets through one delegate whose integer
 * mode picks both the branch taken and the type target is cast to: 0 a TransientBar, 1 k_2, 2 a
 * MaterialButtonToggleGroup, 3 a CheckableImageButton, 4 a NavigationMenuItemView, and otherwise
 * an ItemDelegateOwner. The node-info branches for modes 0 to 4 first let originalDelegate fill
 * the node and then add mode-specific state, so the platform defaults are kept. Action id 1048576
 * is both advertised on the node and handled in performAccessibilityAction for mode 0. Mode 5
 * hands actions, and every mode outside 0 to 4 hands node info, to the owner's item delegate.
 */
package app.snackbar;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import accessibility.NodeInfoWrapper;

import app.wrapper.Dispatcher;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import compat.AccessibilityDelegateBase;

import listitems.ItemAdapter;
import listitems.ItemDelegateOwner;

import com.google.android.material.datepicker.k_2;

public final class AccessibilityDelegateWrapper extends AccessibilityDelegateBase {

    /**
     * Fixed at construction; if target is not of the type a branch expects for this mode, that
     * branch fails at its cast when it runs.
     */
    public final int mode;
    public final Object target;

    public AccessibilityDelegateWrapper(int mode, Object target) {

        this.mode = mode;
        this.target = target;

    }


    @Override
    public void sendAccessibilityEvent(View view, AccessibilityEvent event) {

        // Only mode 3 changes the event: it copies the button's checked state in before the event
        // goes up, so the announced state matches the widget at send time.
        switch (mode) {

            case 3:
                event.setChecked(((CheckableImageButton)target).isChecked());
                super.sendAccessibilityEvent(view, event);
                return;

            default:
                super.sendAccessibilityEvent(view, event);
                return;
        }
    }



    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper info) {

        int groupCount = -1;
        View.AccessibilityDelegate delegate;

        switch (mode) {

            case 0:

                delegate = originalDelegate;
                AccessibilityNodeInfo nodeInfo = info.nodeInfo;
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                // Advertises the same action id that performAccessibilityAction turns into
                // dispatchDismiss(3), and marks the node dismissable to match.
                info.addAction(1048576);
                nodeInfo.setDismissable(true);
                return;

            case 1:
                delegate = originalDelegate;
                delegate.onInitializeAccessibilityNodeInfo(view, info.nodeInfo);
                String string;
                // The visibility of target's l view picks which of two string resources becomes
                // the node hint.
                if (((k_2)target)
                    .l
                    .getVisibility()
                    == View.VISIBLE) {

                    string =
                    ((k_2)target)
                    .getString(2131951856);

                } else {

                    string =
                    ((k_2)target)
                    .getString(2131951854);
                }

                info.setHint(string);

                return;

            case 2:

                View.AccessibilityDelegate delegate2 = originalDelegate;
                delegate2.onInitializeAccessibilityNodeInfo(view, info.nodeInfo);

                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup)target;

                // The column index is the count of earlier children that are MaterialButtons not
                // GONE; for children [A visible, B gone, this view] it is 1. A view not found
                // among the children keeps -1.
                if (view instanceof MaterialButton) {
                    // Position among the checked buttons that come before this one
                    int checkedBefore = 0;
                    for (int m = 0; m < group.getChildCount(); m++) {
                        if (group.getChildAt(m) == view) {

                            groupCount = checkedBefore;
                            // Row 0 with span 1 and the computed column with span 1, not a
                            // heading, selected when the button is checked.
                            info.setCollectionItemInfo(
                            androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
                            0,
                            1,
                            groupCount,
                            1,
                            false,
                            ((MaterialButton)view).isChecked()));
                            return;
                        }

                        if (group.getChildAt(m) instanceof MaterialButton) {
                            if (group.getChildAt(m).getVisibility() != View.GONE) {
                                checkedBefore++;
                            }
                        }
                    }
                }

                // Reached when the search did not return, so the column reported here is -1.
                info.setCollectionItemInfo(
                androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
                0,
                1,
                groupCount,
                1,
                false,
                ((MaterialButton)view).isChecked()));

                return;

            case 3:

                delegate = originalDelegate;
                AccessibilityNodeInfo nodeInfo2 = info.nodeInfo;
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo2);
                CheckableImageButton btn = (CheckableImageButton)target;

              // Both flags are read from the button at this moment, so the node reflects its
              // current checkable and checked state.
              nodeInfo2.setCheckable(
                btn.isCheckable()
              );

              nodeInfo2.setChecked(
                btn.isChecked()
              );
              return;

            case 4:
                delegate = originalDelegate;
                AccessibilityNodeInfo nodeInfo3 = info.nodeInfo;
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo3);
                // Only checkability is copied from the menu item data; the checked flag is left as
                // originalDelegate set it.
                nodeInfo3.setCheckable(((NavigationMenuItemView)target).getItemData().isCheckable());
                return;

            default:


                // Node info comes from the owner's item delegate instead of originalDelegate, and
                // then the view's adapter position is looked up.
                ItemDelegateOwner holder = (ItemDelegateOwner)target;

                holder.itemDelegate.onInitializeAccessibilityNodeInfo(view, info);


                RecyclerView recyclerView = holder.recyclerView;
                // getClass() throws NullPointerException when the owner has no RecyclerView,
                // before any lookup happens.
                recyclerView.getClass();
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);

                // Stays -1 when the view has no ViewHolder; that -1 is passed to getItem as is.
                int j = -1;
                if (viewHolder != null) {
                    j = viewHolder.getAbsoluteAdapterPosition();
                }

                RecyclerView.Adapter adapter =
                recyclerView.getAdapter();

                if (adapter instanceof ItemAdapter) {
                    ((ItemAdapter) adapter).getItem(j);
                }

                return;
        }

    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle args) {
        switch (mode) {

            case 0:

                // Only this action id is intercepted: it calls dispatchDismiss with 3 and reports
                // the action handled without calling super.
                if (action == 1048576) {
                    ((DismissCallback)(TransientBar)target).dispatchDismiss(3);
                    return true;
                }

                return super.performAccessibilityAction(view, action, args);

            case 5:

                // Mode 5 returns the item delegate's answer without consulting super.
                return
                ((ItemDelegateOwner) target)
                .itemDelegate
                .performAccessibilityAction(
                view,
                action,
                args);

            default:

                return super.performAccessibilityAction(view, action, args);
        }
    }
}
