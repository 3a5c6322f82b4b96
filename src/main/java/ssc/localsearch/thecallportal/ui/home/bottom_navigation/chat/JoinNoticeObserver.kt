/*
 * Receives non-null argument arrays and hands each to a JoinNoticeRunnable posted on the main
 * looper; null updates are dropped.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer

class JoinNoticeObserver(val chat: ScreenChat) : Observer<Array<Any>?> {
    override fun onChanged(objects: Array<Any>?) {
        if (objects != null) Handler(Looper.getMainLooper()).post(JoinNoticeRunnable(this, objects))


    }
}
