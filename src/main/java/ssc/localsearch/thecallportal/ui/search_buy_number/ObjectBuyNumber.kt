package ssc.localsearch.thecallportal.ui.search_buy_number

/*Singleton class */
/**
 * Singleton holding shared state for the BuyNumber screen
 */
object ObjectBuyNumber {
    /**
     * Whether a number is being bought for the first time
     */
    var isFirstTimeBuyNumber: Boolean? = null
}
