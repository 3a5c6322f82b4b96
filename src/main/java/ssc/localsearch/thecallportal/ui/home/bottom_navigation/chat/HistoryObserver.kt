/*
 * Turns a page of chat history into adapter updates on the chat screen. The total page count comes
 * from the first record's total_records and the screen's pageLimit. The screen's isLoadMore flag
 * chooses between two paths. One prepends the page as older messages and scrolls to the top, and
 * the other appends it and scrolls to the bottom. Null or empty data does nothing.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.Observer

import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatHistoryModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.asChatModel

internal class HistoryObserver(
    val screenChat: ScreenChat
) : Observer<ChatHistoryModel?> {

    override fun onChanged(it: ChatHistoryModel?) {

        it?.apply {
            it.data?.let { list ->
                if (list.size > 0) {
                    val totalRecords = list[0]?.total_records?.toDouble() ?: 0.0
                    val limit = screenChat.pageLimit.toDouble()
                    // Rounds up so that a partial last page counts. For example, 45 records with a
                    // limit of 20 give ceil(2.25) = 3 pages, and a missing total gives 0.
                    screenChat.totalPageCount = Math.ceil(
                        totalRecords / limit
                    ).toInt()
                    Log.wtf(
                        "Chat History",
                        "Total records " + list[0]?.total_records + ", total pages= " + screenChat.totalPageCount + " "
                    )

                    val mutableList = it.asChatModel()

                    // This observer only switches load-more on, while pages remain beyond
                    // pageNumber.
                    if (screenChat.pageNumber < screenChat.totalPageCount)
                        screenChat.adapterChat?.setLoadMore(true)

                    // The flag is cleared before the page is added, so the next page takes the
                    // append path unless the flag is set again.
                    if (screenChat.isLoadMore) {
                        screenChat.isLoadMore = false
                        screenChat.adapterChat?.onAddMoreOldMessages(mutableList?.toMutableList())
                        screenChat.adapterChat.run {
                            screenChat.binding?.recycleConversation?.run {
                                // Waits 200 ms before scrolling to the prepended messages at the
                                // top.
                                Handler(Looper.getMainLooper()).postDelayed((HistoryScrollTopRunnable(this, it, this@HistoryObserver)), 200)
                            }
                        }

                    } else {
                        screenChat.adapterChat.onAddMoreItems(mutableList?.toMutableList())
                        screenChat.adapterChat.run {
                            screenChat.binding?.recycleConversation?.run {
                                // Waits 300 ms, then scrolls to the newest appended message.
                                Handler(Looper.getMainLooper()).postDelayed((HistoryScrollBottomRunnable(this, it, this@HistoryObserver)), 300)
                            }
                        }
                    }
                }
            }
        }
    }
}
