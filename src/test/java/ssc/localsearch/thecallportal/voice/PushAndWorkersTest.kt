/*
 * Exercises the Firebase messaging service with pushes that aren't calls, a refreshed push token,
 * and the app's WorkManager workers, all against the stub servers. setUp points the app at the
 * stub server and applies phoneLike so WorkManager will run work; each test logs in through logIn,
 * which builds the repository the workers use. push hands a RemoteMessage straight to a freshly
 * set up service, and results are read from the broadcasts the app sent, its active notifications,
 * the intent behind the newest notification, and the identities the stub server issued access
 * tokens for.
 */
package ssc.localsearch.thecallportal.voice

import android.widget.EditText
import androidx.work.workDataOf
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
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
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.fcm.VoiceFirebaseMessagingService
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.work.workerBlockUnblockUser
import ssc.localsearch.thecallportal.data.work.workerGetBadgeCount
import ssc.localsearch.thecallportal.data.work.workerPreCountriesInfo
import ssc.localsearch.thecallportal.data.work.workerTwillioRegisterIdentity
import ssc.localsearch.thecallportal.data.work.workerTwillioRegistration
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.ObjectHome
import ssc.localsearch.thecallportal.ui.login.ScreenLogin
import ssc.localsearch.thecallportal.ui.splash.ScreenSplash
import stubserver.StubServers

