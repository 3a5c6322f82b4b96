/*
 * Reads the typed email, swaps the add button for a spinner, and hands the rest to
 * AddEmailAddressTask on a background coroutine.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.app.AlertDialog
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ssc.localsearch.thecallportal.support_.UtilClass

class AddEmailAddressSendClickListener(
    val screen: ScreenEditNumber,
    private val edtEmailAddress: AppCompatEditText,
    val progressBar: ProgressBar,
    val btnAdd: AppCompatButton,
    val dialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        val email = edtEmailAddress.text.toString()
        // Blank or whitespace-only input, such as "  ", does nothing: the dialog stays open and
        // the button stays visible.
        if (email.isNotBlank()) {
            UtilClass.hideKeyboard(screen)
            progressBar.visibility = View.VISIBLE
            btnAdd.visibility = View.INVISIBLE
            GlobalScope.launch {
                // The listener passes itself, so the task can reach its public screen, spinner,
                // button and dialog.
                AddEmailAddressTask(this@AddEmailAddressSendClickListener, email)
            }
        }
    }

}
