/*
 * Hides the typing label when the event's name and room_id match the joined chat's name and
 * user_room_id, the reverse of TypingStartRunnable.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import org.json.JSONObject

class TypingStopRunnable(private val args: Array<Any>, private val observer: TypingStopObserver) :
    Runnable {
    override fun run() {
        val obj = args[0] as JSONObject
        // The payload is logged at debug level, and a fixed message goes through Log.wtf.
        Log.d("user stop typig sts: ", obj.toString())
        Log.wtf("user stop typig status: ", "listening user stop typing...")
        val room_id = obj["room_id"].toString()
        val name = obj["name"].toString()

        if (name == ObjectSocket.joinChatModel?.name.toString()) {
            if (room_id == ObjectSocket.joinChatModel?.user_room_id.toString()) {
                // Hiding uses GONE, so the label gives up its layout space until a start event
                // shows it again.
                Handler(Looper.getMainLooper()).post(object : Runnable {
                    override fun run() {
                        observer.chat.binding?.txtTyping?.visibility = View.GONE
                    }
                })
            }
        }

    }
}
