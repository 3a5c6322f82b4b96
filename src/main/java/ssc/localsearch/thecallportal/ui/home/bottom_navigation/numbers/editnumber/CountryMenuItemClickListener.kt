/*
 * Reacts to a country picked from a popup menu. It takes the title text after " (" and passes it,
 * together with this listener, to CountrySelectionCoroutine on the main thread.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.data.model.domain.CountryList

class CountryMenuItemClickListener(val screen: ScreenEditNumber,
                                   val cnList: ArrayList<CountryList>):
    PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Keep the part of the menu title after the " (" separator
        val title = item.title.split(" (")[1]
        // Every title must contain " ("; for example, "Name (X)" yields "X)", keeping the closing
        // parenthesis.
        GlobalScope.launch(Dispatchers.Main + SupervisorJob(), block = CountrySelectionCoroutine(this, title))
        // Returning true tells PopupMenu the click has been handled.
        return true
    }
}
