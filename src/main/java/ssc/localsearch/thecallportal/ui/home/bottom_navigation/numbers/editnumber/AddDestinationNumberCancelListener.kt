/*
 * Click handler that closes its AlertDialog by cancelling it, whatever view was clicked.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.app.AlertDialog
import android.view.View

class AddDestinationNumberCancelListener(private val dialog: AlertDialog): View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.cancel()
    }

}
