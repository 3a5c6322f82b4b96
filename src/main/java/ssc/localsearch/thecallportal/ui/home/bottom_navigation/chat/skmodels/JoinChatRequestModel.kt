/*
 * Groups the company, user, room and agent details for a join-chat request.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels

data class JoinChatRequestModel @JvmOverloads constructor(
    val company_id: String?,
    val country: String?,
    val ip: String?,
    val name: String?,
    val user_email: String?,
    val user_id: Int?,
    val user_room_id: String?,
    val agent_id: String?,
    val website_name: String? = "",
    var notif_type: String? = "",
    val agent_mx_user_id: String? = "",
)
