/*
 * Dialog button listener that ends the conversation through chat.closeChat() on any click,
 * whichever button was pressed.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.app.Activity
import android.content.DialogInterface

class WarningEndChatListener(private val activity: Activity, private val chat: ScreenChat, private val string: String) :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        chat.closeChat()
    }
}
