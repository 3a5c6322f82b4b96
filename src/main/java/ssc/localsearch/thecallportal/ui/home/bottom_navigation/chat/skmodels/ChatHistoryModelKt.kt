/*
 * Converts a chat history response into ChatModel entries, one per history record.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels

/**
 * Maps each history entry to a [ChatModel]; returns null when there is no data.
 */
fun ChatHistoryModel.asChatModel(): List<ChatModel>? {

    // Null data yields null, not an empty list.
    return this.data?.map {

        // Null ids become the text "null" via toString, while a null media_link becomes an empty
        // string.
        ChatModel(
            it?.room_id.toString(),
            it?.website,
            it?.user_id.toString(),
            it?.admin_id.toString(),
            it?.username,
            it?.message,
            it?.message,
            it?.date,
            it?.timezone,
            it?.username,
            "${it?.agentfirstname} ${it?.agentlastname}",
            it?.type,
            it?.whisper_message.toString(),
            it?.media_link?.toString() ?: "",
            "",
            it?.id.toString(),
            false,

            )

    }

}
