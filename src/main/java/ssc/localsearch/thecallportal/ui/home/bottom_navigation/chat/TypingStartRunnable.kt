/*
 * Shows "<name> is typing..." when the event's name matches the joined chat's name and its room_id
 * matches user_room_id.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import org.json.JSONObject

class TypingStartRunnable(private val args: Array<Any>, private val observer: TypingStartObserver) :
    Runnable {
    override fun run() {

        val obj = args[0] as JSONObject
        // Logs the raw payload at debug level and a fixed line through Log.wtf.
        Log.d("user typig status: ", obj.toString())
        Log.wtf("user typig status: ", "listening user typing...")
        val room_id = obj["room_id"].toString()
        val name = obj["name"].toString()
        // Both conditions must hold; with a null joinChatModel the right side is the text "null".
        if (name == ObjectSocket.joinChatModel?.name.toString()) {
            if (room_id == ObjectSocket.joinChatModel?.user_room_id.toString()) {
                Handler(Looper.getMainLooper()).post(object : Runnable {
                    override fun run() {
                        observer.chat.binding?.txtTyping?.text = "$name is typing..."
                        observer.chat.binding?.txtTyping?.visibility = View.VISIBLE
                    }
                })
            }

        }

    }
}
