/*
 * Pairs a notification id with its user, company and room, all nullable.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels

data class NotificationIdModel(
    val notification_id: String?,
    val user_id: String?,
    val company_id: String?,
    val room_id: String?
)
