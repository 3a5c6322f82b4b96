/*
 * Runnable that only logs, at wtf level, that the socket connected.
 */
package ssc.localsearch.thecallportal.ui.home

import android.util.Log

internal object SocketConnectedRunnable : Runnable {
    override fun run() {
        Log.wtf("Socket: ", "On connected")
    }
}
