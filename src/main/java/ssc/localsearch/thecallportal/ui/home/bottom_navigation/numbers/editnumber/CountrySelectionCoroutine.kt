package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import kotlinx.coroutines.CoroutineScope

/**
 * The work CountryMenuItemClickListener launches for a picked country: itemTitle is the part of
 * the menu title after " (", e.g. "US)", and the text forwarding flag follows that country.
 */
class CountrySelectionCoroutine(
    private val listener: CountryMenuItemClickListener,
    private val itemTitle: String
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener.screen.lookupFlagTF(itemTitle)
    }
}
