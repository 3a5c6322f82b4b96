package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for its view models.
 */

class ScreenChatFragmentProvider (private val fragment : Fragment) :()-> Fragment {
  /**
   * Always returns the one fragment given at construction.
   */
  override fun invoke(): Fragment {
  return  fragment
  }

}
