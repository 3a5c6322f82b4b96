/*
 * Receives a dialog's instance, its dismissal and its join clicks.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets

import android.app.Dialog

interface DialogCallback {

    fun onDialogInstance(dialog: Dialog)

    fun onDialogDismiss()

    fun onJoinClick()
}
