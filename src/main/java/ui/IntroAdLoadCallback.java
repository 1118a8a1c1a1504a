/*
 * Adds nothing to LoadCallback; the caller's kind is passed through unchecked.
 */
package ui;

/** The intro's interstitial load callback (LoadCallback kind 0). */
public final class IntroAdLoadCallback extends LoadCallback {
    public IntroAdLoadCallback(int kind, Object target) {
        super(kind, target);
    }
}
