/*
 * Abstract type whose single method k returns an untyped Object.
 */
package com.google.android.material.datepicker;

/** MaterialDatePicker (final in the library) as the copied click listener sees it: k is getDateSelector. */
public abstract class l_2 {

    public abstract Object k();
}
