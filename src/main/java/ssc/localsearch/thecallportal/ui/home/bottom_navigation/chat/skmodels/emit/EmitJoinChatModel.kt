/*
 * Holds the nullable fields of a join-chat payload as a data class, plus six further fields that
 * can be set after it is built.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.emit

data class EmitJoinChatModel(
    val agent_id: Int?,
    val file_shraing: String?,
    val hide_on_other: Int?,
    val name: String?,
    val powered_link: String?,
    val powered_text: String?,
    val room_id: String?,
    val screen_shraing: String?,
    val user_country: String?,
    val user_email: String?,
    val user_id: Int?,
    val user_ip: String?,
    val user_name: String?,
    val websites: String?
) {
    /**
     * These body properties are left out of the generated equals, hashCode, toString and copy, so
     * two models differing only here compare equal.
     */
    var admin_ack: String? = null
    var admin_join_status: Int? = null
    var admin_wildcard: String? = null
    var awaite_user_response: String? = null
    var device: String? = null
    var request_id: String? = null
}
