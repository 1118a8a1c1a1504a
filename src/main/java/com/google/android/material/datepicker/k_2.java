/*
 * Abstract fragment with one public, mutable View field l.
 */
package com.google.android.material.datepicker;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * MaterialCalendar (final in the library) as its copied accessibility code sees it: a fragment
 * with its day frame l, which the library keeps private.
 */
public abstract class k_2 extends Fragment {

    public View l;
}
