/*
 * Runnable that only logs, at wtf level, that the socket disconnected.
 */
package ssc.localsearch.thecallportal.ui.home

import android.util.Log

internal object SocketDisconnectedRunnable : Runnable {
    override fun run() {
        Log.wtf("Socket: ", "Socket Disconnected")
    }
}
