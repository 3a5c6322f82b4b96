package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels

/**
 * Data holder for CHAT History.
 *
 *  data class for handling data of a chatting history
 *
 */
data class ChatHistoryModel(
    val `data`: List<ChatHistory>?
) {
    /**
     * Data holder for CHAT History.
     *
     */
    data class ChatHistory(
        val admin_id: Int?,
        val agent_id: Int?,
        val agentcompany: Int?,
        val agentemail: String?,
        val agentfirstname: String?,
        val agentlastname: String?,
        val date: String?,
        val id: Int?,
        val is_media: Int?,
        val media_link: Any?,
        val message: String?,
        val room_id: String?,
        val timezone: String?,
        val total_records: Int?,
        val type: String?,
        val user_id: Int?,
        val useremail: String?,
        val username: String?,
        val website: String?,
        val website_id: String?,
        val whisper_message: Int?,
    )
}
