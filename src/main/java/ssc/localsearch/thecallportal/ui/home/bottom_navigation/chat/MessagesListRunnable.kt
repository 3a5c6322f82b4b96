/*
 * Parses the macro array with Gson into the type given by MacrosResultListToken and stores it on
 * the screen. When the result is non-null, a mutable copy is submitted to the responses adapter.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import com.google.gson.Gson

import org.json.JSONArray

internal class MessagesListRunnable constructor(
    private val array: JSONArray,
    private val observer: ChatMessagesObserver
) : Runnable {

    override fun run() {
        val type = MacrosResultListToken().type
        observer.screenChat.macros = Gson().fromJson(array.toString(), type)

        observer.screenChat.macros?.toMutableList()?.let {
            observer.screenChat.adapterResponses.submitList(it)
        }
    }
}
