/*
 * Sends the given body with the recipient, sender, number id and parent sms id read from the
 * shared ObjectMessage fields, and returns the repository result with no LiveData update.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel

import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ObjectMessage

internal suspend fun MessageVM.sendMessageFromConversationDeferred(smsBody: String) =
    mRepo.sendMessage(
        smsBody,
        ObjectMessage.sms_to.toString(),
        ObjectMessage.sms_from.toString(),
        ObjectMessage.number_id.toString(),
        ObjectMessage.parent_sms_id.toString()
    )
