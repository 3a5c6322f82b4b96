/*
 * Feeds push payloads to the messaging service while the app counts as being in the background. It
 * checks which start intents reach ChatRequestService, what that service shows as foreground
 * notifications, and how the cancel and accept actions affect each request. The helpers build a
 * RemoteMessage from key-value pairs, drain Robolectric's started-service queue looking for the
 * chat service, and run a service controller through create and one start command. Some tests use
 * real rooms on the stub chat server and let background work run through Services and idleUntil.
 * Others build the intents by hand.
 */
package ssc.localsearch.thecallportal.chat

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.fcm.VoiceFirebaseMessagingService
import ssc.localsearch.thecallportal.home.HomeFixture
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.JoinChatRequestModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.service.ChatRequestService
import ssc.localsearch.thecallportal.voice.Services
import ssc.localsearch.thecallportal.voice.idleUntil
import ssc.localsearch.thecallportal.voice.notifications
import stubserver.StubServers
import java.time.Duration

/** Chat pushes while the app is in the background, several requests at once, and ChatRequestService's notification and actions. */
@RunWith(RobolectricTestRunner::class)
class ChatRequestPushTest {

    /**
     * Declared as a getter, so it returns the application of whichever test is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        HomeFixture.start()
        HomeFixture.login("chatowner@example.com", "chat123")
        // Marks the app as not in front. The first test shows that with the app in front, a
        // new_chat push starts no request service.
        UtilClass.session().setAppFrontend(false)
    }
    @After fun tearDown() = HomeFixture.stop()

    private fun push(vararg data: Pair<String, String>) =
        Robolectric.setupService(VoiceFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage.Builder("test@here").setData(mapOf(*data)).build())

    /**
     * Pulls started services off Robolectric's queue, discarding the others, until one targets
     * ChatRequestService. A null result means none was queued, and a second call cannot see
     * intents that an earlier call already took.
     */
    private fun startedChatService(): Intent? =
        generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == ChatRequestService::class.java.name }

    /**
     * Runs the service through create and a single start command with start id 1, then returns the
     * instance so its shadow can be inspected.
     */
    private fun run(intent: Intent): ChatRequestService =
        Robolectric.buildService(ChatRequestService::class.java, intent).create().startCommand(0, 1).get()

    /**
     * The baseline payload for one request in room room_1000_ab of company W1001. Tests change the
     * type, company_id or name by mapping over these pairs.
     */
    private fun request(type: String) = arrayOf("type" to type, "company_id" to "W1001", "user_id" to "1000", "user_room_id" to "room_1000_ab",
        "room_id" to "room_1000_ab", "agent_id" to "502", "name" to "Vera", "user_email" to "vera@example.com", "country" to "US", "ip" to "10.0.0.7")

    @Test
    fun aNewChatPushForTheAgentsSiteStartsTheRequestService() {
        push(*request("new_chat"))
        val start = startedChatService()!!
        // The push becomes a start intent with the INCOMING_CHAT_REQUEST action, carrying the
        // request as JSON.
        assertEquals("INCOMING_CHAT_REQUEST", start.action)
        val model = Gson().fromJson(start.getStringExtra("chat_request_accept_data"), JoinChatRequestModel::class.java)
        assertEquals("Bright Dental", model.website_name)
        assertEquals("room_1000_ab", model.user_room_id)
        // The notification id placed on the intent is stored as the only entry in the session's
        // push id list, which is where the later chat_accepted push finds it.
        assertEquals(start.getIntExtra("INCOMING_CALL_NOTIFICATION_ID", 0).toString(), UtilClass.session().getPushIdArray()!!.single()!!.notification_id)

        // another company's site, or the app in front: no request notification
        push(*request("new_chat").map { if (it.first == "company_id") it.first to "W9999" else it }.toTypedArray())
        UtilClass.session().setAppFrontend(true)
        push(*request("new_chat"))
        assertNull(startedChatService())
    }

    @Test
    fun anAgentsInvitationPushIsShownInTheAgentColour() {
        push(*request("agent_chat_request"))
        val start = startedChatService()!!
        val service = run(start)
        val shown = shadowOf(service).lastForegroundNotification
        // An agent_chat_request push uses the yellow_agent colour, while the new_chat notification
        // in the last test uses colorAccent.
        assertEquals(ContextCompat.getColor(app, R.color.yellow_agent), shown.color)
        assertEquals("room_1000_ab", UtilClass.session().getPushIdArray()!!.single()!!.room_id)
    }

    @Test
    fun aChatTakenPushRemovesItsRequest() {
        push(*request("new_chat"))
        val id = startedChatService()!!.getIntExtra("INCOMING_CALL_NOTIFICATION_ID", 0)
        // A chat_accepted push for a different company id is ignored, so the request stays in
        // place.
        push("type" to "chat_accepted", "company_id" to "W1002", "user_id" to "1000", "room_id" to "room_1000_ab")
        assertNull(startedChatService())
        push("type" to "chat_accepted", "company_id" to "W1001", "user_id" to "1000", "room_id" to "room_1000_ab")
        val cancel = startedChatService()!!
        assertEquals("ACTION_CANCEL_CALL", cancel.action)
        // The cancel targets the notification id that was handed out for the request, and the
        // session's push id list ends up empty.
        assertEquals(id, cancel.getIntExtra("INCOMING_CALL_NOTIFICATION_ID", 0))
        assertTrue(UtilClass.session().getPushIdArray()!!.isEmpty())
    }

    @Test
    fun requestsShowingAtOnceKeepTheirOwnButtons() {
        val chat = StubServers.chat()
        val services = Services(app)
        // Each ask opens a real room on the stub chat server and pushes a request for it, using
        // the visitor user id the server assigned. It then lets background work run through
        // idleUntil.
        fun ask(type: String, name: String) = chat.visitorRequestChat("W1001", name, "visitor@example.com", "US", "10.0.0.7").also { room ->
            push("type" to type, "company_id" to "W1001", "user_id" to chat.visitorUserId(room).toString(), "user_room_id" to room, "room_id" to room,
                "agent_id" to "502", "name" to name, "user_email" to "visitor@example.com", "country" to "US", "ip" to "10.0.0.7")
            idleUntil(services, 50)
        }
        // Keys the showing notifications by title, so two with the same title would collapse into
        // one entry.
        fun showing() = notifications(app).associateBy { it.notification.extras.getString("android.title") }
        val vera = ask("new_chat", "Vera")
        val walt = ask("agent_chat_request", "Walt")
        ask("new_chat", "Lee")
        // Vera's chat is taken on another device: only her request goes
        push("type" to "chat_accepted", "company_id" to "W1001", "user_id" to chat.visitorUserId(vera).toString(), "room_id" to vera)
        idleUntil(services, 50)
        assertEquals(setOf("Walt has requested live chat", "Lee has requested live chat"), showing().keys)
        // Cancel on the older of two removes that one alone
        ask("new_chat", "Max")
        // Fires the cancel action on the third request while a newer fourth one exists, so the
        // action has to resolve its own request rather than the latest one.
        showing().getValue("Lee has requested live chat").notification.actions.first { it.title == app.getString(R.string.cancel) }.actionIntent.send()
        idleUntil(services, 50)
        assertEquals(setOf("Walt has requested live chat", "Max has requested live chat"), showing().keys)
        // Accept on Walt's (another agent's invitation) joins his chat as another agent
        showing().getValue("Walt has requested live chat").notification.actions.first { it.title == app.getString(R.string.accept) }.actionIntent.send()
        // The accept action starts an activity. Opening it in HomeFixture lets the join reach the
        // chat server.
        HomeFixture.open(shadowOf(app).nextStartedActivity)
        HomeFixture.waitFor("AnotherAgentJoin") { chat.agentsInRoom(walt).contains("501") }
        // Joining through another agent's invitation puts agent 501 in the room, but the visitor
        // receives no agent_joined event.
        assertFalse(chat.visitorInbox(walt).any { it["event"] == "agent_joined" })
    }

    @Test
    fun aRequestGoesWhenItsOwn30SecondsAreUp() {
        val services = Services(app)
        // Each ask pushes a new_chat under a new visitor name and runs the queued services
        // straight away.
        fun ask(name: String) { push(*request("new_chat").map { if (it.first == "name") it.first to name else it }.toTypedArray()); services.run() }
        ask("Anna")
        // The first request arrives at 0 s and the second at 20 s; adding 11 s more brings the
        // clock to 31 s. The first request is then past its 30 seconds and goes, while the second
        // is only 11 s old and stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        ask("Ben")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        services.run()
        assertEquals(listOf("Ben has requested live chat"), notifications(app).map { it.notification.extras.getString("android.title") })
    }

    @Test
    fun theRequestNotificationAndItsActions() {
        // A hand-built request: these checks drive the service with intents directly, and no push
        // is involved.
        val model = JoinChatRequestModel("W1001", "US", "10.0.0.7", "Vera", "vera@example.com", 1000, "room_1000_ab", "0", "Bright Dental", "new_chat")
        val json = Gson().toJson(model)
        // Every intent carries the same JSON and notification id 77; only the action differs
        // between them.
        fun intent(action: String) = Intent(app, ChatRequestService::class.java).setAction(action)
            .putExtra("chat_request_accept_data", json).putExtra("INCOMING_CALL_NOTIFICATION_ID", 77)

        val ringing = run(intent("INCOMING_CHAT_REQUEST"))
        val shown = shadowOf(ringing).lastForegroundNotification
        assertEquals("Vera has requested live chat", shown.extras.getString("android.title"))
        assertEquals(listOf(app.getString(R.string.cancel), app.getString(R.string.accept)), shown.actions.map { it.title.toString() })
        assertEquals(ContextCompat.getColor(app, R.color.colorAccent), shown.color)
        // tapping the body opens the home screen
        assertEquals(ScreenHome::class.java.name, shadowOf(shown.fullScreenIntent).savedIntent.component?.className)

        // Accept starts ScreenHome with the request JSON unchanged. With nothing else showing, the
        // service then stops itself.
        val accepted = run(intent("ACTION_ACCEPT"))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ScreenHome::class.java.name, opened.component?.className)
        assertEquals(json, opened.getStringExtra("chat_request_accept_data"))
        assertTrue(shadowOf(accepted).isStoppedBySelf)

        // Each of the other three actions runs on a fresh service of its own, and each one ends
        // with that service stopping itself.
        for (action in listOf("ACTION_REJECT", "ACTION_CANCEL_NOTIFICATION", "ACTION_CANCEL_CALL"))
            assertTrue(action, shadowOf(run(intent(action))).isStoppedBySelf)

        // accepting the older of two requests drops its own notification; the newer one stays
        val two = Robolectric.buildService(ChatRequestService::class.java, intent("INCOMING_CHAT_REQUEST")).create().startCommand(0, 1)
        two.withIntent(intent("INCOMING_CHAT_REQUEST").putExtra("INCOMING_CALL_NOTIFICATION_ID", 78)).startCommand(0, 2)
        two.withIntent(intent("ACTION_ACCEPT")).startCommand(0, 3)
        assertEquals(listOf(78), notifications(app).map { it.id })
        assertFalse(shadowOf(two.get()).isStoppedBySelf)
    }
}
