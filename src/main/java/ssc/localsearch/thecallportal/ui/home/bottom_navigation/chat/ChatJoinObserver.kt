/*
 * Posts each non-null join payload to the main looper, where a ChatJoinRunnable applies it to the
 * chat screen this observer holds.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Observer

import org.json.JSONObject

internal class ChatJoinObserver(
    val screenChat: ScreenChat
) : Observer<JSONObject?> {

    override fun onChanged(it: JSONObject?) {
        it?.apply {
            Handler(Looper.getMainLooper())
                .post(ChatJoinRunnable(this, this@ChatJoinObserver))
        }
    }
}
