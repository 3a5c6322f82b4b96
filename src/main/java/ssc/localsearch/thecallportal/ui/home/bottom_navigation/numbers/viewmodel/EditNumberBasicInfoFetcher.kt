/*
 * Reads basic info through the collector's vm.mRepo; collect throws on a null result.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

internal class EditNumberBasicInfoFetcher(
    private val collector: EditNumberBasicInfoCollector
) {
    suspend fun fetch() = collector.vm.mRepo.getEditNumberBasicInfo()
}
