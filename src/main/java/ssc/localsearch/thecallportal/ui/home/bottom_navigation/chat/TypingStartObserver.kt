package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer

class TypingStartObserver<T : Array<Any>?>(val chat: ScreenChat) : Observer<T>
{
    override fun onChanged(objects: T) {

        // Null emissions are dropped; otherwise handling is queued on the main thread.
        if (objects != null) Handler(Looper.getMainLooper()).post(TypingStartRunnable(objects, this))
    }
}
