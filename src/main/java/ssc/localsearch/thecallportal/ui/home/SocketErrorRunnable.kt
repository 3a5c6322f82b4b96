/*
 * Runnable that only logs, at wtf level, a socket connection error.
 */
package ssc.localsearch.thecallportal.ui.home

import android.util.Log

internal object SocketErrorRunnable : Runnable {
    override fun run() {
        Log.wtf("Socket: ", "Socket Connection error")
    }
}
