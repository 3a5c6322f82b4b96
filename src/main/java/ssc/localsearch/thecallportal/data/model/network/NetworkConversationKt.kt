/*
 * Converts one page of parsed conversation messages into UI-layer NetworkMessageConversation
 * objects, one per input in the same order; a null list gives null, not an empty list.
 */
package ssc.localsearch.thecallportal.data.model.network

import ssc.localsearch.thecallportal.support_.UtilClass.asChangeToDate
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.NetworkMessageConversation

fun ArrayList<NetworkConversation.Data.Message>?.changeToModified(): List<NetworkMessageConversation>? {
    return this?.map {
        // Arguments are positional, so their order must match NetworkMessageConversation's
        // constructor. sms_date is passed twice, raw and converted by asChangeToDate, and the
        // converted value is null when the date is null.
        NetworkMessageConversation(
            it.parent_sms_id,
            it.timezone_gmt,
            it.timezone_name,
            it.timezone_name_gmt,
            it.campagin_id,
            it.number_id,
            it.smsBody,
            it.smsFrom_city,
            it.smsFrom_country,
            it.smsFrom_state,
            it.sms_date,
            it.sms_date?.asChangeToDate(),
            it.sms_from,
            it.sms_id,
            it.sms_to,
            it.sms_type,
            it.tracking_phone_number,
            it.isShowDate
        )
    }
}
