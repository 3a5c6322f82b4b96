/*
 * Holds process-wide mutable state shared between components; every field starts null or false and
 * is lost when the process ends.
 */
package ssc.localsearch.thecallportal.data.work.foregroundservice

import com.twilio.voice.CallInvite
import com.twilio.voice.CancelledCallInvite

import java.util.UUID

import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.JoinChatRequestModel

object ObjectNotification12{
    var callInviteData : CallInvite? = null
    var cancelledCallInviteData : CancelledCallInvite? = null
    var joinChatModel : JoinChatRequestModel? = null
    /**
     * Checked by doWork and cleared by its delayed callback.
     */
    var workRequestId : UUID? = null
    var callWorkRequestId : UUID? = null
    var shouldWorkerRun = false
}
