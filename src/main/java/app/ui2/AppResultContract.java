/*
 * Puts two result flows behind one contract, and both createIntent and parseResult choose the flow
 * by kind. The kind given at construction must therefore match the input type callers pass.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import result.PictureRequest;

/**
 * The app's activity-result contract: kind 1 picks a picture (input a PictureRequest, result its
 * Uri or null); kind 3 starts an activity for its result (input an Intent, result the ActivityResult).
 */
public final class AppResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    /**
     * Every kind other than 1 is delegated to this platform contract, so the input must then be an
     * Intent or the cast throws.
     */
    private final ActivityResultContracts.StartActivityForResult forResult = new ActivityResultContracts.StartActivityForResult();

    public AppResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return new Intent(Intent.ACTION_GET_CONTENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(((PictureRequest) input).type.mimeType);
        }
        return forResult.createIntent(context, (Intent) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) {
            // A cancelled pick and a missing data intent both give null; for example,
            // RESULT_CANCELED still yields null even when data is present.
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
        return forResult.parseResult(resultCode, intent);
    }
}
