/*
 * Checks that ProfileVM, built by hand with the repository and an empty SavedStateHandle, fetches
 * the logged-in user's account from the stub server and posts it to liveGetAccountDetails. The
 * plain Application config leaves out the app's own application class, so setUp initialises
 * Preferences itself before the session is used. The session's login is filled first, as it would
 * be after the login screen.
 */
package ssc.localsearch.thecallportal.profile

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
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
import ssc.localsearch.thecallportal.appRepository
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.support_.preferences.Preferences
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.ProfileVM
import stubserver.StubServers

/** The profile screen's view model reads the logged-in account from the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileVMTest {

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
    fun accountDetailsOfTheLoggedInUserArePosted() {
        val login = runBlocking { repo.login("owner@example.com", "owner123", "test device")!! }
        assertEquals("1001", login.respCode)
        UtilClass.session().loggedInUserDetail = login

        val vm = ProfileVM(repo, SavedStateHandle())
        vm.getAccountDetails()
        val deadline = System.currentTimeMillis() + 10_000
        // getAccountDetails returns before the reply arrives; the loop idles the main looper so
        // the posted value lands, and gives up after 10 s, leaving assertNotNull to fail.
        while (vm.liveGetAccountDetails.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val details = vm.liveGetAccountDetails.value
        assertNotNull(details)
        assertEquals("1001", details!!.mData?.respCode)
        assertEquals("owner@example.com", details.mData?.data?.email)
        // The timezone is only checked for being non-empty, not for any particular value.
        assertTrue(details.mData?.data?.timezone.orEmpty().isNotEmpty())
    }
}
