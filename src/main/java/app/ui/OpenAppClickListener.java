/*
 * Gets a launch intent for packageName from the package manager of the clicked view's context and
 * starts it. When there is no launch intent, it builds a view intent for the store details address
 * with the package name appended and starts that instead.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Click on the promoted-app icon: opens the package named by Remote Config (other_package_name),
 * or its store page when it is not installed. helper is the screen's icon helper (y0_2); kind is
 * the caller's tag and changes nothing.
 */
public class OpenAppClickListener implements View.OnClickListener {
    public final String packageName;
    public final Object helper;
    public final int kind;

    public OpenAppClickListener(String packageName, Object helper, int kind) {
        this.packageName = packageName;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // A null launch intent means the package manager found nothing launchable under that name.
        // helper and kind are never read in onClick.
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        context.startActivity(intent);
    }
}
