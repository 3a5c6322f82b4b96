/*
 * Immutable data class describing one swipe item; every field is nullable.
 */
package ssc.localsearch.thecallportal.ui.splash.model

data class ModelSwipe(
    val id: String?,
    val icon: Int?,
    val title: String?,
    val body: String?,
    val actionText: String?
)
