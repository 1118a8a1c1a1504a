package app.text;

import com.google.android.material.internal.CheckableImageButton;

/**
 * A TextInputLayout end-icon delegate (Material's EndIconDelegate, package-private there) as the
 * copied listeners in this package see it: its icon view.
 */
public abstract class TextInputController {

    public CheckableImageButton iconView;
}
