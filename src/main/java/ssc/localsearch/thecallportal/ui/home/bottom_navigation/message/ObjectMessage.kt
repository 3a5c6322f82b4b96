/*
 * Holds the message screen's mutable state as process-wide fields that any code can read or
 * overwrite.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message

object ObjectMessage {

    const val TYPE_OUTBOUNDS = 1
    const val TYPE_INCOMING = 2
    var number_id: String? = ""
    var campaign_id: String? = ""
    var sms_from: String? = ""
    var last_sms_id: String? = ""
    var parent_sms_id: String? = ""
    /**
     * A null value is sent to the listing request as the text "null".
     */
    var sms_to: String? = ""
    var localagencyboss_id: String? = ""
    var shouldRefresh: Boolean? = false
    var number_to_diplay_for_header: String? = ""
    var iso_code_diplay: String? = ""
}
