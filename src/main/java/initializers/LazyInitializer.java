package initializers;

import android.app.Activity;

/** providers.LazyInitializer under the name the voice screen uses. */
public final class LazyInitializer extends providers.LazyInitializer {
    public LazyInitializer(int kind, Activity activity) {
        super(kind, activity);
    }
}
