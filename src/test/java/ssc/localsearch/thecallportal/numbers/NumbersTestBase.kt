package ssc.localsearch.thecallportal.numbers

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ssc.localsearch.thecallportal.appRepository
import ssc.localsearch.thecallportal.data.db.CallPortalDatabase
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.support_.preferences.Preferences
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.ObjectNumber
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM
import stubserver.StubServers

/** The numbers tests' common ground: the replacement servers, the app's repository, the owner logged in. */
abstract class NumbersTestBase {

    lateinit var db: CallPortalDatabase
    lateinit var repo: ApiRepository

    @Before
    fun startServers() {
        val app = RuntimeEnvironment.getApplication()
        Preferences.initPreferences(app)
        StubServers.start(0, 0)
        System.setProperty("CALLPORTAL_BASE_URL", StubServers.restBaseUrl() + "/")
        db = Room.inMemoryDatabaseBuilder(app, CallPortalDatabase::class.java).allowMainThreadQueries().build()
        repo = appRepository(db)
        UtilClass.session().loggedInUserDetail = runBlocking { repo.login("owner@example.com", "owner123", "test device")!! }
        ObjectNumber.oNumberId = "1"
    }

    @After
    fun stopServers() {
        db.close()
        StubServers.stop()
        System.clearProperty("CALLPORTAL_BASE_URL")
    }

    /** Waits for [live] to hold a value, running the main looper meanwhile. */
    fun <T> await(live: LiveData<T>): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (live.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return live.value
    }

    /** Lets queued work run for a moment, for checks that nothing was sent. */
    fun settle() {
        repeat(10) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idle() }
    }

    /** A fresh view model, as when the screen is opened anew. */
    fun numbersVM() = NumbersVM(repo, SavedStateHandle())
}
