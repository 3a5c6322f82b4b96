/*
 * Empty bottom-navigation reselection handler: tapping the tab that is already selected triggers
 * nothing.
 */
package ssc.localsearch.thecallportal.ui.home

import android.view.MenuItem

import com.google.android.material.bottomnavigation.BottomNavigationView

object NavigationReselectedListener : BottomNavigationView.OnNavigationItemReselectedListener {

    override fun onNavigationItemReselected(item: MenuItem) {
        // Reselecting the current tab does nothing.
    }
}
