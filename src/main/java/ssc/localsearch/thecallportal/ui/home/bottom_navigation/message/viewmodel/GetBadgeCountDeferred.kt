/*
 * Wraps the repository's badge-count call, reached through the owning coroutine's view model.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel

internal class GetBadgeCountDeferred(val owner: GetBadgeCountCoroutine) {

    suspend fun run() = owner.vm.mRepo.getBadgeCount()
}
