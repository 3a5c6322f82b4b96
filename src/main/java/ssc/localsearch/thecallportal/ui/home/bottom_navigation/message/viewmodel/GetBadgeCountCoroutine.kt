package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel

/**
 * Holds the view model whose repository GetBadgeCountDeferred asks for the badge counts.
 */
internal class GetBadgeCountCoroutine(val vm: MessageVM)
