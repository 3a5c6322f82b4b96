/*
 * Follows Twilio voice calls through the app under Robolectric: call and cancel pushes into the
 * messaging service, the ringing and missed-call notifications they post, the call screens their
 * buttons open, and an outgoing call. setUp starts the stub servers, sets the
 * stub.voice.answerDelayMs property to 1000, applies phoneLike and makes a Services tracker;
 * tearDown clears both properties. push runs that tracker after each message, so services the app
 * started really run and stopped ones are destroyed. Tests fire a notification's PendingIntents,
 * then build the started activity themselves from the intent Robolectric recorded.
 */
package ssc.localsearch.thecallportal.voice

import android.app.Notification
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.firebase.messaging.RemoteMessage
import com.twilio.voice.CallInvite
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.fcm.VoiceFirebaseMessagingService
import ssc.localsearch.thecallportal.data.voice.Constants
import ssc.localsearch.thecallportal.data.voice.VoiceActivity
import ssc.localsearch.thecallportal.data.voice.VoiceOutboundActivity
import ssc.localsearch.thecallportal.data.voice.helpingclass.ObjectVoiceCall
import ssc.localsearch.thecallportal.ui.splash.ScreenSplash
import stubserver.StubServers

/** Incoming calls from their push to the call screen, and an outgoing call. */
@RunWith(RobolectricTestRunner::class)
class VoiceCallsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var services: Services

    @Before
    fun setUp() {
        StubServers.start(0, 0)
        System.setProperty("CALLPORTAL_BASE_URL", StubServers.restBaseUrl() + "/")
        System.setProperty("stub.voice.answerDelayMs", "1000")
        phoneLike(app)
        services = Services(app)
    }

    @After
    fun tearDown() {
        StubServers.stop()
        System.clearProperty("CALLPORTAL_BASE_URL")
        System.clearProperty("stub.voice.answerDelayMs")
    }

    /**
     * services.run() after the message creates, restarts or ends the services the push asked for,
     * which Robolectric would otherwise only record.
     */
    private fun push(vararg data: Pair<String, String>) {
        Robolectric.setupService(VoiceFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("test@here").setData(mapOf(*data)).build())
        services.run()
    }

    /**
     * All calls go to the identity cpa_1_5125550101; type is "call" or "cancel", and country is
     * the caller's ISO code sent along with the number.
     */
    private fun call(type: String, sid: String, from: String, country: String) = push(
        "voice_message_type" to type, "voice_call_sid" to sid, "voice_from" to from,
        "voice_to" to "cpa_1_5125550101", "voice_param_from_country_code" to country)

    private fun text(n: Notification, key: String) = n.extras.getCharSequence(key).toString()

    /**
     * Returns the PendingIntent of the action whose title matches; first throws if the
     * notification has no such action.
     */
    private fun button(n: Notification, title: String) = n.actions.first { it.title.toString() == title }.actionIntent

    @Test
    fun anIncomingCallRingsAndIsAnsweredFromItsNotification() {
        logIn(app, "owner@example.com", "owner123")
        call("call", "CA1", "+15125550100", "US")
        val ringing = notifications(app).single().notification
        // The caller's number is shown formatted, +15125550100 as +1 512-555-0100.
        assertEquals("+1 512-555-0100", text(ringing, Notification.EXTRA_TITLE))
        assertEquals("Incoming voice call", text(ringing, Notification.EXTRA_TEXT))

        button(ringing, "Answer").send()
        // The 1 s idle lets the answer pass through the services before the started activity is
        // read.
        idleUntil(services, 1000)
        val open = shadowOf(app).nextStartedActivity
        assertEquals(VoiceActivity::class.java.name, open.component?.className)
        assertEquals(Constants.ACTION_ACCEPT, open.action)
        val screen = Robolectric.buildActivity(VoiceActivity::class.java, open).setup().get()
        // The wait ends when the screen shows Connected or after 3 s; the ringing notification
        // must be gone by then.
        idleUntil(services, 3000) { screen.binding.txtCallStatus.text == "Connected" }
        assertEquals("Connected", screen.binding.txtCallStatus.text.toString())
        assertEquals("+1 512-555-0100", screen.binding.txtCallingTo.text.toString())
        assertEquals(View.VISIBLE, screen.binding.chronometer.visibility)
        assertTrue(notifications(app).isEmpty())

        // Hanging up must finish the call screen within half a second of looper time.
        screen.binding.hangupActionFab.performClick()
        idleUntil(services, 500)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aLaterCallsAnswerOpensThatCall() {
        logIn(app, "owner@example.com", "owner123")
        call("call", "CA1", "+15125550100", "US")
        // CA1 is cancelled before CA2 rings, so a missed-call notification for the first number
        // sits beside CA2's ringing one; the answer must carry CA2's invite.
        call("cancel", "CA1", "+15125550100", "US")
        call("call", "CA2", "+15125550102", "US")
        val ringing = notifications(app).single { text(it.notification, Notification.EXTRA_TEXT) == "Incoming voice call" }.notification
        button(ringing, "Answer").send()
        idleUntil(services, 1000)
        val open = shadowOf(app).nextStartedActivity
        assertEquals("CA2", open.getParcelableExtra<CallInvite>(Constants.INCOMING_CALL_INVITE)!!.callSid)
    }

    @Test
    fun tappingTheRingingCallNotificationOpensTheCallScreenThatAnswersIt() {
        logIn(app, "owner@example.com", "owner123")
        call("call", "CA1", "+15125550100", "US")
        notifications(app).single().notification.fullScreenIntent.send()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(VoiceActivity::class.java.name, open.component?.className)
        val screen = Robolectric.buildActivity(VoiceActivity::class.java, open).setup().get()
        // This route does not answer by itself: the screen shows a dialog, and its positive button
        // answers the call.
        assertEquals("+1 512-555-0100", screen.binding.txtCallingTo.text.toString())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil(services, 3000) { screen.binding.txtCallStatus.text == "Connected" }
        assertEquals("Connected", screen.binding.txtCallStatus.text.toString())
        assertTrue(notifications(app).isEmpty())
    }

    @Test
    fun tappingAMissedCallNotificationOpensTheApp() {
        logIn(app, "owner@example.com", "owner123")
        call("call", "CA1", "+15125550100", "US")
        call("cancel", "CA1", "+15125550100", "US")
        // After the cancel the only notification left is the missed one, and its content intent
        // opens the splash.
        notifications(app).single().notification.contentIntent.send()
        assertEquals(ScreenSplash::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aCallerWhoHangsUpFirstLeavesOneMissedCallNotificationCountingTheirCalls() {
        logIn(app, "owner@example.com", "owner123")
        call("call", "CA1", "+442079460000", "GB")
        call("cancel", "CA1", "+442079460000", "GB")
        val missed = notifications(app).single()
        // The number is formatted for its country, +442079460000 from GB as +44 20 7946 0000.
        assertEquals("+44 20 7946 0000", text(missed.notification, Notification.EXTRA_TITLE))
        assertEquals("Missed voice call", text(missed.notification, Notification.EXTRA_TEXT))

        call("call", "CA2", "+442079460000", "GB")
        call("cancel", "CA2", "+442079460000", "GB")
        // A second missed call from the same number updates the one notification: the count goes
        // to 2 and the text turns plural.
        assertEquals("2 Missed voice calls", text(notifications(app).single().notification, Notification.EXTRA_TEXT))

        // another caller gets a notification of their own; a dismissed one starts counting again
        call("cancel", "CA3", "+15125550100", "US")
        // CA3's cancel, with no ring before it, still posts a missed call, under an id of its own
        // because the number differs.
        assertEquals(2, notifications(app).size)
        // Cancelling by id removes it as a dismiss would; the next missed call from that number
        // posts under the same id with the count back at one.
        app.getSystemService(android.app.NotificationManager::class.java).cancel(missed.id)
        call("cancel", "CA4", "+442079460000", "GB")
        val again = notifications(app).first { it.id == missed.id }
        assertEquals("Missed voice call", text(again.notification, Notification.EXTRA_TEXT))
    }

    @Test
    fun declineOnTheNotificationEndsTheRingingWithoutOpeningTheCallScreen() {
        logIn(app, "owner@example.com", "owner123")
        call("call", "CA1", "+15125550100", "US")
        button(notifications(app).single().notification, "Decline").send()
        idleUntil(services, 1000)
        assertTrue(notifications(app).isEmpty())
        // Declining opened no activity, so nothing was recorded as started.
        assertNull(shadowOf(app).nextStartedActivity)

        // a push that comes after a log-out rings nothing
        ssc.localsearch.thecallportal.support_.UtilClass.session().isLogged = false
        // Setting isLogged to false alone is enough for the next call push to ring nothing.
        call("call", "CA2", "+15125550100", "US")
        assertTrue(notifications(app).isEmpty())
    }

    @Test
    fun anOutgoingCallGetsItsTokenRingsConnectsAndHangsUp() {
        val login = logIn(app, "owner@example.com", "owner123")
        // The outgoing call screen reads the caller, callee and display number from
        // ObjectVoiceCall, so they are set before it is built.
        ObjectVoiceCall.oCallerNumber = "+15125550101"
        ObjectVoiceCall.oToNumber = "+15125557001"
        ObjectVoiceCall.oDisplayNumber = "+1 (512) 555-7001"
        ObjectVoiceCall.oDisplayNumberISO = "US"
        val screen = Robolectric.buildActivity(VoiceOutboundActivity::class.java).setup().get()
        assertEquals("+1 (512) 555-7001", screen.binding.txtCallingTo.text.toString())
        idleUntil(services) { screen.binding.txtCallStatus.text == "Ringing..." }
        assertEquals("Ringing...", screen.binding.txtCallStatus.text.toString())
        // The outgoing call fetched an access token for the login's first identity before ringing,
        // and the stub store shows it was issued.
        assertTrue(StubServers.store().accessTokens.containsValue(login.app_token!!.first()))
        idleUntil(services, 3000) { screen.binding.txtCallStatus.text == "Connected" }
        assertEquals("Connected", screen.binding.txtCallStatus.text.toString())

        screen.binding.hangupActionFab.performClick()
        idleUntil(services, 500)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theCallSoundsNamedByIdAreTheRawResourcesTheyWereAndTone1IsFound() {
        val res = app.resources
        // getResourceName returns package:type/name; substringAfter(':') drops the package so only
        // type/name is compared against these fixed ids.
        assertEquals("raw/incoming_voice", res.getResourceName(2131886084).substringAfter(':'))
        assertEquals("raw/call_notification_sound", res.getResourceName(2131886087).substringAfter(':'))
        // tone1 is looked up by name, so it is found whatever id the build gives it.
        assertEquals(R.raw.tone1, res.getIdentifier("tone1", "raw", app.packageName))
    }
}
