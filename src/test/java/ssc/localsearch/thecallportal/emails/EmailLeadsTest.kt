package ssc.localsearch.thecallportal.emails

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.ObjectEmails
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM
import ssc.localsearch.thecallportal.data.di.NetworkModule
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.support_.preferences.Preferences
import stubserver.StubServers

/** The e-mail leads jobs (G1-G3) through EmailsVM, against the replacement REST server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailLeadsTest {

    private lateinit var vm: EmailsVM
    private lateinit var leadId: String

    @Before
    fun setUp() {
        Preferences.initPreferences(RuntimeEnvironment.getApplication())
        StubServers.start(0, 0)
        System.setProperty("CALLPORTAL_BASE_URL", StubServers.restBaseUrl() + "/")
        val interceptor = NetworkModule.providesInterceptor()
        val app = NetworkModule.providesAppRetrofitInstance(NetworkModule.providesBaseUrl(), NetworkModule.providesOkHttpClient(interceptor))
        val other = NetworkModule.providesOtherRetrofitInstance(NetworkModule.providesOtherOkHttpClient(interceptor))
        val repo = ApiRepository(NetworkModule.providesApiInterfaceImplApp(app), NetworkModule.providesOtherRetrofitService(other), null)
        val login = runBlocking { repo.login("owner@example.com", "owner123", "test device")!! }
        assertEquals("1001", login.respCode)
        UtilClass.session().loggedInUserDetail = login
        leadId = StubServers.store().incomingEmail("owner@example.com", "lead@mail.example", "Leak under the sink", "Can you come today?")
        ObjectEmails.per_page = "10"
        vm = EmailsVM(repo)
    }

    @After
    fun tearDown() {
        StubServers.stop()
        System.clearProperty("CALLPORTAL_BASE_URL")
    }

    private fun <T> await(live: LiveData<T>): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no value posted")
    }

    private fun storedLead(): Map<String, Any> =
        StubServers.store().find("emails", "email_id", leadId)

    @Test
    fun listsUnreadLeadsAndSearches() {
        vm.getEmailListing("1", "unread", "")
        val unread = await(vm.getLiveEmailListing()).mData
        assertEquals("1001", unread.respCode)
        val subjects = unread.data!!.email!!.map { it.email_subject }
        assertTrue(subjects.contains("Leak under the sink"))
        assertFalse(subjects.contains("Thanks for the visit"))
        assertFalse(vm._pVisibility.value!!)
    }

    @Test
    fun opensALeadAndMarksItRead() {
        vm.getSingleEmailDetail(leadId, "0")
        val detail = await(vm.getLiveSingleEmailDetail()).mData
        assertEquals("1001", detail.respCode)
        assertEquals("Can you come today?", detail.data!!.email!![0].email_body)

        vm.updateSeenStatusForEmail(leadId)
        assertEquals("1001", await(vm.getLiveUpdateSeenStatus()).respCode)
        assertEquals("0", storedLead()["seen_status"])
    }

    @Test
    fun repliesToALead() {
        val lead = storedLead()
        vm.composeReplyEmail(leadId, "0", lead["email_to"].toString(), lead["email_from"].toString(),
            "Leak under the sink", "We can be there at 3 pm.", "")
        assertEquals("1001", await(vm.getLiveComposeReplyEmail()).respCode)
        val reply = StubServers.store().where("emails") { it["parent_email_id"] == leadId }
        assertEquals(1, reply.size)
        assertEquals("We can be there at 3 pm.", reply[0]["email_body"])
    }
}
