/*
 * Runs ApiRepository, as appRepository builds it, against the StubServers REST server. The tests
 * cover where ApiPreferences takes its URLs from, a failed and a successful login, and adding a
 * company and reading it back. setUp points CALLPORTAL_BASE_URL at the server before building the
 * repository. tearDown clears the property so no later test sees a stale URL.
 */
package ssc.localsearch.thecallportal.data.network

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ssc.localsearch.thecallportal.appRepository
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.support_.preferences.Preferences
import stubserver.StubServers

/** The repository as NetworkModule builds it, against the replacement REST server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiRepositoryTest {

    private lateinit var repo: ApiRepository

    @Before
    fun setUp() {
        Preferences.initPreferences(RuntimeEnvironment.getApplication())
        StubServers.start(0, 0)
        System.setProperty("CALLPORTAL_BASE_URL", StubServers.restBaseUrl() + "/")
        repo = appRepository(null)
    }

    @After
    fun tearDown() {
        StubServers.stop()
        System.clearProperty("CALLPORTAL_BASE_URL")
    }

    @Test
    fun baseUrlsComeFromTheOneSetting() {
        // The base URL and the external URL both come from the one property, including the
        // trailing slash added in setUp.
        assertEquals(StubServers.restBaseUrl() + "/", ApiPreferences.baseUrlFromJNI())
        assertEquals(StubServers.restBaseUrl() + "/", ApiPreferences.baseExternalUrlFromJNI())
        // With CALLPORTAL_CHAT_URL unset, chatUrlFromJNI falls back to a fixed default.
        assertEquals("http://127.0.0.1:8585", ApiPreferences.chatUrlFromJNI())
        // The property is read when chatUrlFromJNI is called, and the finally block clears it even
        // if the assertion fails.
        System.setProperty("CALLPORTAL_CHAT_URL", StubServers.chatUrl().removeSuffix(ApiPreferences.NAMESPACE))
        try {
            assertEquals("http://127.0.0.1:" + StubServers.chatPort(), ApiPreferences.chatUrlFromJNI())
        } finally {
            System.clearProperty("CALLPORTAL_CHAT_URL")
        }
    }

    @Test
    fun logInFailsWithAWrongPassword() = runBlocking {
        val result = repo.login("owner@example.com", "wrong", "test device")!!
        // Only the difference from 1001 is asserted; the exact failure code is not pinned.
        assertNotEquals("1001", result.respCode)
    }

    @Test
    fun logInThenAddACompanyAndReadItBack() = runBlocking {
        val login = repo.login("owner@example.com", "owner123", "test device")!!
        assertEquals("1001", login.respCode)
        assertFalse(login.token.isNullOrEmpty())
        // addNewCompany and getCompanyList take no user argument, so the login is put into the
        // session first.
        UtilClass.session().loggedInUserDetail = login

        val added = repo.addNewCompany("Test Plumbing", "plumbing@example.com", "https://plumbing.example", "5550100",
            "1 Main St", "1", "CA", "Springfield", "90001")!!
        assertEquals("1001", added.respCode)
        val companies = repo.getCompanyList()!!
        // any() is used because the list may also hold companies the server starts with.
        assertTrue(companies.data!!.any { it.company_name == "Test Plumbing" })
    }
}
