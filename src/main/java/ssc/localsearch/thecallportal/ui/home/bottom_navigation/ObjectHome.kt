/*
 * Holds two process-wide mutable badge counts, both starting at zero.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation

object ObjectHome {
    var emailBadgeCount: Int = 0
    var messageBadgeCount: Int = 0
}
