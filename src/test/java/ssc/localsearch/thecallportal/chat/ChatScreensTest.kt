/*
 * Drives the agent side of live chat from start to finish under Robolectric. HomeFixture logs in,
 * opens ScreenHome and pumps the main looper, while the stub chat server plays the visitor and
 * reports what reached it. The local helpers read the navigation host's current destination and
 * front fragment, lay out RecyclerViews so their rows exist, and gather the text of TextViews.
 * joinAChat takes a visitor's request from its dialog into the chat screen and is where most tests
 * start; ava opens a second agent's raw socket for the invitation cases. Waits poll server or UI
 * state, because socket events arrive on other threads.
 */
package ssc.localsearch.thecallportal.chat

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.home.HomeFixture
import ssc.localsearch.thecallportal.home.HomeFixture.login
import ssc.localsearch.thecallportal.home.HomeFixture.open
import ssc.localsearch.thecallportal.home.HomeFixture.settle
import ssc.localsearch.thecallportal.home.HomeFixture.tap
import ssc.localsearch.thecallportal.home.HomeFixture.waitFor
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.ScreenChat
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.adapter.AdapterChat
import ssc.localsearch.thecallportal.ui.login.ScreenLogin
import stubserver.StubServers
import java.util.concurrent.CopyOnWriteArrayList

/** Live chat as the agent works it in ScreenHome, its chat tab and ScreenChat, the visitor driven at the replacement chat server. */
@RunWith(RobolectricTestRunner::class)
class ChatScreensTest {

    /**
     * Declared as a getter, so each use reaches the stub chat server of the fixture that is
     * running now.
     */
    private val chat get() = StubServers.chat()
    /**
     * Set by ava so that tearDown can close the second socket before the fixture stops.
     */
    private var other: Socket? = null

    @Before fun setUp() = HomeFixture.start()
    @After fun tearDown() { other?.close(); HomeFixture.stop() }

    private fun online(): ScreenHome = connected().get()

    /**
     * Logs in the chat account, opens the home screen and returns once the stub server sees agent
     * 501's socket. online() does the same but returns the activity instead of its controller.
     */
    private fun connected(): ActivityController<ScreenHome> {
        login("chatowner@example.com", "chat123")
        val home = open()
        waitFor("the agent's socket") { chat.isAgentConnected("501") }
        return home
    }

    private fun destination(home: ScreenHome) = navHost(home).navController.currentDestination?.id
    private fun navHost(home: ScreenHome) = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    /**
     * Treats the nav host's last child fragment as the one on screen.
     */
    private fun front(home: ScreenHome): Fragment = navHost(home).childFragmentManager.fragments.last()
    private fun <T : View> view(home: ScreenHome, id: Int): T = front(home).requireView().findViewById(id)
    /**
     * Only a dialog that is still showing counts, so a dismissed dialog reads as null.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    private fun row(rv: RecyclerView, i: Int): View {
        // Measures and lays out the list at 1080 by 1600 so that adapter rows get bound view
        // holders. If the row at i has no holder after that, the !! throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1600)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }
    /**
     * Collects every TextView's text under a view, depth first; EditTexts are included because
     * they are TextViews.
     */
    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /** The visitor asks, the request dialog shows, the agent joins: the chat screen opens. */
    private fun joinAChat(home: ScreenHome, name: String = "Vera"): String {
        // The request dialog's label is the visitor's name, so the wait matches this request and
        // not an earlier one.
        val room = chat.visitorRequestChat("W1001", name, "vera@example.com", "US", "10.0.0.7")
        waitFor("the request dialog") { dialog()?.findViewById<TextView>(R.id.txt_label)?.text == name }
        tap(dialog()!!.findViewById(R.id.cvJoin))
        // Waits first for the server to see the join, then for the navigation; the final settle
        // lets the chat screen finish loading.
        waitFor("adminjoin") { chat.agentsInRoom(room).contains("501") }
        waitFor("the chat screen") { destination(home) == R.id.nav_chat_detail }
        settle(800)
        return room
    }

