/*
 * Creates a new AdapterPhoneNumbersInVoiceEmails, constructed with null, on each invocation; the
 * object itself is a single shared instance.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterPhoneNumbersInVoiceEmails

internal object ScreenEditNumberPhoneNumbersAdapter : () -> AdapterPhoneNumbersInVoiceEmails {
    override fun invoke(): AdapterPhoneNumbersInVoiceEmails = AdapterPhoneNumbersInVoiceEmails(null)
}
