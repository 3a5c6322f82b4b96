package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel

import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.emit.EmitJoinChatModel

/**
 * The form ChatTabVM.joinChatEmit builds the adminjoin payload in: the admin is the agent and
 * the chat is the room; the rest goes into the fields of the class body.
 */
fun EmitJoinChatModel(
    adminId: Int?, adminAck: String?, adminJoinStatus: Int?, adminName: String?, adminWildcard: String?,
    awaiteUserResponse: String?, chatId: String?, device: String?, requestId: String?, userEmail: String?,
    userId: Int?, userIp: String?, userName: String?, websiteId: String?
) = EmitJoinChatModel(
    agent_id = adminId, file_shraing = null, hide_on_other = null, name = adminName, powered_link = null,
    powered_text = null, room_id = chatId, screen_shraing = null, user_country = null, user_email = userEmail,
    user_id = userId, user_ip = userIp, user_name = userName, websites = websiteId
).also {
    it.admin_ack = adminAck
    it.admin_join_status = adminJoinStatus
    it.admin_wildcard = adminWildcard
    it.awaite_user_response = awaiteUserResponse
    it.device = device
    it.request_id = requestId
}
