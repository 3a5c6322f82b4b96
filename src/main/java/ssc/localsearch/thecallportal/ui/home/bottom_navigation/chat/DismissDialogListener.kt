/*
 * Shared stateless button listener that only dismisses its dialog, whichever button was pressed.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.content.DialogInterface

object DismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }
}
