/*
 * Converts a list of parsed Message records into NetworkMessageThreads values, one per message and
 * in the same order.
 */
@file:JvmName("NetworkMessageListingKt")

package ssc.localsearch.thecallportal.data.model.network

import ssc.localsearch.thecallportal.support_.asChangeToDate

/**
 * Returns null when the receiver list is null, and an empty list when it is empty.
 */
fun ArrayList<NetworkMessageListing.Data.Message>?.changeToModified() : List<NetworkMessageThreads>?{
    // Arguments are positional except isDeleteCheck, so their order must follow the
    // NetworkMessageThreads constructor; sms_date is passed twice, raw and through asChangeToDate,
    // and the call is skipped when it is null.
    return this?.map {  message-> NetworkMessageThreads(
       message.parent_sms_id,
        message.timezone_gmt,
        message.timezone_name,
        message.timezone_name_gmt,
        message.campaign_name,
        message.campagin_id,
        message.iso_code,
        message.display_number,
        message.number_id,
        message.smsBody,
        message.smsFrom_city,
        message.smsFrom_country,
        message.smsFrom_state,
        message.sms_date,message.sms_date?.asChangeToDate(),
        message.sms_from,
        message.sms_from_without_country_code,
        message.sms_id,
        message.sms_to,
        message.sms_type,
        message.unseen_message,
        isDeleteCheck = message.isDeleteCheck,
        message.tracking_phone_number
    )
    }
}
