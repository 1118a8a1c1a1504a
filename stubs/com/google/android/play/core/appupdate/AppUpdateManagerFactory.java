// Stand-in for Play Core in-app update: gives the update manager.
package com.google.android.play.core.appupdate;

import android.content.Context;

import G3.e_2;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static e_2 create(Context context) {
        return new e_2();
    }
}
