/*
 * Tests CompanyVM against the stub REST server through a repository over an in-memory Room
 * database. setUp sets the base URL property before the repository is built, and tearDown clears
 * it. Each test logs in and stores the login in the session before creating the view model. It
 * fills the form's LiveData fields, calls the action, then waits for the response LiveData.
 * Results are confirmed by reading back from the server, through the repository or through a fresh
 * view model.
 */
package ssc.localsearch.thecallportal.numbers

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
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.ObjectNumber
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM
import stubserver.StubServers

/** Add company: the company form's view model sends the company to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompanyVMTest {

    private lateinit var db: CallPortalDatabase
    private lateinit var repo: ApiRepository

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        Preferences.initPreferences(app)
        StubServers.start(0, 0)
        System.setProperty("CALLPORTAL_BASE_URL", StubServers.restBaseUrl() + "/")
        db = Room.inMemoryDatabaseBuilder(app, CallPortalDatabase::class.java).allowMainThreadQueries().build()
        repo = appRepository(db)
    }

    @After
    fun tearDown() {
        db.close()
        StubServers.stop()
        System.clearProperty("CALLPORTAL_BASE_URL")
    }

    @Test
    fun addCompanyReachesTheServer() {
        val login = runBlocking { repo.login("owner@example.com", "owner123", "test device")!! }
        assertEquals("1001", login.respCode)
        UtilClass.session().loggedInUserDetail = login

        // Every form field is filled because addCompany takes only the country and reads the rest
        // from these fields.
        val vm = CompanyVM(repo, SavedStateHandle())
        vm.cName.value = "Numbers Test Co"
        vm.cEmail.value = "numbers@example.com"
        vm.cWebsite.value = "https://numbers.example"
        vm.cPhoneNum.value = "5550199"
        vm.cAddress.value = "2 Main St"
        vm.cState.value = "CA"
        vm.cCity.value = "Springfield"
        vm.cZip.value = "90001"
        vm.addCompany("1")

        // The same wait as await below, written inline: up to 10 seconds, sleeping 50 ms and then
        // draining the main looper until a value is posted.
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.liveAddNewCompany.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("1001", vm.liveAddNewCompany.value?.mData?.respCode)
        // pVisibility has to be false once the add has answered.
        assertEquals(false, vm.pVisibility.value)
        // Read straight from the server, so a company that was only held in the view model would
        // not pass.
        val companies = runBlocking { repo.getCompanyList()!! }
        assertTrue(companies.data!!.any { it.company_name == "Numbers Test Co" })
    }

    /**
     * Returns the first non-null value, or null after 10 seconds. A value already held in the
     * LiveData is returned at once.
     */
    private fun <T> await(live: LiveData<T>): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (live.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return live.value
    }

    /** A company's details: updated (a US company keeps its state and zip), and one of its campaigns deleted. */
    @Test
    fun companyDetailUpdatesAndDeletesACampaign() {
        UtilClass.session().loggedInUserDetail = runBlocking { repo.login("owner@example.com", "owner123", "test device")!! }
        // getCompanyDetail takes no id and reads ObjectNumber.companyId, set here to seeded
        // company 1.
        ObjectNumber.companyId = "1"
        val vm = CompanyVM(repo, SavedStateHandle())
        vm.getCompanyDetail()
        val detail = await(vm.liveGetCompanyDetail)!!.mData!!.data!!
        // The fields the test keeps are copied from the detail, because updateCompany sends the
        // whole form and would otherwise send them blank.
        vm.cName.value = detail.company_name; vm.cEmail.value = detail.company_email; vm.cWebsite.value = detail.company_website
        vm.cPhoneNum.value = detail.company_phone_number; vm.cAddress.value = detail.address
        // A US city, state and zip are set so the read-back can show they were kept.
        vm.cState.value = "TX"; vm.cCity.value = "Round Rock"; vm.cZip.value = "78664"
        vm.updateCompany(detail.selected_country_id!!)
        assertEquals("1001", await(vm.liveUpdateCompany)?.mData?.respCode)
        // Campaign 2 is deleted through the same view model after the update has answered.
        vm.delCampaign("2")
        assertEquals("1001", await(vm.liveDeleteCampaign)?.mData?.respCode)

        // A fresh view model reads the detail back from the server, so values held by the first
        // one cannot satisfy the checks.
        val again = CompanyVM(repo, SavedStateHandle()).apply { getCompanyDetail() }
        val saved = await(again.liveGetCompanyDetail)!!.mData!!.data!!
        assertEquals(listOf("Round Rock", "TX", "78664"), listOf(saved.city, saved.state, saved.zip))
        // The campaign counts as deleted only if the company's own campaign list no longer holds
        // id 2.
        assertTrue(saved.campaign!!.none { it?.campaign_id == "2" })
    }
}
