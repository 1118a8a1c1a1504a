/*
 * Makes a command a functional interface on perform(View), so it can be written as a lambda.
 */
package accessibility;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** AccessibilityViewCommand under this name: perform(View, arguments) hands on to perform(View). */
public interface ViewCommand extends AccessibilityViewCommand {

    boolean perform(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        // The command arguments are dropped.
        return perform(view);
    }
}
