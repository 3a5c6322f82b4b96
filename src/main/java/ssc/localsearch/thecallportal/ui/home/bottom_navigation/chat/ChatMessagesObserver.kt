/*
 * Posts each non-null macro array to the main looper, where MessagesListRunnable parses it and
 * fills the chat screen's responses list.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Observer

import org.json.JSONArray

internal class ChatMessagesObserver(
    val screenChat: ScreenChat
) : Observer<JSONArray?> {

    override fun onChanged(it: JSONArray?) {
        it?.apply {
            Handler(Looper.getMainLooper())
                .post(MessagesListRunnable(this, this@ChatMessagesObserver))
        }
    }

}
