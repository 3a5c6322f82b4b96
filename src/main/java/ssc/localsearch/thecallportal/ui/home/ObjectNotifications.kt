/*
 * Keeps two mutable integer counters and one string in a single process-wide object, with no logic
 * of its own.
 */
package ssc.localsearch.thecallportal.ui.home

object ObjectNotifications {

    var badgeCountEmail: Int = 0
    var badgeCountMsg: Int = 0
    var ntfIdArrayGson: String = ""

}
