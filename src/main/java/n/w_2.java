/*
 * An implementer writes only b and g. The two library callbacks are default methods that forward
 * their arguments unchanged and return g's result.
 */
package n;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/** MenuPresenter.Callback under its short names: onCloseMenu hands on to b, onOpenSubMenu to g. */
public interface w_2 extends MenuPresenter.Callback {

    void b(MenuBuilder menu, boolean allMenusAreClosing);

    boolean g(MenuBuilder subMenu);

    @Override
    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        b(menu, allMenusAreClosing);
    }

    @Override
    default boolean onOpenSubMenu(MenuBuilder subMenu) {
        // Returning true tells the menu system that the callback handles presenting the submenu.
        return g(subMenu);
    }
}
