package e;

import androidx.activity.result.ActivityResultCallback;

/** ActivityResultCallback under its short name: onActivityResult hands on to c. */
public interface b_2 extends ActivityResultCallback<Object> {

    void c(Object result);

    @Override
    default void onActivityResult(Object result) {
        c(result);
    }
}
