/*
 * Implemented by a scrolling view, so a fling can be started from a velocity, stopped, or scaled
 * by its scroll factor.
 */
package compat;

/**
 * androidx.core.view.DifferentialMotionFlingTarget (core 1.13+, absent in core 1.5.0) under its
 * short names: fling = startDifferentialMotionFling, stopFling = stopDifferentialMotionFling,
 * getScrollFactor = getScaledScrollFactor.
 */
public interface FlingTarget {

    boolean fling(float velocity);

    void stopFling();

    float getScrollFactor();
}
