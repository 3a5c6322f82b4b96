/*
 * A stateless singleton listener: any button press on its dialog just dismisses that dialog.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.content.DialogInterface

object WarningDeletionAudioWMClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

}
