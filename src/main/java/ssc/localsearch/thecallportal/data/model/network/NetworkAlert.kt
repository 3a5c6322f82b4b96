/*
 * Holds the parsed body of a network alert response: a message and response code, plus nested
 * alert settings, templates, tokens and phone numbers. Gson fills these classes by reflection, so
 * a key missing from the JSON leaves its field null.
 */
package ssc.localsearch.thecallportal.data.model.network

/**
 * Only the top-level message and response code are mapped from capitalised JSON keys; data is read
 * from a key with the same name.
 */
data class NetworkAlert(
    @com.google.gson.annotations.SerializedName("Message") val message: String?,
    @com.google.gson.annotations.SerializedName("RespCode") val respCode: String?,
    val data: Data?
){
    /**
     * There are no serialized-name annotations here, so each snake_case property must match its
     * JSON key exactly; renaming one would leave it null.
     */
    data class Data(
        val alert_emails: ArrayList<String>?,
        val email_alert: String?,
        val email_template: ArrayList<EmailTemplate>?,
        val email_token: ArrayList<String>?,
        val message_alert: String?,
        val message_number: ArrayList<MessageNumber>?,
        val message_template: ArrayList<MessageTemplate>?,
        val message_token: ArrayList<String>?,
        val select_email_template_body: String?,
        val select_email_template_name: String?,
        val select_email_template_subject: String?,
        val selected_email_template_id: String?,
        val selected_message_body: String?,
        val selected_message_template_id: String?,
        val selected_message_subject: String?,
        val selected_message_template_name: String?
    ){
        /**
         * One entry of the email_template list.
         */
        data class EmailTemplate(
            val email_template_id: String?,
            val template_body: String?,
            val template_name: String?,
            val template_subject: String?
        )

        /**
         * One entry of the message_number list.
         */
        data class MessageNumber(
            val country_code: String?,
            val display_number: String?,
            val display_number_1: String?,
            val iso_code: String?,
            val message_number_id: String?,
            val number: String?
        )

        /**
         * Gson matches fields by name, so the order of subject and name here does not matter.
         */
        data class MessageTemplate(
            val email_template_id: String?,
            val template_body: String?,
            val template_subject: String?,
            val template_name: String?,
        )
    }
}
