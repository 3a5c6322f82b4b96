/*
 * Tests CampaignVM against the stub REST server through a repository over an in-memory Room
 * database. setUp must run before the repository is built, since it sets the base URL property.
 * Each test logs in and stores the login in the session before creating a view model. It then
 * starts requests and waits on their LiveData with await. Results are confirmed by reading back
 * from the server: through the repository for the add, and through a fresh view model for the
 * update.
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
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign.CampaignVM
import stubserver.StubServers

/** Add campaign: the campaign form's view model loads companies and time zones, then adds the campaign. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CampaignVMTest {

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

    @Test
    fun addCampaignReachesTheServer() {
        val login = runBlocking { repo.login("owner@example.com", "owner123", "test device")!! }
        assertEquals("1001", login.respCode)
        UtilClass.session().loggedInUserDetail = login

        val vm = CampaignVM(repo, SavedStateHandle())
        vm.getCompanyList()
        vm.getTimezoneList()
        // Both requests are started before either is awaited. The first company and the first time
        // zone are used.
        val company = await(vm.liveCompanyList)!!.mData.data!!.first()
        val timezone = await(vm.liveTimezoneList)!!.mData.data!!.first()

        vm.campName.value = "Spring Mailer"
        // An empty phone number is sent, and the add still succeeds.
        vm.phoneNumber.value = ""
        vm.addNewCampaign(company.company_id.toString(), timezone.timezone_id.toString(), "1")
        assertEquals("1001", await(vm.liveAddUpdateCampaign)?.mData?.respCode)
        // pVisibility has to be false once the add has answered.
        assertEquals(false, vm.pVisibility.value)

        val listing = runBlocking { repo.fetchCampaignsInNumbers("", "1")!! }
        // Matching on both names shows the campaign was filed under the chosen company.
        assertTrue(listing.data!!.campaign!!.any { it?.campaign_name == "Spring Mailer" && it.company_name == company.company_name })
    }

    /** A campaign's details: updated, read back by a fresh view model. */
    @Test
    fun campaignDetailUpdates() {
        UtilClass.session().loggedInUserDetail = runBlocking { repo.login("owner@example.com", "owner123", "test device")!! }
        // getCampaignDetail takes no id and reads ObjectNumber.campaignId, set here to seeded
        // campaign 1.
        ObjectNumber.campaignId = "1"
        val vm = CampaignVM(repo, SavedStateHandle())
        vm.getCampaignDetail()
        val detail = await(vm.liveCampaignDetail)!!.mData!!.data!!
        vm.campName.value = "Google Ads Search"
        // Only the name and the time zone change. Company and country are passed back as read, and
        // a null phone number is sent as empty.
        vm.updateCampaign(detail.selected_company_id!!, "4", detail.phone_number.orEmpty(), detail.selected_country_id!!)
        assertEquals("1001", await(vm.liveAddUpdateCampaign)?.mData?.respCode)

        // A second view model fetches the detail again, so the check cannot pass on values held by
        // the first one.
        val again = CampaignVM(repo, SavedStateHandle()).apply { getCampaignDetail() }
        val saved = await(again.liveCampaignDetail)!!.mData!!.data!!
        assertEquals("Google Ads Search", saved.campaign_name)
        assertEquals("4", saved.selected_timezone_id)
    }
}
