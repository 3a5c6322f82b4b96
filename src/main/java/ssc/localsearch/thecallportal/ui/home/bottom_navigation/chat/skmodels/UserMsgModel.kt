/*
 * Carries one message's room id, text, image and user, all nullable; only user may be omitted.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels

data class UserMsgModel(
    val room_id: String?,
    val msg: String?,
    val img: String?,
    val user: String? = "",
)
