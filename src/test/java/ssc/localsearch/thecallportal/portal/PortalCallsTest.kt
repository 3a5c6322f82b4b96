/*
 * Checks the call list view models directly against the replacement REST server, without screens.
 * Set-up logs the seeded owner in through the repository and stores the result on the session.
 * Each test then calls a view model and waits on its live data. One PortalVM is reused for several
 * listings, so awaitChange waits for a value other than the one held before each request, not just
 * for any value.
 */
package ssc.localsearch.thecallportal.portal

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
import ssc.localsearch.thecallportal.data.model.NetworkCallListing
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.support_.preferences.Preferences
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.CallHistoryVM
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.ObjectPortal
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.viewmodel.PortalVM
import stubserver.StubServers

/** The call list view models against the replacement REST server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortalCallsTest {

    private lateinit var repo: ApiRepository
    private lateinit var db: CallPortalDatabase

    @Before
    fun setUp() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        Preferences.initPreferences(app)
        StubServers.start(0, 0)
        System.setProperty("CALLPORTAL_BASE_URL", StubServers.restBaseUrl() + "/")
        // The Room database lives in memory and allows main-thread queries, so it needs no worker
        // thread and is gone once closed.
        db = Room.inMemoryDatabaseBuilder(app, CallPortalDatabase::class.java).allowMainThreadQueries().build()
        repo = appRepository(db)
        val login = repo.login("owner@example.com", "owner123", "test device")!!
        assertEquals("1001", login.respCode)
        UtilClass.session().loggedInUserDetail = login
    }

    @After
    fun tearDown() {
        db.close()
        StubServers.stop()
        System.clearProperty("CALLPORTAL_BASE_URL")
    }

    /** Runs the main looper until the live data holds a value other than [old]. */
    private fun <T> awaitChange(live: LiveData<T>, old: T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val v = live.value
            // Identity is compared, not equality, so a newly posted listing counts as a change
            // even when equal to the old one; a null value keeps the wait going.
            if (v != null && v !== old) return v
            Thread.sleep(20)
        }
        // The test fails here after 10 seconds with no new value.
        throw AssertionError("no value posted")
    }

    private fun listCalls(vm: PortalVM, caller: String, type: String): List<NetworkCallListing.Data.Call> {
        // The value held before the request is kept so that the wait below skips the previous
        // listing.
        val old = vm.liveCallListing.value
        // Only the caller text and the call type change between calls; the other arguments stay
        // fixed.
        vm.getCallListing(caller, "1", "30", "", type, "")
        return awaitChange(vm.liveCallListing, old).mData.data!!.calls!!
    }

    @Test
    fun listsSearchesAndBlocksCallers() {
        val vm = PortalVM(repo, SavedStateHandle())

        // All calls, then only the missed ones
        val all = listCalls(vm, "", "all")
        assertTrue(all.any { it.caller_phone_number == "+15125557001" })
        assertTrue(all.any { it.caller_phone_number == "+15125557002" })
        val missed = listCalls(vm, "", "missed")
        assertTrue(missed.isNotEmpty())
        // Missed calls are checked only by having no call with the completed status.
        assertTrue(missed.none { it.call_status == "completed" })

        // Search by part of the caller number
        val found = listCalls(vm, "5557003", "all")
        assertTrue(found.isNotEmpty())
        assertTrue(found.all { it.caller_phone_number!!.contains("5557003") })

        // Block the caller of the node the details screen shows
        ObjectPortal.callNode = all.first { it.caller_phone_number == "+15125557002" }
        vm.onBlockCaller("1")
        // Any value counts here, because liveBlockCaller is empty before the first block.
        assertEquals("1001", awaitChange(vm.liveBlockCaller, null).mData.respCode)
        val again = listCalls(vm, "5557002", "all")
        // The block shows in a fresh listing as caller_block_status "1" on every call from that
        // caller.
        assertTrue(again.all { it.caller_block_status == "1" })
    }

    @Test
    fun callHistoryListsOneCallersCalls() {
        // The history screen lists the calls of one caller
        val vm = CallHistoryVM(repo, SavedStateHandle())
        // The search text is only part of the number, yet every call returned is from the one
        // caller, +15125557001.
        vm.getCallListing("5557001", "1", "30", "", "all", "")
        val calls = awaitChange(vm.liveCallListing, null)!!.mData.data!!.calls!!
        assertTrue(calls.isNotEmpty())
        assertTrue(calls.all { it.caller_phone_number == "+15125557001" })
    }
}
