/*
 * Single-method listener for header clicks; the position may be null.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback

interface OnSettingHeaderClick {
    fun onHeadClick(position: Int?)
}
