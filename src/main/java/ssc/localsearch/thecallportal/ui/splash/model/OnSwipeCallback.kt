/*
 * One-method callback interface; implementers receive an integer position through onNext.
 */
package ssc.localsearch.thecallportal.ui.splash.model

interface OnSwipeCallback {
    fun onNext(pos: Int)
}
