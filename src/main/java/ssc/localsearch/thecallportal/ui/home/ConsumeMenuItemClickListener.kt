package ssc.localsearch.thecallportal.ui.home

import android.view.MenuItem

/**
 * Returning true marks the click as handled, so no other handling runs for the item.
 */
object ConsumeMenuItemClickListener : MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Consume the click without further handling
        return true
    }
}
