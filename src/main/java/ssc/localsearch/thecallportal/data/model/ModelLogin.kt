/*
 * Models the login response that Gson fills in: account and access fields, plus an optional agent
 * login with agent details and websites. Every property is nullable, so a key absent from the JSON
 * leaves null.
 */
package ssc.localsearch.thecallportal.data.model

/**
 * Only message and respCode name their JSON keys explicitly; company_id, app_type and the four
 * access fields are var, so they can be changed after parsing.
 */
data class ModelLogin(
         @com.google.gson.annotations.SerializedName("Message") val message: String?,
         @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
         val unique_id: String?,
         val badge_status: String?,
         var company_id: String?,
         val company_name: String?,
         val show_status: String?,
         val token: String?,
         val user_id: String?,
         val user_status: String?,
         var portal_access: String?,
         var call_access: String?,
         var text_access: String?,
         var email_access: String?,
         val user_type: String?,
         var app_type: String?,
         val agent_login: AgentLogin?,
        val app_token: ArrayList<String>?

) {
    /**
     * This app_type is an Int, unlike the outer String one.
     */
    data class AgentLogin(
            val agent_details: AgentDetails?,
         val app_type: Int?,
         val websites: List<Website>?
    ) {
        data class AgentDetails(
                val comp: String?,
                val email: String?,
                val firstname: String?,
                val id: String?,
                val image: String?,
                val lastname: String?
        )

        data class Website(
                 val id: String?,
                 val name: String?,
                 val site_id: String?,
                 val url: String?
        )
    }
}
