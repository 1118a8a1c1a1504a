// Stand-in for Firebase: the app's start-up initialisation of the Firebase components (FirebaseApp.initializeApp); the stand-ins need no set-up.
package startup;

import android.content.Context;

public final class AppInitializer {
    private AppInitializer() {
    }

    /**
     * Does nothing, unlike FirebaseApp.initializeApp, which creates the default FirebaseApp.
     */
    public static void initialize(Context context) {
    }
}
