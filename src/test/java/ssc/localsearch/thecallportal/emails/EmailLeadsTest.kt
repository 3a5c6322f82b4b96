/*
 * Tests e-mail leads against StubServers in three ways: EmailsVM's unread filter, the Emails tab
 * inside a full ScreenHome, and ScreenInboxDetail. The tab test covers paging, the broadcast
 * reload and search; the detail test covers marking read, the reply panel, the empty-body check
 * and sending. setUp logs in, sets a page size of 10 in ObjectEmails and adds one lead to the
 * server store. It also copies that lead into ObjectEmails.inboxModel, because the detail screen
 * is built with no intent extras. await and settle run the main looper while the test thread
 * sleeps, so network replies can post back.
 */
package ssc.localsearch.thecallportal.emails

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.ObjectEmails
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.ScreenInboxDetail
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.adapter.AdapterInbox
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails
import ssc.localsearch.thecallportal.appRepository
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import stubserver.StubServers

/**
 * The e-mail leads jobs against the replacement REST server: the list's unread filter through EmailsVM, then
 * the screens as the app builds them (MyApplication, Hilt): the Emails tab, and the lead screen (Reply, Send with its check).
 */
@RunWith(RobolectricTestRunner::class)
class EmailLeadsTest {

    /**
     * Id returned by the store for the lead added in setUp; later used to find and check that
     * server row.
     */
    private lateinit var leadId: String
    private lateinit var vm: EmailsVM

    @Before
    fun setUp() {
        StubServers.start(0, 0)
        System.setProperty("CALLPORTAL_BASE_URL", StubServers.restBaseUrl() + "/")
        val repo = appRepository(null)
        UtilClass.session().loggedInUserDetail = runBlocking { repo.login("owner@example.com", "owner123", "test device")!! }
        ObjectEmails.per_page = "10"
        vm = EmailsVM(repo)
        leadId = StubServers.store().incomingEmail("owner@example.com", "lead@mail.example", "Leak under the sink", "Can you come today?")
        val lead = StubServers.store().find("emails", "email_id", leadId)
        // Date, sender and recipient come from the stored row, so the model matches what the
        // server holds.
        ObjectEmails.inboxModel = NetworkInboxEmails.Data.Email(leadId, "0", lead["date"].toString(), lead["email_from"].toString(),
            lead["email_to"].toString(), "Can you come today?", "Leak under the sink", seen_status = "1", timezone_name = "America/Chicago",
            timezone_name_gmt = "", timezone_gmt = "-06:00", campaign_name = "")
    }

    @After
    fun tearDown() {
        StubServers.stop()
        System.clearProperty("CALLPORTAL_BASE_URL")
    }

    /**
     * Polls for up to 10 s and returns the first non-null value, so it relies on vm being new for
     * each test.
     */
    private fun <T> await(live: LiveData<T>): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no value posted")
    }

    @Test
    fun theUnreadFilterListsOnlyUnreadLeads() {
        vm.getEmailListing("1", "unread", "")
        val unread = await(vm.getLiveEmailListing()).mData
        assertEquals("1001", unread.respCode)
        val subjects = unread.data!!.email!!.map { it.email_subject }
        assertTrue(subjects.contains("Leak under the sink"))
        // The store holds this subject too; the unread filter must leave it out.
        assertFalse(subjects.contains("Thanks for the visit"))
        // The progress flag must be off once the listing has arrived.
        assertFalse(vm._pVisibility.value!!)
    }

    /**
     * Stops as soon as until is true or ms runs out, and never throws. Each call is followed by an
     * assertion that reports a clear failure.
     */
    private fun settle(ms: Long = 10_000, until: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * Reads subjects from the adapter's currentList, not from views, so rows scrolled out of sight
     * still count.
     */
    private fun subjects(list: RecyclerView) = (list.adapter as AdapterInbox).currentList.map { it.email_subject }

    @Test
    fun theListPagesReloadsOnItsBroadcastAndSearches() {
        // With the setUp lead and those the store starts with, the inbox holds 13 leads: page one
        // shows 10 and the next page adds the last 3.
        repeat(10) { StubServers.store().incomingEmail("owner@example.com", "lead$it@mail.example", "Lead $it", "Hello") }
        val home = Robolectric.buildActivity(ScreenHome::class.java).setup().get()
        // The condition is always false, so this always runs the full 1.5 s, letting startup work
        // finish before navigation.
        settle(1500) { false }
        Navigation.findNavController(home, R.id.nav_host_fragment).navigate(R.id.nav_email)
        val list = { home.findViewById<RecyclerView>(R.id.recycle_calls) }
        settle { list()?.adapter?.itemCount == 10 }
        assertEquals(10, list().adapter!!.itemCount)
        // Scrolling to the last of the ten loaded rows is what asks for the next page.
        list().scrollToPosition(9)
        settle { list().adapter!!.itemCount == 13 }
        assertEquals(13, subjects(list()).distinct().size)
        // The two oldest leads the store starts with must end the list.
        assertEquals(listOf("Quote for a new water heater", "Thanks for the visit"), subjects(list()).takeLast(2))

        StubServers.store().incomingEmail("owner@example.com", "ann@mail.example", "Boiler service", "Please call me back.")
        // The broadcast reloads from page one: the count drops back to 10 and the newest lead
        // comes first.
        home.sendBroadcast(Intent("com.portal.emails"))
        settle { subjects(list()).first() == "Boiler service" }
        assertEquals(10, list().adapter!!.itemCount)
        assertEquals("Boiler service", subjects(list()).first())

        val search = home.findViewById<EditText>(R.id.edtSearch)
        search.setText("leak")
        // The search runs on the IME search action. Matching "leak" to "Leak under the sink" shows
        // case is ignored.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle { list().adapter!!.itemCount == 1 }
        assertEquals(listOf("Leak under the sink"), subjects(list()))
    }

    @Test
    fun opensTheLeadAsReadAndAReplyNeedsABody() {
        val screen = Robolectric.buildActivity(ScreenInboxDetail::class.java).setup().get()
        // Opening the screen must change the lead's server row; this waits until its seen_status
        // reads "0".
        settle { StubServers.store().find("emails", "email_id", leadId)["seen_status"] == "0" }
        assertEquals("0", StubServers.store().find("emails", "email_id", leadId)["seen_status"])

        val panel = screen.findViewById<View>(R.id.ll_reply_section)
        assertEquals(View.GONE, panel.visibility)
        screen.findViewById<View>(R.id.img_reply).performClick()
        assertEquals(View.VISIBLE, panel.visibility)

        val body = screen.findViewById<EditText>(R.id.edt_message_)
        // The send control is the second child of the send row.
        val send = screen.findViewById<ViewGroup>(R.id.rl_send_email).getChildAt(1)
        // A body of only spaces counts as empty: the field shows the error and no reply row
        // reaches the server.
        body.setText("   ")
        send.performClick()
        assertEquals(screen.getString(R.string.field_empty), body.error)
        assertTrue(StubServers.store().where("emails") { it["parent_email_id"] == leadId }.isEmpty())

        body.setText("We can be there at 3 pm.")
        send.performClick()
        // After a valid send the screen finishes, and exactly one reply row links back through
        // parent_email_id.
        settle { screen.isFinishing }
        val reply = StubServers.store().where("emails") { it["parent_email_id"] == leadId }
        assertEquals("We can be there at 3 pm.", reply.single()["email_body"])
        assertTrue(screen.isFinishing)
    }
}
