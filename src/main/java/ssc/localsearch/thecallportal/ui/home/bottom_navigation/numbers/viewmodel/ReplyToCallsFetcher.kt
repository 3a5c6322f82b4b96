/*
 * Reads reply-to-calls settings through the collector's vm.mRepo, which collect awaits and posts.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

internal class ReplyToCallsFetcher(
    private val collector: ReplyToCallsCollector
) {
    suspend fun fetch() = collector.vm.mRepo.getEditNumberReplyToCalls()
}
