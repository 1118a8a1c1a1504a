/*
 * An InputConnectionWrapper whose target is fixed at construction.
 */
package j0;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * The input connection of an emoji-aware edit field; UiHelper.deleteSpansAtCursor wraps its
 * delete in beginBatchEdit / endBatchEdit.
 */
public class b_2 extends InputConnectionWrapper {

    public b_2(InputConnection target) {
        // With mutable set to false, setTarget may not replace the target, so every call goes to
        // the connection given here.
        super(target, false);
    }
}
