/*
 * Holds process-wide mutable call details, each starting as an empty string, plus two string
 * constants.
 */
package ssc.localsearch.thecallportal.data.voice.helpingclass

object ObjectVoiceCall {
    var oDisplayNumber = ""
    var oDisplayNumberISO = ""
    var oCallerNumber = ""
    const val CALL_CALLER_NUMBER = "CallerNumber"
    const val CALL_TO = "to"
    var oToNumber = ""
    var oNumberId = ""
    var oDestinationNumberStatus = ""
}
