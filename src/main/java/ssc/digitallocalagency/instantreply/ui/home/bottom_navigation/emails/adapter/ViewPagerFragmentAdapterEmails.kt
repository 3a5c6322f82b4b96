/*
 * Backs a ViewPager2 with two email pages: FragmentInbox at position 0 and FragmentSentEmails at
 * position 1.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.FragmentInbox
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.FragmentSentEmails

class ViewPagerFragmentAdapterEmails(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        // Returns a new fragment on every call, and any position other than 1 falls back to the
        // inbox.
        return when (position) {
            0 -> {
                FragmentInbox()
            }
            1 -> {
                FragmentSentEmails()
            }
            else -> FragmentInbox()
        }
    }

    override fun getItemCount(): Int {
        // Must match the two pages handled in createFragment.
        return 2
    }
}
