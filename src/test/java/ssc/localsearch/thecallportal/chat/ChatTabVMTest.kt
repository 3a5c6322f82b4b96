/*
 * Drives ChatTabVM through one full agent chat against the StubServers chat socket. The test logs
 * in over REST, builds a socket with the agent's query, registers it with MyApplication, and then
 * plays the visitor from the server side. Each step ends in waitFor, because socket events arrive
 * off the main thread and LiveData values post to the main looper. setUp must set both URL
 * properties before the repository and socket are built. tearDown closes the shared socket so the
 * next test starts without one.
 */
package ssc.localsearch.thecallportal.chat

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import io.socket.client.IO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.ChatTabVM
import ssc.localsearch.thecallportal.appRepository
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.data.network.ApiPreferences
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.support_.preferences.Preferences
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.ObjectSocket
import stubserver.StubServers

/** The chat view model over a socket made as ScreenHome.initSocket makes it, against the replacement chat server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatTabVMTest {

    /**
     * Built again in every setUp, so it points at that run's server ports.
     */
    private lateinit var repo: ApiRepository

    @Before
    fun setUp() {
        Preferences.initPreferences(RuntimeEnvironment.getApplication())
        // The servers start first because the properties below are read back from the running
        // servers' URLs.
        StubServers.start(0, 0)
        System.setProperty("CALLPORTAL_BASE_URL", StubServers.restBaseUrl() + "/")
        System.setProperty("CALLPORTAL_CHAT_URL", StubServers.chatUrl().removeSuffix(ApiPreferences.NAMESPACE))
        repo = appRepository(null)
    }

    @After
    fun tearDown() {
        // The null-safe call lets tearDown pass when a test failed before initSocket registered a
        // socket.
        MyApplication.socketInstance()?.close()
        StubServers.stop()
        System.clearProperty("CALLPORTAL_BASE_URL")
        System.clearProperty("CALLPORTAL_CHAT_URL")
    }

    /**
     * Polls at most 200 rounds with 50 ms sleeps, so it gives up after roughly 10 s plus idling
     * time. Each round first runs the main looper, so posted LiveData values land before cond is
     * checked, and a timeout names the awaited step in the AssertionError.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun agentTakesAVisitorsRequestAndWrites() = runBlocking {
        val login = repo.login("chatowner@example.com", "chat123", "test device")!!
        assertEquals("1001", login.respCode)
        UtilClass.session().loggedInUserDetail = login
        val agent = login.agent_login!!.agent_details!!
        ObjectSocket.agentModel = agent

        val options = IO.Options()
        // The server's isAgentConnected check below uses the same agent id string that this query
        // sends.
        options.query = "agent_id=${agent.id}&link_type=agent"
        MyApplication.initSocket(IO.socket(ApiPreferences.chatUrlFromJNI() + ApiPreferences.NAMESPACE, options))
        val vm = ChatTabVM(repo, SavedStateHandle())
        vm.initializeSocket()
        vm.socketObserverForHome()
        vm.startSocket()
        // Only the server side can confirm the connection, so the test waits on the server instead
        // of on the view model.
        waitFor("the agent's socket") { StubServers.chat().isAgentConnected(agent.id.toString()) }

        // The server returns the new room id. The next wait matches the notification by that id,
        // so an older request value cannot satisfy it.
        val room = StubServers.chat().visitorRequestChat("W1001", "Vera Visitor", "vera@example.com", "US", "10.0.0.7")
        waitFor("client_notification") { vm.liveOnNewChatRequest.value?.user_room_id == room }
        val request = vm.liveOnNewChatRequest.value
        assertNotNull(request)
        assertEquals("W1001", request!!.company_id)

        // joinChatEmit takes no argument, so the request is handed over through
        // ObjectSocket.joinChatModel before the call.
        ObjectSocket.joinChatModel = request
        vm.joinChatEmit()
        waitFor("adminjoin") { StubServers.chat().agentsInRoom(room).contains(agent.id.toString()) }

        vm.sendMessage("Hello Vera", false)
        waitFor("adminchatstart") { StubServers.chat().history(room).any { it["message"] == "Hello Vera" } }
        // The same text must also reach the visitor's side as a "message" event.
        assertTrue(StubServers.chat().visitorInbox(room).any { it["event"] == "message" && it["msg"] == "Hello Vera" })

        // The history page comes back as typed rows, newest first: the agent's message first.
        vm.getChatHistory(agent.id.toString(), request.user_id.toString(), 1, 10)
        waitFor("getChatHistoryDetail") { vm.liveOnChatHistory.value != null }
        val rows = vm.liveOnChatHistory.value!!.data!!
        assertEquals("Hello Vera", rows.first().message)
        // Every row carries total_records, which must equal the server's full history count for
        // the room.
        assertEquals(StubServers.chat().history(room).size, rows.first().total_records)
        // paging up: page 2 of 2-row pages holds what came before the last two rows
        vm.getChatHistory(agent.id.toString(), request.user_id.toString(), 2, 2)
        // Page 2 of 2-row pages holding exactly one row means three rows in all. Newest first,
        // page 1 holds the two latest and page 2 holds only the opening row.
        waitFor("page 2") { vm.liveOnChatHistory.value!!.data!!.size == 1 }
        assertEquals("Vera Visitor started the chat", vm.liveOnChatHistory.value!!.data!!.single()!!.message)

        // An image goes out as uploadAttachment and is stored as a media row the visitor receives.
        val image64 = android.util.Base64.encodeToString(byteArrayOf(1, 2, 3, 4, 5), android.util.Base64.NO_WRAP)
        vm.uploadImageEmit("jpg", "5", false, image64)
        // The upload is stored as a history row with is_media 1, and the visitor receives it as a
        // "file" event.
        waitFor("uploadAttachment") { StubServers.chat().history(room).any { it["is_media"] == 1 } }
        assertTrue(StubServers.chat().visitorInbox(room).any { it["event"] == "file" })
    }
}
