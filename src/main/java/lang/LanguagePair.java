/*
 * Immutable pair. component1 and component2 let Kotlin write val (first, second) = pair, in field
 * order.
 */
package lang;

import java.util.Locale;

/** The two text-to-speech locales of the chosen languages; Kotlin callers destructure it. */
public final class LanguagePair {
    public final Locale first;
    public final Locale second;

    public LanguagePair(Locale first, Locale second) {
        this.first = first;
        this.second = second;
    }

    public Locale component1() {
        return first;
    }

    public Locale component2() {
        return second;
    }
}
