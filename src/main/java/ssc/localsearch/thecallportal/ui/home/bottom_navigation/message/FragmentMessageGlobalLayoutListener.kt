/*
 * Detects the soft keyboard closing from layout changes and, if a filter reset is pending and the
 * search text is blank, reloads the message list.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message

import android.view.ViewTreeObserver
import ssc.localsearch.thecallportal.databinding.FragmentMessageBinding
import ssc.localsearch.thecallportal.support_.UtilClass

 class FragmentMessageGlobalLayoutListener(val binding: FragmentMessageBinding, val message: FragmentMessage): ViewTreeObserver.OnGlobalLayoutListener {

     override fun onGlobalLayout() {
         // A gap of over 200 dp between the root view and ll heights counts as an open keyboard.
         val heightDiff: Float = (binding.ll.rootView.height - binding.ll.height).toFloat()
         if (heightDiff > UtilClass.dpToPx(message.requireContext(), 200f)) {
             // keyboard is open
         } else {
             // keyboard is closed
             if (message.isNeedToResetFilter) {
                 if (message.searchContent.isNotBlank()) {
                 } else {
                     message.onSearchMessageList()
                 }
             }
         }

     }
}
