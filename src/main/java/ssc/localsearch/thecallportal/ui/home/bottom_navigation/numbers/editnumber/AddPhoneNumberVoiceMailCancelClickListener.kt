/*
 * Closes the voicemail add-number dialog through cancel, so any cancel listener on it still runs.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.app.AlertDialog
import android.view.View

class AddPhoneNumberVoiceMailCancelClickListener(
    private val dialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.cancel()
    }

}
