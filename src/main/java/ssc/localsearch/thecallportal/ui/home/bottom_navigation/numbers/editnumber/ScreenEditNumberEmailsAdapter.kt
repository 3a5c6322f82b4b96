/*
 * Builds a new AdapterEmailsInVoiceMail, created with null, on every call; as an object, one
 * instance serves all callers.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterEmailsInVoiceMail

internal object ScreenEditNumberEmailsAdapter : () -> AdapterEmailsInVoiceMail {
    override fun invoke(): AdapterEmailsInVoiceMail = AdapterEmailsInVoiceMail(null)
}
