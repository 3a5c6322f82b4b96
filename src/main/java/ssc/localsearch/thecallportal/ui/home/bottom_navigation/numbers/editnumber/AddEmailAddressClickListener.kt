/*
 * Adds a typed email address to the screen's alert-email adapter when the dialog's add button is
 * clicked, then dismisses the dialog. Blank input is ignored. Otherwise the keyboard is hidden and
 * the progress bar stands in for the button until the main-thread update finishes.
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
import ssc.localsearch.thecallportal.support_.UtilClass

class AddEmailAddressClickListener(private val screen: ScreenEditNumber,
                                   private val mEdtEmailAddress: AppCompatEditText,
                                   private val mProgressBar: ProgressBar,
                                   private val mBtnAdd: AppCompatButton,
                                   private val dialog: AlertDialog):

    View.OnClickListener {

    override fun onClick(v: View?) {
        val emailStr = mEdtEmailAddress.text.toString()
        // Whitespace-only text counts as blank, so nothing is added and the dialog stays open.
        if (!emailStr.isNullOrBlank()){
            UtilClass.hideKeyboard(screen)
            mProgressBar.visibility = View.VISIBLE
            mBtnAdd.visibility = View.INVISIBLE
            GlobalScope.launch {
                launch(Dispatchers.Main) {
                    // The address goes in as typed, untrimmed and with no format check.
                    screen.adapterEmailsInAlerts.onAddMoreItems(
                        arrayListOf(emailStr)
                    )
                    mProgressBar.visibility = View.GONE
                    mBtnAdd.visibility = View.VISIBLE
                    dialog.dismiss()
                }
            }
        }
    }

}
