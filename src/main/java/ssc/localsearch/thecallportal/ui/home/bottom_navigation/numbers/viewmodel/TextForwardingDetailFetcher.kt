/*
 * Reads the text forwarding detail through vm.mRepo, which collect awaits and posts.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

internal class TextForwardingDetailFetcher(
    private val collector: TextForwardingDetailCollector
) {
    suspend fun fetch() = collector.vm.mRepo.getTextForwardDetail()
}
