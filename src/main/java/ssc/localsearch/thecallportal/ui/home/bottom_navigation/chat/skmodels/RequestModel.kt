/*
 * Groups two nullable lists of request records, one of Agent entries and one of Request entries.
 * Every property is nullable with no default, so each must be passed explicitly, possibly as null.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels

data class RequestModel(
    val agentRequests: ArrayList<Agent>?,
    val userRequests: ArrayList<Request>?
) {

    /**
     * Agent and Request declare the same ten fields but stay distinct types, so their lists cannot
     * be swapped.
     */
    data class Agent(
        val agent_id: Int?,
        val company_id: String?,
        val country: String?,
        val ip: String?,
        val name: String?,
        val user_email: String?,
        val user_id: Int?,
        val user_room_id: String?,
        val website_name: String?,
        val website_url: String?
    )

    data class Request(
        val agent_id: Int?,
        val company_id: String?,
        val country: String?,
        val ip: String?,
        val name: String?,
        val user_email: String?,
        val user_id: Int?,
        val user_room_id: String?,
        val website_name: String?,
        val website_url: String?
    )
}
