/*
 * Holds one SMS thread record from the network, with sender and recipient numbers, location,
 * timezone, campaign and unread-count fields; being Comparable on sms_date_sorted lets a list of
 * threads be sorted by date.
 */
package ssc.localsearch.thecallportal.data.model.network

import java.util.Date

/**
 * Generated equals and hashCode cover every constructor property, including the mutable
 * campaign_name and unseen_message, so changing either alters the hash of a thread already stored
 * in a hash-based collection.
 */
data class NetworkMessageThreads(
    val parent_sms_id: String?,
    val timezone_gmt: String?,
    val timezone_name: String?,
    val timezone_name_gmt: String?,
    var campaign_name: String?,
    val campagin_id: String?,
    val iso_code: String?,
    val display_number: String?,
    val number_id: String?,
    val smsBody: String?,
    val smsFrom_city: String?,
    val smsFrom_country: String?,
    val smsFrom_state: String?,
    val sms_date: String?,
    val sms_date_sorted: Date?,
    val sms_from: String?,
    val sms_from_without_country_code: String?,
    val sms_id: String?,
    val sms_to: String?,
    val sms_type: String?,
    var unseen_message: Int?,
    val isDeleteCheck: Boolean? = false,
    val tracking_phone_number: String?
) : Comparable<NetworkMessageThreads> {
    /**
     * Orders threads by sms_date_sorted, oldest first; a thread with no date comes before every
     * dated one.
     */
    override fun compareTo(other: NetworkMessageThreads): Int = compareValues(sms_date_sorted, other.sms_date_sorted);
}
