/*
 * Carries an agent count and a list of agent entries for one room, all nullable.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels

data class OnlineAgentsModel(
    val agent_id: Int?,
    val agents_online: Int?,
    val already_in_group: List<String>?,
    val result: ArrayList<Result>?,
    val room_id: String?
) {
    /**
     * Each entry pairs an id and name with a company id.
     */
    data class Result(
        val company_id: String?,
        val id: Int?,
        val name: String?
    )
}
