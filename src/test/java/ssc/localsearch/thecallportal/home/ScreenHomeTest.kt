/*
 * Checks ScreenHome under MyApplication against StubServers; every test logs in through
 * HomeFixture and opens a new activity. The tests cover which bottom tabs each account and access
 * flag gets, badge counts and the start tab they choose, stored account details, the location
 * lookup, push extras that open an e-mail or a chat, and the two-press back exit. Opening again
 * after editing the session shows that the tabs are built from the session when the screen is
 * created. The helpers read the bottom menu and the NavHostFragment's current destination.
 */
package ssc.localsearch.thecallportal.home

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.ScreenInboxDetail
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.JoinChatRequestModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.service.ChatRequestService
import ssc.localsearch.thecallportal.home.HomeFixture.login
import ssc.localsearch.thecallportal.home.HomeFixture.open
import ssc.localsearch.thecallportal.home.HomeFixture.settle
import ssc.localsearch.thecallportal.home.HomeFixture.waitFor
import stubserver.StubServers

/** The home shell: ScreenHome under MyApplication, against the replacement servers. */
@RunWith(RobolectricTestRunner::class)
class ScreenHomeTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() = HomeFixture.start()
    @After fun tearDown() = HomeFixture.stop()

    private fun nav(home: ScreenHome) = home.findViewById<BottomNavigationView>(R.id.bottom_nav)
    /**
     * Item ids in menu order, so the assertions also pin the tab order.
     */
    private fun tabs(home: ScreenHome) = (0 until nav(home).menu.size()).map { nav(home).menu.getItem(it).itemId }
    private fun current(home: ScreenHome) =
        (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

    @Test
    fun tabsFollowTheAccountTypeAndAccessFlags() {
        val owner = login("owner@example.com", "owner123")
        // The owner gets five tabs, with Call in the second slot.
        assertEquals(listOf(R.id.nav_message, R.id.nav_call, R.id.nav_portal, R.id.nav_numbers, R.id.nav_email), tabs(open().get()))

        // "0" access blanks and disables its tab; a company user gets no Numbers; no e-mail access swaps Emails for Profile
        UtilClass.session().loggedInUserDetail = owner.copy(text_access = "0", email_access = "0", user_type = "company")
        val limited = open().get()
        val menu = nav(limited).menu
        assertFalse(menu.findItem(R.id.nav_message).isEnabled)
        assertEquals("", menu.findItem(R.id.nav_message).title.toString())
        assertFalse(menu.findItem(R.id.nav_numbers).isEnabled)
        assertNull(menu.findItem(R.id.nav_email))
        assertTrue(menu.findItem(R.id.nav_profile).isEnabled)
        // with texts the only access left, and none unseen, the app opens on Messages
        synchronized(StubServers.store()) { StubServers.store().t("sms").forEach { it["seen"] = "1" } }
        UtilClass.session().loggedInUserDetail = owner.copy(portal_access = "0", call_access = "0", email_access = "0")
        // With only text access left, the start destination must be Messages.
        assertEquals(R.id.nav_message, current(open().get()))

        login("chatowner@example.com", "chat123")
        // The chat owner gets Chat where the owner had Call, and opening the screen creates the
        // shared socket.
        assertEquals(listOf(R.id.nav_message, R.id.nav_chat, R.id.nav_portal, R.id.nav_numbers, R.id.nav_email), tabs(open().get()))
        assertTrue(MyApplication.socketInstance() != null)

        login("agent@example.com", "agent123")
        val agent = open().get()
        // The agent gets the Chat tab alone and starts on it.
        assertEquals(listOf(R.id.nav_chat), tabs(agent))
        assertEquals(R.id.nav_chat, current(agent))
    }

    @Test
    fun badgesShowTheServersUnseenCountsAndMoveTheStartTab() {
        login("owner@example.com", "owner123")
        // The counts are fetched straight from the server, to compare with what the screen shows.
        val counts = runBlocking { HomeFixture.repo.getBadgeCount()!! }
        val unseen = counts.dataMessage!!.total_unseen_message!!
        assertTrue(unseen > 0)
        val home = open().get()
        // The badge is filled after an async fetch, so the test waits for it instead of reading it
        // at once.
        waitFor("the badge") { nav(home).getBadge(R.id.nav_message)?.number == unseen }
        assertEquals(counts.dataEmail!!.total_unseen_email, nav(home).getBadge(R.id.nav_email)?.number)
        // Unseen texts make Messages the start tab.
        assertEquals(R.id.nav_message, current(home))

        // the badge broadcast asks again: a new text raises the count
        StubServers.store().incomingSms("+15125550101", "+13055557777", "Are you open?")
        // setPackage makes the broadcast explicit to the app's own package. The count must then
        // rise by exactly one.
        app.sendBroadcast(Intent("com.portal.badge").setPackage(app.packageName))
        waitFor("the new count") { nav(home).getBadge(R.id.nav_message)?.number == unseen + 1 }
    }

    @Test
    fun accountDetailsAreStored() {
        login("owner@example.com", "owner123")
        open()
        // Waits until the session's userData holds the logged-in account's e-mail.
        waitFor("account details") { UtilClass.session().userData?.email == "owner@example.com" }
    }

    @Test
    fun theCurrentPlaceIsLookedUpWhileNoCountryIsSaved() {
        login("owner@example.com", "owner123")
        // An empty ISO code counts as no saved country, which triggers the lookup.
        UtilClass.session().setCurrentCountryIso("")
        open()
        // the location stand-in's default place, saved by saveCurrentLatitude/Longitude
        val prefs = app.getSharedPreferences(MyApplication.getPrefName(), 0)
        assertEquals("30.2672", prefs.getString("current_latitude", null))
        assertEquals("-97.7431", prefs.getString("current_longitude", null))
        // with a country saved, no new lookup
        prefs.edit().remove("current_latitude").commit()
        UtilClass.session().setCurrentCountryIso("US")
        open()
        assertNull(prefs.getString("current_latitude", null))
    }

    @Test
    fun pushExtrasOpenTheEmailOrTheChat() {
        login("chatowner@example.com", "chat123")
        val base = Intent(app, ScreenHome::class.java)

        val home = open(Intent(base).putExtra("push_data_email_id", "0")).get()
        // Email id "0" starts no activity.
        assertNull(shadowOf(home).nextStartedActivity)
        // the chat-request notification is asked to go away
        val cancel = shadowOf(app).nextStartedService
        // Even so, opening started ChatRequestService with the cancel action.
        assertEquals(ChatRequestService::class.java.name, cancel.component?.className)
        assertEquals("ACTION_CANCEL_NOTIFICATION", cancel.action)

        // checkPushData is called on the live activity directly; id "7" opens ScreenInboxDetail
        // with that id.
        home.checkPushData(Intent(base).putExtra("push_data_email_id", "7").putExtra("push_data_parent_email_id", "6"))
        assertEquals(ScreenInboxDetail::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        assertEquals("7", ScreenInboxDetail.emailId)

        val room = StubServers.chat().visitorRequestChat("W1001", "Pia", "pia@example.com", "US", "10.0.0.9")
        // The request uses the server's room and visitor id, so the join targets a room that
        // exists.
        val request = JoinChatRequestModel(company_id = "W1001", country = "US", ip = "10.0.0.9", name = "Pia", user_email = "pia@example.com",
            user_id = StubServers.chat().visitorUserId(room), user_room_id = room, agent_id = "0", notif_type = "new_chat")
        // The request is passed both through ObjectNotification12.joinChatModel and as the extra's
        // JSON.
        ssc.localsearch.thecallportal.data.work.foregroundservice.ObjectNotification12.joinChatModel = request
        home.checkPushData(Intent(base).putExtra("chat_request_accept_data", Gson().toJson(request)))
        waitFor("the join") { StubServers.chat().agentsInRoom(room).contains("501") }
        // The join shows on the server first; the extra settle then lets navigation reach the chat
        // detail destination.
        settle(800)
        assertEquals(R.id.nav_chat_detail, current(home))
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        login("owner@example.com", "owner123")
        val home = open().get()
        home.onBackPressed()
        // The first press only shows the exit toast.
        assertEquals(home.getString(R.string.click_back_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)
        // Waiting past two seconds makes the next press count as a first press again, so the
        // activity stays open.
        settle(2300)
        home.onBackPressed()
        assertFalse(home.isFinishing)
        home.onBackPressed()
        // Only a second press within the window finishes the activity.
        assertTrue(home.isFinishing)
    }
}
