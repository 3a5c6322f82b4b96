/*
 * Supplies a fixed Fragment as a function value, returning the same instance on each call.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message

import androidx.fragment.app.Fragment

class FragmentMessageFragmentProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
