/*
 * Consumes each menu item click by returning true, and takes no other action.
 */
package ssc.localsearch.thecallportal.ui.home

import android.view.MenuItem

internal object ChangeDestinationMenuItemListener2 : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return true
    }
}
