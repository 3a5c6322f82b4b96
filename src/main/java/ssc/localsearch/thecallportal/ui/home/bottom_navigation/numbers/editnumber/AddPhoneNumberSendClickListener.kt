/*
 * Takes the number typed into the add-number dialog and appends it as one new entry to the
 * screen's alerts phone-number adapter, with no network call. On a click with non-blank input, it
 * hides the keyboard and swaps the add button for a spinner. A coroutine then switches to the main
 * thread and builds one MessageNumber from the typed text plus the screen's country code and ISO
 * code. It adds that entry, restores the button and dismisses the dialog, so the spinner shows
 * only briefly.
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

import ssc.localsearch.thecallportal.data.model.network.NetworkAlert
import ssc.localsearch.thecallportal.support_.UtilClass

class AddPhoneNumberSendClickListener(
    private val screen: ScreenEditNumber,
    private val edtAddDestinationNum: AppCompatEditText,
    private val progressBar: ProgressBar,
    private val btnAdd: AppCompatButton,
    private val dialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        val dNumber = edtAddDestinationNum.text.toString()
        // Whitespace-only input such as "   " is skipped without any message, and the dialog stays
        // open.
        if (dNumber.isNotBlank()) {
            UtilClass.hideKeyboard(screen)
            progressBar.visibility = View.VISIBLE
            btnAdd.visibility = View.INVISIBLE
            GlobalScope.launch {
                // The adapter and views must be touched on the main thread, so the outer
                // background coroutine hands all of the work straight to Dispatchers.Main.
                launch(Dispatchers.Main) {
                    // display_number and display_number_1 both hold the formatted number, and
                    // number keeps the text as typed. message_number_id stays empty for a newly added
                    // entry.
                    screen.adapterPhoneNumbersInAlerts.onAddMoreItems(
                        arrayListOf(
                            NetworkAlert.Data.MessageNumber(
                                country_code = screen.countryCode,
                                display_number = UtilClass.formatPhoneNumber(dNumber),
                                display_number_1 = UtilClass.formatPhoneNumber(dNumber),
                                iso_code = screen.countryISO,
                                message_number_id = "",
                                number = dNumber
                            )
                        )
                    )
                    progressBar.visibility = View.GONE
                    btnAdd.visibility = View.VISIBLE
                    dialog.dismiss()
                }
            }
        }
    }

}
