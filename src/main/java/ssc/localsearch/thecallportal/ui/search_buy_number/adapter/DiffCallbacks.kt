/*
 * Diff callback over strings whose selector lambda returns each string unchanged.
 */
package ssc.localsearch.thecallportal.ui.search_buy_number.adapter

import ssc.localsearch.thecallportal.ui.ItemDiffCallback

class AdapterBuyNumberDiffUtil : ItemDiffCallback<String>({ it })
