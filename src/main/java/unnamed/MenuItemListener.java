/*
 * A pair of callbacks that a menu uses to report an item being selected or pressed, each call
 * passing the owning MenuBuilder.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemListener {
	void onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item);

	void onMenuItemPressed(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item);
}
