/*
 * Singleton holding a fixed, ordered list of four drawable resource IDs, shared app-wide.
 */
package ssc.localsearch.thecallportal.ui.splash.model

import ssc.localsearch.thecallportal.R

object SwipeData {
    val swipeIcons = listOf(
        R.drawable.ic_sp1,
        R.drawable.ic_sp2,
        R.drawable.ic_sp3,
        R.drawable.ic_sp4
    )
}
