/*
 * Holds one conversation message with nullable fields and orders messages by sms_date_sorted, so
 * lists of them sort by time.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel

import java.util.Date

/**
 * isShowDate is the only mutable field and defaults to false.
 */
data class NetworkMessageConversation(
    val parent_sms_id: String?,
    val timezone_gmt: String?,
    val timezone_name: String?,
    val timezone_name_gmt: String?,
    val campagin_id: String?,
    val number_id: String?,
    val smsBody: String?,
    val smsFrom_city: String?,
    val smsFrom_country: String?,
    val smsFrom_state: String?,
    val sms_date: String?,
    val sms_date_sorted: Date?,
    val sms_from: String?,
    val sms_id: String?,
    val sms_to: String?,
    val sms_type: String?,
    val tracking_phone_number: String?,
    var isShowDate: Boolean = false
) : Comparable<NetworkMessageConversation> {
    /**
     * The !! throws when this message has no sms_date_sorted; a null in other fails inside
     * Date.compareTo.
     */
    override fun compareTo(other: NetworkMessageConversation): Int =
        (this.sms_date_sorted!!).compareTo(other.sms_date_sorted)
}