/** Pushes that aren't calls, the push token, and the workers. */
@RunWith(RobolectricTestRunner::class)
class PushAndWorkersTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StubServers.start(0, 0)
        System.setProperty("CALLPORTAL_BASE_URL", StubServers.restBaseUrl() + "/")
        phoneLike(app)
    }

    @After
    fun tearDown() {
        StubServers.stop()
        System.clearProperty("CALLPORTAL_BASE_URL")
    }

    /**
     * Each push sets up a new service instance; the data pairs become the message's data map.
     */
    private fun push(vararg data: Pair<String, String>) =
        Robolectric.setupService(VoiceFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("test@here").setData(mapOf(*data)).build())

    /** What tapping the newest notification opens. */
    private fun opens() = shadowOf(notifications(app).maxBy { it.postTime }.notification.contentIntent).savedIntent

    /**
     * Actions of every broadcast sent since the last clearBroadcastIntents.
     */
    private fun broadcasts() = shadowOf(app).broadcastIntents.map { it.action }

    /**
     * The identities the stub server has issued access tokens for, which is how a call
     * registration shows from the server side.
     */
    private fun identitiesWithTokens() = StubServers.store().accessTokens.values.toSet()

    @Test
    fun textEmailAndChatPushesRefreshTheListsInFrontAndOpenTheirScreenFromTheBack() {
        val login = logIn(app, "owner@example.com", "owner123")
        (app as MyApplication).onAppForegrounded()
        // In front, a text push broadcasts both the list refresh and the badge update; the
        // notification's number is unseen messages plus unseen e-mails, 2 + 1 = 3, and a tap opens
        // ScreenHome.
        push("title" to "+15125557001", "body" to "Is the shop open?", "total_unseen_message" to "2", "total_unseen_email" to "1")
        assertTrue(broadcasts().containsAll(listOf("com.portal.messages", "com.portal.badge")))
        assertEquals(3, notifications(app).single().notification.number)
        assertEquals(ScreenHome::class.java.name, opens().component?.className)

        push("title" to "jane.doe@mail.example", "body" to "Quote please", "email_id" to "1", "parent_email_id" to "0")
        assertTrue("com.portal.emails" in broadcasts())
        // a title that is no phone number is shown as it came
        assertEquals("jane.doe@mail.example", notifications(app).maxBy { it.postTime }.notification.extras.getCharSequence("android.title").toString())
        // The e-mail's id travels into the opened intent as the push_data_email_id extra.
        assertEquals("1", opens().getStringExtra("push_data_email_id"))

        // with text access off a text push is silent
        shadowOf(app).clearBroadcastIntents()
        login.text_access = "0"
        UtilClass.session().loggedInUserDetail = login
        push("title" to "+15125557001", "body" to "Hello?")
        assertFalse("com.portal.messages" in broadcasts())
        // Exactly one notification remains and it is the e-mail's, so the silent text push posted
        // none.
        assertEquals("Quote please", notifications(app).single().notification.extras.getCharSequence("android.text").toString())

        // in the back a tap opens the splash with the e-mail, or the chat, the push names
        (app as MyApplication).onAppBackgrounded()
        shadowOf(app).clearBroadcastIntents()
        push("title" to "bob@mail.example", "body" to "Thanks", "email_id" to "2", "parent_email_id" to "0")
        // In the back no list is refreshed, so nothing at all is broadcast.
        assertTrue(broadcasts().isEmpty())
        assertEquals(ScreenSplash::class.java.name, opens().component?.className)
        assertEquals("2", opens().getStringExtra("push_data_email_id"))
        // Only the extra of the push's own kind is set: the e-mail push carries no chat user id,
        // and the chat push below no e-mail id.
        assertFalse(opens().hasExtra("push_data_chat_user_id"))
        push("title" to "Ann", "body" to "Hi there", "type" to "chat_message", "user_id" to "5", "room_id" to "r5", "agent_id" to "3")
        assertEquals("5", opens().getStringExtra("push_data_chat_user_id"))
        assertFalse(opens().hasExtra("push_data_email_id"))
    }

    @Test
    fun aRefreshedPushTokenIsKeptAndTheLoginsIdentitiesRegisterAgain() {
        val login = logIn(app, "owner@example.com", "owner123")
        val service = Robolectric.setupService(VoiceFirebaseMessagingService::class.java)
        service.onNewToken("fcm-2")
        // The new token is in the session at once, before any registration work runs.
        assertEquals("fcm-2", UtilClass.sessionNotNull().fcmDeviceToken)
        // Registration runs in the background; it is done when the session's pending identity is
        // cleared and the server has issued tokens for every identity in the login's app_token
        // list.
        idleUntil(null) { UtilClass.session().uniqueIdentityToReceiveCall == null && identitiesWithTokens().containsAll(login.app_token!!) }
        assertNull(UtilClass.session().uniqueIdentityToReceiveCall)
        assertTrue(identitiesWithTokens().containsAll(login.app_token!!))

        // a company's agent keeps the new token and registers nothing
        StubServers.store().accessTokens.clear()
        // With the store's tokens cleared, any identity seen afterwards would have come from this
        // agent login.
        logIn(app, "agent@example.com", "agent123")
        service.onNewToken("fcm-3")
        assertEquals("fcm-3", UtilClass.sessionNotNull().fcmDeviceToken)
        // A fixed 1 s wait, since the expected outcome is that nothing happens.
        idleUntil(null, 1000)
        assertNull(UtilClass.session().uniqueIdentityToReceiveCall)
        assertTrue(identitiesWithTokens().isEmpty())
    }

    @Test
    fun logInBuyingANumberAndSavingItsBasicInfoRegisterTheirIdentitiesForCalls() {
        // Logging in through the real screen registers the login's identities as a side effect.
        val screen = Robolectric.buildActivity(ScreenLogin::class.java).setup().get()
        screen.findViewById<EditText>(R.id.edt_email).setText("owner@example.com")
        screen.findViewById<EditText>(R.id.edt_pass).setText("owner123")
        screen.findViewById<android.view.View>(R.id.login_btn).performClick()
        val fromLogIn = setOf("cpa_1_5125550101", "cpa_1_8885550102")
        idleUntil(null) { identitiesWithTokens().containsAll(fromLogIn) }
        assertTrue(identitiesWithTokens().containsAll(fromLogIn))

        // as ScreenBuyNumber keeps the bought numbers' identities, and ScreenEditNumber a number's
        UtilClass.session().uniqueAppCallingIdentity = mutableSetOf("cpa_1_5125550199")
        // Each session field is set before its worker is queued; both fields are null again once
        // the work has run, which is what the wait below watches.
        workerTwillioRegistration()
        UtilClass.session().uniqueTwillioIdentity = "cpa_1_8885550102"
        StubServers.store().accessTokens.clear()
        // Tokens were cleared before idling, so the expected set leaves out the login's other
        // identity and holds just the two these workers register.
        workerTwillioRegisterIdentity()
        idleUntil(null) { UtilClass.session().uniqueAppCallingIdentity == null && UtilClass.session().uniqueTwillioIdentity == null }
        assertEquals(setOf("cpa_1_5125550199", "cpa_1_8885550102"), identitiesWithTokens())
        assertNull(UtilClass.session().uniqueIdentityToReceiveCall)
    }

    @Test
    fun theCountryBadgeAndBlockWorkersRunUnderWorkManagerAgainstTheServer() {
        logIn(app, "owner@example.com", "owner123")
        // repoCom is read after logIn, which built the repository the workers use.
        val repo = ApiRepository.repoCom!!
        // The counts are fetched straight from the API first, as the value the badge worker should
        // store.
        val counts = runBlocking { repo.apiInterface!!.getBadgeCount() }
        // -1 marks the badge as not yet written, so the wait can tell when the worker has set it.
        ObjectHome.messageBadgeCount = -1
        workerPreCountriesInfo()
        workerGetBadgeCount()
        // The number is passed with its leading '+', while blocked() looks in the stored list for
        // it without one.
        workerBlockUnblockUser(workDataOf("KEY_CALLER_NUMBER" to "+14045557003", "KEY_BLOCK_STATUS" to "1"))
        val owner = StubServers.store().t("users").first { it["email"] == "owner@example.com" }
        fun blocked() = (owner["blocked"] as? List<*>).orEmpty().contains("14045557003")
        fun countries() = runBlocking { repo.dbPortal!!.refDaoCountry().getCountryNode("US") }
        // The three workers may finish in any order; the wait ends when all three results show:
        // the US row in the local database, a badge count set, and the number on the owner's
        // blocked list.
        idleUntil(null) { countries() != null && ObjectHome.messageBadgeCount != -1 && blocked() }
        assertEquals("US", countries()?.iso_code)
        assertEquals(counts.dataMessage?.total_unseen_message, ObjectHome.messageBadgeCount)
        assertTrue(blocked())
    }
}
