/*
 * On each incoming message payload, this switches to the main thread and copies the first element
 * into a fresh JSONObject. It reads the room_id, user_id, msg, user, date and timezone fields from
 * that copy, then logs the raw payload twice, at debug and wtf levels.
 */
package ssc.localsearch.thecallportal.ui.home

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Observer
import org.json.JSONException
import org.json.JSONObject

internal object MessageReceivedObserver : Observer<Array<Any>?> {
    override fun onChanged(arrayOfObjects: Array<Any>?) {
        if (arrayOfObjects != null) {
            val runnable = Runnable {
                val data = arrayOfObjects[0] as JSONObject
                // If any of the six keys is missing, JSONObject's get operator throws
                // JSONException, and the catch block logs the raw payload under an exception tag
                // instead.
                try {
                    var jsonObject = JSONObject(data.toString())
                    val room_id = jsonObject["room_id"].toString()
                    val user_id = jsonObject["user_id"].toString()
                    val msg = jsonObject["msg"].toString()
                    val user = jsonObject["user"].toString()
                    val date = jsonObject["date"].toString()
                    val timezone = jsonObject["timezone"].toString()
                    Log.d("Screen Home msg recieve", data.toString())
                    Log.wtf("Screen Home on message recieve: ", data.toString())
                } catch (e: JSONException) {
                    Log.wtf("on message recieve exception: ", data.toString())
                }
            }
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.post(runnable)
        }
    }
}
