/*
 * Keeps the fields the inlined code reads: a set of apk files and a VM check worked out once, at
 * class load, from java.vm.version. b(Context, File, File) hands the installation to the library.
 */
package multidex;

import android.content.Context;

import java.io.File;
import java.util.HashSet;

/** Hands the inlined MultiDex installation on to androidx.multidex.MultiDex. */
public final class MultiDex {
    /** The apks already installed. */
    public static final HashSet<File> a = new HashSet<>();
    /** Whether the VM loads secondary dex files itself (ART does: version 2 and up). */
    public static final boolean b = vmHasMultidex(System.getProperty("java.vm.version"));

    private MultiDex() {
    }

    private static boolean vmHasMultidex(String version) {
        try {
            // "2.1.0" splits to "2" and gives true, while "1.6.0" gives false. A null or
            // non-numeric leading part also gives false.
            return version != null && Integer.parseInt(version.split("[.+-]")[0]) >= 2;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static void b(Context context, File sourceApk, File dataDir) {
        // Installs through the library for the context's own application.
        androidx.multidex.MultiDex.install(context);
    }
}
