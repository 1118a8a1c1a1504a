/*
 * Implementers receive a counter step, a mode choice, and a mode with a duration.
 */
package logging;

/** The counter and selection callbacks ConfigHolder implements (an unidentified library's, no caller in the tree). */
public interface Handle {
    void increment();

    void onSelected(int mode);

    void onScrolled(int mode, float duration);
}
