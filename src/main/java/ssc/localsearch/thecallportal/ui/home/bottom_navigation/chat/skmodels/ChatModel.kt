/*
 * Holds one chat entry as a single data class: room and participant ids, message text and
 * metadata, link and file fields, and a loading flag.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels

/**
 * room_id is the only field without a default, so every caller must pass it.
 */
data class ChatModel(
    var room_id: String?,
    var website: String? = "",
    var user_id: String? = "",
    var admin_id: String? = "0",
    var name: String? = "",

    // for message data
    var msg: String? = "",
    var message: String? = "",
    var date: String? = "",
    var timezone: String? = "",
    var user: String? = "",
    var agent: String? = "",
    var type: String? = "",
    var whisper_message: String? = "",
    var link: String? = "",
    var file: String? = "",
    var id: String? = "0",

    //to hold loading presence
    var isLoading: Boolean = false
)
