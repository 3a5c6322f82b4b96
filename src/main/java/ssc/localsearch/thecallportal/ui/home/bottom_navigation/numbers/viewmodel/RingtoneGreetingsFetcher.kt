/*
 * Reads the ringtone greeting detail through vm.mRepo; collect throws on a null result.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

internal class RingtoneGreetingsFetcher(
    private val collector: RingtoneGreetingsCollector
) {
    suspend fun fetch() = collector.vm.mRepo.getRingtoneGreetingDetail()
}
