/*
 * Maps a latest-incoming-message response onto NetworkConversation's message type; JvmName fixes
 * the Java class name for this function.
 */
@file:JvmName("NetworkLatestIncomingMessageKt")

package ssc.localsearch.thecallportal.data.model.network

/**
 * Returns null when data or messages is null.
 */
fun NetworkLatestIncomingMessage.asDomainModel(): List<NetworkConversation.Data.Message>? {
    return data?.messages?.map {
        // A null entry still yields a Message, and toString() turns a null campagin_id, sms_id or
        // sms_type into the text "null".
        NetworkConversation.Data.Message(
            campagin_id = it?.campagin_id.toString(),
            tracking_phone_number = it?.tracking_phone_number,
            timezone_gmt = it?.timezone_gmt,
            timezone_name = it?.timezone_name,
            number_id = it?.number_id,
            smsBody = it?.smsBody,
            smsFrom_city = it?.smsFrom_city,
            smsFrom_country = it?.smsFrom_country,
            smsFrom_state = it?.smsFrom_state,
            parent_sms_id = it?.parent_sms_id,
            sms_date = it?.sms_date,
            sms_from = it?.sms_from,
            sms_id = it?.sms_id.toString(),
            sms_to = it?.sms_to,
            sms_type = it?.sms_type.toString(),
            timezone_name_gmt = it?.timezone_name_gmt
        )
    }
}
