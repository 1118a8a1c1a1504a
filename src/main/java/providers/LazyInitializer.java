/*
 * Function0 whose invoke resolves the server address through the stored activity on every call;
 * kind is kept public, but invoke ignores it. The activity must still be able to resolve resources
 * when invoke runs.
 */
package providers;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import welrario.samoan.english.R;

/**
 * Lazy value of the online chat and voice screens (kinds 3 and 5): the address of the translation
 * server, read from the app's translate_server_url resource on first use.
 */
public class LazyInitializer implements Function0<String> {
    public final int kind;
    public final Activity activity;

    public LazyInitializer(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public String invoke() {
        return activity.getString(R.string.translate_server_url);
    }
}
