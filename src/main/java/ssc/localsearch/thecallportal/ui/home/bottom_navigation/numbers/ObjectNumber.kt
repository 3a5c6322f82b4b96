/*
 * Holds one process-wide set of mutable number, company and campaign fields, all starting empty or
 * false, that any code can read or overwrite.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers

object ObjectNumber {
    var oNumberId: String = ""
    var oTemporarydestinationNumber: String = ""
    var oDisplayNumberISO: String = ""
    var oDisplayNumber: String = ""
    var amazone: String = ""
    var amazone_url: String = ""
    var voiceId: String = ""
    var voicemail_amazon_url: String = ""
    var voicemail_amazon: String = ""
    var companyId: String = ""
    var campaignId: String = ""
    var isDisabledTrackingNumber: Boolean = false
}
