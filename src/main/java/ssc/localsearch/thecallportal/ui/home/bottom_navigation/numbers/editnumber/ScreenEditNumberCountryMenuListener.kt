/*
 * Handles a pick from the country popup menu. It takes the text inside the title's trailing
 * parentheses and looks up the country node in a main-thread coroutine. It then stores that node's
 * code and ISO on the screen and shows its flag.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.data.bindingadapter.setFlagImage

 internal class ScreenEditNumberCountryMenuListener(
    private val screen: ScreenEditNumber, private val cnList : ArrayList<*>, private val mImg: CircleImageView) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val itemTitle = item.title
        // The title must contain " (" or the index throws; for "A (B)" this gives "B)", which is
        // trimmed to "B" below.
        val ss = itemTitle.split(" (")[1]
        GlobalScope.launch(Dispatchers.Main + SupervisorJob()) {
            // drop the closing ")" to get the country node
            val country = screen.mViewModel.preCountryNode(ss.substring(0, ss.length - 1))
            // When no node is found, this field and countryISO become the string "null", because
            // toString runs on a null value.
            screen.countryCode = country?.country_code.toString()
            screen.countryISO = country?.iso_code.toString()
            mImg.setFlagImage(country?.iso_code)
        }
        return true
    }
}
