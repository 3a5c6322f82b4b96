/*
 * Handles the add button of a destination-number dialog. A non-blank entry is wrapped as one
 * destination number, appended to the screen's destination adapter, and then the dialog is
 * dismissed. While this runs, the progress bar takes the button's place. Both are restored on the
 * main thread just before dismissal.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.app.AlertDialog
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.data.model.network.NetworkBasicInfo
import ssc.localsearch.thecallportal.support_.UtilClass

class AddDestinationNumberClickListener(private val screen: ScreenEditNumber,
                                        private val mEdtAddDestinationNum: AppCompatEditText,
                                        private val mProgressBar: ProgressBar,
                                        private val mBtnAdd: AppCompatButton,
                                        private val dialog: AlertDialog):

    View.OnClickListener {

    override fun onClick(v: View?) {
        val destinationStr = mEdtAddDestinationNum.text.toString()
        // Whitespace-only text counts as blank, so nothing happens: the dialog stays open and no
        // spinner appears.
        if (!destinationStr.isNullOrBlank()){
            UtilClass.hideKeyboard(screen)
            mProgressBar.visibility = View.VISIBLE
            mBtnAdd.visibility = View.INVISIBLE
            GlobalScope.launch {
                // Adapter and view updates must happen on the UI thread, so the inner launch
                // switches to Dispatchers.Main.
                launch(Dispatchers.Main) {
                    // The first argument is empty and the next two both hold the formatted number,
                    // while the last keeps the raw text exactly as typed.
                    screen.adapterDestinationNumbers.onAddMoreItems(
                        arrayListOf(
                            NetworkBasicInfo.Data.DestinationNumber(
                                "",
                                UtilClass.formatPhoneNumber(destinationStr),
                                UtilClass.formatPhoneNumber(destinationStr),
                                screen.countryISO,
                                screen.countryCode,
                                destinationStr
                            )
                        )
                    )
                    mProgressBar.visibility = View.GONE
                    mBtnAdd.visibility = View.VISIBLE
                    dialog.dismiss()
                }
            }
        }
    }

}