    /** Another agent (Ava, 502) on her own socket. */
    private fun ava(events: MutableList<String>): Socket {
        // The query registers this socket with the server as agent 502, with link type agent.
        val o = IO.Options(); o.query = "agent_id=502&link_type=agent"
        val s = IO.socket(StubServers.chatUrl(), o)
        // Socket callbacks run off the test thread, so a caller that reads the list while waiting
        // passes in a list that is safe for concurrent use.
        s.on("AgentInvitation") { events.add("AgentInvitation " + it[0]) }
        s.connect(); other = s
        waitFor("Ava's socket") { chat.isAgentConnected("502") }
        return s
    }

    @Test
    fun anAvailableAgentConnectsAndRejoins() {
        // The device token is set before going online, so the registration sent after connecting
        // carries it.
        UtilClass.sessionNotNull().fcmDeviceToken = "fcm-token-1"
        online()
        waitFor("agentLoginFromApp") { chat.isAgentLoggedIn("501") }
        waitFor("registerDevice") { chat.agentDeviceToken("501") == "fcm-token-1" }
        // Restarts the fixture so that the second log-in begins without the first socket.
        HomeFixture.stop(); HomeFixture.start()
        // an unavailable agent's socket stays closed
        login("chatowner@example.com", "chat123", online = false)
        open()
        // Gives a connection 1.5 s to appear before asserting that none did.
        settle(1500)
        assertFalse(chat.isAgentConnected("501"))
    }

    @Test
    fun theSwitchTakesTheAgentOnAndOffLine() {
        login("chatowner@example.com", "chat123", online = false)
        val home = open().get()
        // The tab is switched in code, and the settle lets the chat fragment inflate before
        // sw_status is looked up.
        home.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.nav_chat
        settle(800)
        val sw = view<View>(home, R.id.sw_status)
        // The first tap takes the agent on line: the server sees the socket online and the session
        // marks the agent available. The second tap reverses both.
        tap(sw)
        waitFor("online") { chat.isAgentConnected("501") && chat.isAgentOnline("501") }
        assertTrue(UtilClass.session().isAgentAvailable)
        tap(sw)
        waitFor("offline") { !chat.isAgentOnline("501") }
        assertFalse(UtilClass.session().isAgentAvailable)
    }

    @Test
    fun theActiveChatsListOpensAChat() {
        val home = online()
        joinAChat(home)
        tap(view(home, R.id.bc))
        waitFor("the chat tab") { destination(home) == R.id.nav_chat }
        settle(800)
        val rv = view<RecyclerView>(home, R.id.recycle_calls)
        val first = row(rv, 0)
        assertEquals("Vera", first.findViewById<TextView>(R.id.txtName).text.toString())
        tap(first.findViewById(R.id.cvLogin))
        settle(500)
        assertEquals(R.id.nav_chat_detail, destination(home))
    }

    @Test
    fun aVisitorsRequestRingsAndIsTakenOrWithdrawn() {
        val home = online()
        val gone = chat.visitorRequestChat("W1001", "Walt", "walt@example.com", "US", "10.0.0.8")
        waitFor("the request dialog") { dialog()?.findViewById<TextView>(R.id.txt_label)?.text == "Walt" }
        // The dialog also shows the site name that the server holds for company W1001.
        assertEquals("Bright Dental", dialog()!!.findViewById<TextView>(R.id.txt_website).text.toString())
        // the visitor leaves before anyone joins: remove_invitation closes the dialog
        chat.visitorLeave(gone)
        waitFor("the dialog to close") { dialog() == null }

        val room = joinAChat(home)
        assertEquals("Vera", view<TextView>(home, R.id.txt_username).text.toString())
        // After the join, the chat screen shows the visitor's name and the server still has the
        // room open.
        assertFalse(chat.isChatClosed(room))
    }

