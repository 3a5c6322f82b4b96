/*
 * Wraps a nullable list of active chats, each a flat record mixing message, room, agent and
 * visitor details.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels

data class OpenedChatListModel(
    val activeChats: ArrayList<Result>?
) {
    /**
     * Every field here is nullable, so code reading it must handle missing values; results nests
     * ChatModel records inside each chat entry.
     */
    data class Result(
        val admin_id: Int?,
        val date: String?,
        val firstname: String?,
        val id: Int?,
        val is_media: Int?,
        val lastname: String?,
        val message: String?,
        val room_id: String?,
        val type: String?,
        val user_id: Int?,
        val agent_id: Int?,
        val agents_in_room: ArrayList<String>?,
        val company_id: String?,
        val country: String?,
        val ip: String?,
        val name: String?,
        val results: ArrayList<ChatModel>?,
        val user_email: String?,
        val user_room_id: String?,
        val website_id: String?,
        val agent_mx_user_id: String?,
        val whisper_message: Int?
    )
}
