/*
 * Converts send-message records into NetworkConversation.Data.Message values.
 */
@file:JvmName("NetworkSendMessageKt")

package ssc.localsearch.thecallportal.data.model.network

/**
 * The result is null, not an empty list, when data or its message list is absent.
 */
fun NetworkSendMessage.asDomainModel() = this.data?.message?.map {
    // toString turns a null campagin_id, sms_id or sms_type into the text null.
    NetworkConversation.Data.Message(
            it?.parent_sms_id, it?.timezone_gmt,
            it?.timezone_name, it?.timezone_name_gmt, it?.campagin_id.toString(), it?.number_id,
            it?.smsBody, it?.smsFrom_city, it?.smsFrom_country, it?.smsFrom_state,
            it?.sms_date, it?.sms_from, it?.sms_id.toString(), it?.sms_to, it?.sms_type.toString(), it?.tracking_phone_number
    )
}
