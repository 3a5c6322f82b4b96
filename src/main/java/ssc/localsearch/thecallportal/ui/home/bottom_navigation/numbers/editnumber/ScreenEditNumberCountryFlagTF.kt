package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

/**
 * An empty title throws; a null node stores the text "null".
 */
internal suspend fun ScreenEditNumber.lookupFlagTF(itemTitle: String) {
 // drop the closing ")" to get the country node
 val country = mViewModel.preCountryNode(itemTitle.substring(0, itemTitle.length - 1))
 mViewModel.txtFlagUrlISOCode.value = country?.iso_code.toString()
}
