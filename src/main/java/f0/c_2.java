package f0;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * DrawerLayout.DrawerListener under its short names: onDrawerSlide hands on to a, onDrawerOpened
 * to b, onDrawerClosed to c; state changes are not needed.
 */
public interface c_2 extends DrawerLayout.DrawerListener {

    void a(View drawerView, float slideOffset);

    void b(View drawerView);

    void c(View drawerView);

    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
        a(drawerView, slideOffset);
    }

    @Override
    default void onDrawerOpened(View drawerView) {
        b(drawerView);
    }

    @Override
    default void onDrawerClosed(View drawerView) {
        c(drawerView);
    }

    @Override
    default void onDrawerStateChanged(int newState) {
    }
}
