/*
 * Runnable that opens the next screen of the SplashActivity it holds.
 */
package app.ui2;

import welrario.samoan.english.SplashActivity;

public final class SplashRunnable implements Runnable {
    /**
     * Selects a branch in run; every value leads to the same call.
     */
    public final int mode;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity splashActivity, int mode) {
        this.mode = mode;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SplashActivity splashActivity = this.activity;
        // Both branches call openNextScreen, so the mode does not change what happens.
        switch (mode) {
            case 0: {
                int initial = SplashActivity.INITIAL_VALUE;
                splashActivity.openNextScreen();
                return;
            }
            default: {
                int initial = SplashActivity.INITIAL_VALUE;
                splashActivity.openNextScreen();
                return;
            }
        }
    }
}
