// Stand-in for Play Core in-app update: InstallState (a = installStatus).
package com.google.android.play.core.install;

public class zza {
    public int a;
}