    @Test
    fun aRingingRequestStopsWhenTheScreenCloses() {
        // Gives every media source a 60 000 ms length, so Robolectric's media player can prepare
        // the ring and play it.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // With the app in front, the request is handled by the screen's own dialog and player.
        UtilClass.session().setAppFrontend(true)
        val screen = connected()
        chat.visitorRequestChat("W1001", "Walt", "walt@example.com", "US", "10.0.0.8")
        waitFor("the request dialog") { dialog() != null }
        val ringing = screen.get().player!!
        assertTrue(ringing.isPlaying)
        // Tearing the activity down must release the player, leaving it in the END state, and must
        // dismiss the dialog.
        screen.pause().stop().destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ringing).state)
        assertEquals(null, dialog())
    }

    @Test
    fun anotherAgentsInvitationIsAccepted() {
        val home = online()
        // The agent is already in one chat when the invitation arrives.
        val mine = joinAChat(home, "Uma")
        val ava = ava(ArrayList())
        val room = chat.visitorRequestChat("W1001", "Vera", "vera@example.com", "US", "10.0.0.7")
        waitFor("the request dialog") { dialog() != null }
        // The second agent joins the new room first, so the server lists 502 alone there before
        // 501 is invited.
        ava.emit("adminjoin", JSONObject().put("agent_id", "502").put("room_id", room))
        waitFor("Ava in the room") { chat.agentsInRoom(room) == listOf("502") }
        ava.emit("SendInviteToAgent", JSONObject().put("agent_id", "501").put("room_id", room).put("from_agent", "502"))
        // The label must name the visitor, and the screen must hold a reference to the
        // invitation's own dialog.
        waitFor("the invitation dialog") { dialog()?.findViewById<TextView>(R.id.txt_label)?.text == "Vera" && home.agentRequestDialog != null }
        // Ava joining the agent's other chat leaves the invitation open
        ava.emit("adminjoin", JSONObject().put("agent_id", "502").put("room_id", mine))
        waitFor("Ava in the other chat") { chat.agentsInRoom(mine) == listOf("501", "502") }
        // The settle gives an unrelated join event time to close the invitation, if it were going
        // to, before the check.
        settle(800)
        assertTrue(home.agentRequestDialog!!.isShowing)
        tap(dialog()!!.findViewById(R.id.cvJoin))
        // The expected order lists the inviting agent first and the invited agent second.
        waitFor("AnotherAgentJoin") { chat.agentsInRoom(room) == listOf("502", "501") }
        waitFor("Vera's chat") { front(home).view?.findViewById<TextView>(R.id.txt_username)?.text.toString() == "Vera" }
    }

    /** The visitor's request dialog is put off; the agent joins her from the Requests screen. */
    /** A visitor's request, dismissed from its dialog, then the requests screen's list. */
    private fun waitingRequests(home: ScreenHome): RecyclerView {
        // A request dialog must be showing first. Cancelling it only puts the request off, so the
        // request still waits on the requests screen.
        waitFor("the request dialog") { dialog() != null }
        tap(dialog()!!.findViewById(R.id.cvCancel))
        home.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.nav_chat
        settle(800)
        tap(view(home, R.id.txt_request))
        waitFor("the requests screen") { destination(home) == R.id.nav_requests }
        // The list fills after navigation, which is why this settle is longer.
        settle(1000)
        return view(home, R.id.recycle_conversation)
    }

    private fun joinFromRequests(home: ScreenHome): String {
        val room = chat.visitorRequestChat("W1001", "Vera", "vera@example.com", "US", "10.0.0.7")
        val first = row(waitingRequests(home), 0)
        assertEquals("Vera", first.findViewById<TextView>(R.id.txtName).text.toString())
        tap(first.findViewById(R.id.cvJoinChat))
        waitFor("adminjoin") { chat.agentsInRoom(room).contains("501") }
        return room
    }

    @Test
    fun thePendingRequestsScreenJoinsAWaitingVisitor() {
        joinFromRequests(online())
    }

    @Test
    fun aRequestCancelledWithTwoQuickTapsGoesOnce() {
        val home = online()
        chat.visitorRequestChat("W1001", "Vera", "vera@example.com", "US", "10.0.0.7")
        val list = waitingRequests(home)
        val cancel = row(list, 0).findViewById<View>(R.id.cvCancel)
        // Two clicks land on the same row's cancel with no settle between them, and the list must
        // still end empty.
        cancel.performClick()
        cancel.performClick()
        settle(300)
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun aJoinFromTheRequestsScreenOpensTheChatOnce() {
        val home = online()
        joinFromRequests(home)
        waitFor("the chat screen") { destination(home) == R.id.nav_chat_detail }
        // the join's remove_invitation must not navigate to the chat a second time (600 ms later)
        settle(1500)
        assertEquals(R.id.nav_chat_detail, destination(home))
    }

    @Test
    fun messagesAndWhispers() {
        val home = online()
        val room = joinAChat(home)
        val input = view<EditText>(home, R.id.edt_message)
        input.setText("How can I help?")
        tap(view(home, R.id.imgSend))
        // whisper_message 0 marks an ordinary message, which also reaches the visitor's inbox.
        waitFor("adminchatstart") { chat.history(room).any { it["message"] == "How can I help?" && it["whisper_message"] == 0 } }
        assertTrue(chat.visitorInbox(room).any { it["msg"] == "How can I help?" })

        // txtWhisper turns the next send into a whisper, which is stored with whisper_message 1
        // and kept from the visitor.
        tap(view(home, R.id.txtWhisper))
        input.setText("VIP patient")
        tap(view(home, R.id.imgSend))
        waitFor("AdminToAdmin") { chat.history(room).any { it["message"] == "VIP patient" && it["whisper_message"] == 1 } }
        assertFalse(chat.visitorInbox(room).any { it["msg"] == "VIP patient" })
        chat.visitorSendMessage(room, "My tooth hurts")
        // The visitor's message must appear as text somewhere in the conversation rows.
        waitFor("userchat") { texts(view(home, R.id.recycle_conversation)).contains("My tooth hurts") }
    }

    @Test
    fun typingIsShownBothWays() {
        val home = online()
        val room = joinAChat(home)
        // Setting text without sending is enough for a typing event, and later a stop_typing
        // event, to reach the visitor.
        view<EditText>(home, R.id.edt_message).setText("How can")
        waitFor("AgentIsTyping") { chat.visitorInbox(room).any { it["event"] == "typing" } }
        waitFor("AgentNoLongerTypingMessage") { chat.visitorInbox(room).any { it["event"] == "stop_typing" } }
        chat.visitorTyping(room, true)
        // The typing line uses the visitor's name from the request.
        waitFor("the typing line") { view<TextView>(home, R.id.txt_typing).let { it.visibility == View.VISIBLE && it.text == "Vera is typing..." } }
        chat.visitorTyping(room, false)
        waitFor("the typing line to go") { view<TextView>(home, R.id.txt_typing).visibility != View.VISIBLE }
    }

    /** A gallery app's provider: the picked picture's type (its bytes are registered with the content resolver). */
    class Gallery : android.content.ContentProvider() {
        override fun onCreate() = true
        /**
         * Only the MIME type is answered here. The content comes from the stream registered with
         * the content resolver, so the other calls just return null or 0.
         */
        override fun getType(uri: android.net.Uri) = "image/png"
        override fun query(u: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun insert(u: android.net.Uri, v: android.content.ContentValues?) = null
        override fun delete(u: android.net.Uri, s: String?, a: Array<String>?) = 0
        override fun update(u: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** The agent attaches a picture from a gallery app. */
    private fun pickPicture(home: ScreenHome) {
        // Registers the provider under the authority gallery.test, so the content URI below
        // resolves to it.
        org.robolectric.Robolectric.buildContentProvider(Gallery::class.java).create("gallery.test")
        val picked = android.net.Uri.parse("content://gallery.test/images/1")
        // The resolver's shadow supplies a stream of a generated PNG whenever the picked URI is
        // opened.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().contentResolver)
            .registerInputStreamSupplier(picked) { java.io.ByteArrayInputStream(stubserver.Store.png(0x3366cc)) }
        tap(view(home, R.id.imgBtnAttachment))
        // The attachment button must start a chooser for a result. The result then hands back the
        // picked URI, as a gallery app's answer would.
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_CHOOSER, pick.intent.action)
        shadowOf(home).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(picked))
    }

    @Test
    fun aPickedImageIsUploaded() {
        val home = online()
        val room = joinAChat(home)
        pickPicture(home)
        // is_media 1 marks the stored attachment, and the visitor receives a file event whose link
        // ends in .png.
        waitFor("uploadAttachment") { chat.history(room).any { it["is_media"] == 1 } }
        assertTrue(chat.visitorInbox(room).any { it["event"] == "file" && it["link"].toString().endsWith(".png") })
    }

    @Test
    fun theUploadedPictureTakesItsPlaceholdersRowAtTheFoot() {
        val home = online()
        val room = joinAChat(home)
        chat.visitorSendMessage(room, "My tooth hurts")
        val rows = view<RecyclerView>(home, R.id.recycle_conversation).adapter as AdapterChat
        waitFor("userchat") { texts(view(home, R.id.recycle_conversation)).contains("My tooth hurts") }
        // A copy of the rows taken before the pick, so that later list changes leave it untouched.
        val before = rows.currentList.toList()
        pickPicture(home)
        waitFor("UploadMedia") { rows.currentList.lastOrNull()?.link.toString().endsWith(".png") }
        // The earlier rows are unchanged and the list grows by one row at the end: the upload's
        // row, which ends up holding the PNG link and is no longer loading.
        assertEquals(before, rows.currentList.dropLast(1))
        assertFalse(rows.currentList.last()!!.isLoading)
    }

    @Test
    fun aPictureShownFullScreenStaysWhenTheScreenIsRecreated() {
        val screen = connected()
        joinAChat(screen.get())
        pickPicture(screen.get())
        val rows = view<RecyclerView>(screen.get(), R.id.recycle_conversation)
        waitFor("the uploaded picture") { (rows.adapter as AdapterChat).currentList.lastOrNull()?.link.toString().endsWith(".png") }
        val link = (rows.adapter as AdapterChat).currentList.last()!!.link.toString()
        // Taps the picture in the last row, which opens the full-screen fragment tagged
        // FullScreen.
        tap(row(rows, rows.adapter!!.itemCount - 1).findViewById(R.id.img_attch))
        settle(300)
        // Recreating the activity must restore that fragment with the same URL.
        screen.recreate()
        settle(800)
        val shown = navHost(screen.get()).childFragmentManager.findFragmentByTag("FullScreen") as ScreenChat.CustomDialogFragment
        assertEquals(link, shown.url)
    }

    @Test
    fun aMacroFillsTheMessage() {
        val home = online()
        joinAChat(home)
        tap(view(home, R.id.txt_macro))
        val rv = dialog()!!.findViewById<RecyclerView>(R.id.rec_responses)
        val first = row(rv, 0)
        assertEquals("Greeting", first.findViewById<TextView>(R.id.txtName).text.toString())
        tap(first)
        // trim allows for whitespace around the inserted macro text.
        assertEquals("Hello! How can I help you today?", view<EditText>(home, R.id.edt_message).text.toString().trim())
    }

    @Test
    fun anOnlineAgentIsInvited() {
        val home = online()
        // Invitation events arrive on the socket's thread while the test thread polls, hence a
        // copy-on-write list.
        val events = CopyOnWriteArrayList<String>()
        ava(events)
        val room = joinAChat(home)
        // Opens the online-agents dialog, whose list fills from the server's OnlineAgentsNew
        // reply.
        tap(view(home, R.id.rlJoinAgentBtn))
        val rv = dialog()!!.findViewById<RecyclerView>(R.id.rec_agents)
        waitFor("OnlineAgentsNew") { (rv.adapter?.itemCount ?: 0) > 0 }
        // Lays out the rows one by one to find the second agent's by name; first throws if no row
        // matches.
        val ava = (0 until rv.adapter!!.itemCount).map { row(rv, it) }.first { it.findViewById<TextView>(R.id.txtName).text.contains("Ava") }
        tap(ava.findViewById(R.id.cvSendRequest))
        waitFor("AgentInvitation") { events.any { it.contains(room) } }
    }

    @Test
    fun theAgentEndsAChatAndAVisitorLeaves() {
        val home = online()
        val room = joinAChat(home)
        // img_c asks for confirmation, and the positive button closes the chat on the server and
        // returns to the chat tab.
        tap(view(home, R.id.img_c))
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("agentclosedchat") { chat.isChatClosed(room) }
        waitFor("the chat tab") { destination(home) == R.id.nav_chat }

        val second = joinAChat(home, "Lee")
        // When the visitor leaves, the input is disabled and the server reports the chat as
        // closed.
        chat.visitorLeave(second)
        waitFor("the input to close") { !view<EditText>(home, R.id.edt_message).isEnabled }
        waitFor("the agent to leave") { chat.isChatClosed(second) }
    }

    @Test
    fun aChatOnlyAgentLogsOut() {
        // Uses the agent account rather than the chat owner; its logout button must be visible on
        // the home screen.
        login("agent@example.com", "agent123")
        val home = open().get()
        val logout = view<View>(home, R.id.imgLogout)
        assertEquals(View.VISIBLE, logout.visibility)
        tap(logout)
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Uses peek, so the started intent stays on the queue.
        waitFor("the log-in screen") { shadowOf(home).peekNextStartedActivity()?.component?.className == ScreenLogin::class.java.name }
        assertFalse(UtilClass.session().isLogged)
    }
}
