/*
 * Logs each non-null OpenedChatListModel it observes, using the model's toString output; null
 * values are ignored and nothing else happens.
 */
package ssc.localsearch.thecallportal.ui.home

import android.util.Log
import androidx.lifecycle.Observer
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.OpenedChatListModel

internal object JoinClientNotificationObserver :
    Observer<OpenedChatListModel?> {
    override fun onChanged(joinChatRequestModel: OpenedChatListModel?) {
        if (joinChatRequestModel != null) {
            Log.wtf("FragmentChatTab join_client_notification obs: ", joinChatRequestModel.toString())
        }
    }
}
