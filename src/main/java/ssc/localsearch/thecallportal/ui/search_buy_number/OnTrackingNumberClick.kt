/*
 * Declares the callback that receives a clicked phone number and its section index.
 */
package ssc.localsearch.thecallportal.ui.search_buy_number

interface OnTrackingNumberClick{
    fun onNumberClick(number: String,numberType:Int)
}
