/*
 * Lives in the fragment package so it can reach a package-private constructor.
 */
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;

/** Creates the library's FragmentManagerViewModel, whose constructor is package-private. */
public final class d0_2 {

    private d0_2() {
    }

    /**
     * Each call makes a new instance; nothing is cached here.
     */
    public static ViewModel a(boolean stateAutomaticallySaved) {
        return new FragmentManagerViewModel(stateAutomaticallySaved);
    }
}
