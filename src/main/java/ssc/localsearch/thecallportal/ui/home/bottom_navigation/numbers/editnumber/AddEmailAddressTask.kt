package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adds the email typed in AddEmailAddressSendClickListener's dialog to the alerts email list,
 * then puts the dialog's spinner and button back and closes it. The adapter and views are changed
 * on the main thread.
 */
suspend fun AddEmailAddressTask(listener: AddEmailAddressSendClickListener, email: String) =
    withContext(Dispatchers.Main) {
        listener.screen.adapterEmailsInAlerts.onAddMoreItems(arrayListOf(email))
        listener.progressBar.visibility = View.GONE
        listener.btnAdd.visibility = View.VISIBLE
        listener.dialog.dismiss()
    }
