/*
 * Exercises MessageVM without any screen: each test calls a view-model method and waits for the
 * LiveData it posts. setUp starts the stub servers and points the app at the REST server through
 * the CALLPORTAL_BASE_URL system property. It then builds a repository over an in-memory Room
 * database and logs in, storing the login in the session before the view model exists. tearDown
 * undoes these steps. openThread copies a listing row into ObjectMessage, and the conversation and
 * reply calls then read from it.
 */
package ssc.localsearch.thecallportal.message

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ssc.localsearch.thecallportal.appRepository
import ssc.localsearch.thecallportal.data.db.CallPortalDatabase
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.support_.preferences.Preferences
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ObjectMessage
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM
import stubserver.StubServers

/** The text-message jobs through MessageVM, against the replacement REST server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextMessagesTest {

    private lateinit var vm: MessageVM
    private lateinit var db: CallPortalDatabase

    @Before
    fun setUp() {
        Preferences.initPreferences(RuntimeEnvironment.getApplication())
        StubServers.start(0, 0)
        // Set before the repository is built. tearDown clears it so the property does not outlive
        // the test.
        System.setProperty("CALLPORTAL_BASE_URL", StubServers.restBaseUrl() + "/")
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CallPortalDatabase::class.java)
            .allowMainThreadQueries().build()
        val repo = appRepository(db)
        // The seeded owner login must answer 1001, the success code that every check here expects.
        val login = runBlocking { repo.login("owner@example.com", "owner123", "test device")!! }
        assertEquals("1001", login.respCode)
        UtilClass.session().loggedInUserDetail = login
        vm = MessageVM(repo, SavedStateHandle())
    }

    @After
    fun tearDown() {
        db.close()
        StubServers.stop()
        System.clearProperty("CALLPORTAL_BASE_URL")
    }

    /**
     * Polls for up to 10 seconds, draining the main looper each round so posted values get
     * delivered, and returns the first value that ok accepts. For example, the search awaits with
     * ok requiring exactly one message, so the earlier unfiltered listing still held in the
     * LiveData is skipped.
     */
    private fun <T> await(live: LiveData<T>, ok: (T) -> Boolean = { true }): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.let { if (ok(it)) return it }
            Thread.sleep(20)
        }
        throw AssertionError("no value posted")
    }

    /** Opens the first thread of the listing as FragmentMessage's row click does. */
    private fun openThread() {
        vm.getMessageListing("", "1", "50", "1", "")
        val node = await(vm.liveMessageListing)!!.mData.data!!.messages!![0]
        // A sent reply is stored with sms_type 1 (see the reply test), so for such a row the other
        // party is sms_to. For any other row it is sms_from.
        ObjectMessage.sms_to = if (node.sms_type.equals("1", true)) node.sms_to else node.sms_from
        ObjectMessage.sms_from = node.tracking_phone_number
        ObjectMessage.last_sms_id = node.sms_id
        ObjectMessage.parent_sms_id = node.parent_sms_id
        ObjectMessage.number_id = node.number_id
        ObjectMessage.campaign_id = node.campagin_id
    }

    @Test
    fun listsThreadsAndSearchesByNumber() {
        StubServers.store().incomingSms("+15125550101", "+15125558888", "Is the shop open on Sunday?")
        vm.getMessageListing("", "1", "50", "1", "")
        val all = await(vm.liveMessageListing)!!.mData
        assertEquals("1001", all.respCode)
        val bodies = all.data!!.messages!!.map { it.smsBody }
        assertTrue(bodies.contains("Is the shop open on Sunday?"))
        assertTrue(bodies.contains("Great, thanks!"))

        // 8888 matches the end of the new sender's number, +15125558888.
        vm.getMessageListing("8888", "1", "50", "1", "")
        val found = await(vm.liveMessageListing) { it?.mData?.data?.messages?.size == 1 }!!.mData
        assertEquals("Is the shop open on Sunday?", found.data!!.messages!![0].smsBody)
    }

    @Test
    fun opensAConversationAndReplies() {
        StubServers.store().incomingSms("+15125550101", "+15125557001", "Are you still coming?")
        openThread()
        vm.getConversation("1", "20")
        val conv = await(vm.liveConversationListing)!!.mData
        assertEquals("1001", conv.respCode)
        // first() is expected to be the text just stored for that number.
        assertEquals("Are you still coming?", conv.data!!.messages!!.first().smsBody)

        // Read before sending, so the check can show the reply is filed under the same parent.
        val parent = ObjectMessage.parent_sms_id
        vm.sendMessageFromConversation("Yes, 10 minutes away.")
        assertEquals("1001", await(vm.liveSendMessage)!!.mData.respCode)
        val sent = StubServers.store().where("sms") { it["smsBody"] == "Yes, 10 minutes away." }
        assertEquals(1, sent.size)
        assertEquals("1", sent[0]["sms_type"])
        assertEquals(parent, sent[0]["parent_sms_id"])
        assertEquals("+15125557001", sent[0]["other"])
    }

    @Test
    fun listsCannedTextResponses() {
        vm.getTextResponseList("1")
        val res = await(vm.liveTextResponses)!!.mData
        assertEquals("1001", res.respCode)
        val titles = res.data!!.map { it.title }
        assertTrue(titles.contains("On our way"))
        assertTrue(titles.contains("Call back"))
    }

    @Test
    fun composesANewMessage() {
        // Recipient and body go through the view model's fields, while the country code and the
        // sending tracking number are arguments. "(512) 555-7777" with +1 comes back as
        // +15125557777.
        vm.toNumber.value = "(512) 555-7777"
        vm.smsBody.value = "Your quote is ready."
        vm.sendMessage("+1", "+15125550101", "1")
        val res = await(vm.liveSendMessage)!!.mData
        assertEquals("1001", res.respCode)
        assertEquals("+15125557777", res.data!!.message!![0].sms_to)
        val sent = StubServers.store().where("sms") { it["other"] == "+15125557777" }
        assertEquals("Your quote is ready.", sent.single()["smsBody"])
    }
}
