/*
 * Checks the country, campaign and country-info DAOs, plus ApiRepository's reads, on a fresh
 * in-memory CallPortalDatabase built for each test. Queries and transactions run on the calling
 * thread, so an insert is visible on the very next line. The repository's LiveData only needs the
 * main looper idled. tearDown closes the database, so no rows carry over between tests.
 */
package ssc.localsearch.thecallportal.data.db

import android.app.Application
import android.os.Looper
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ssc.localsearch.thecallportal.data.db.entities.EntityCampaign
import ssc.localsearch.thecallportal.data.db.entities.EntityCountry
import ssc.localsearch.thecallportal.data.db.entities.EntityCountryAllInfo
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.network.ApiRepository

/** The DAOs and the repository's live lists on an in-memory database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DaoTest {

    private lateinit var db: CallPortalDatabase

    @Before
    fun setUp() {
        // Room refuses main-thread queries unless allowMainThreadQueries is set. The inline
        // executors keep all work on the test thread instead of background threads.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CallPortalDatabase::class.java)
            .allowMainThreadQueries()
            .setQueryExecutor { it.run() }
            .setTransactionExecutor { it.run() }
            .build()
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun countriesAreStoredFoundAndCleared() = runBlocking {
        val dao = db.refDaoCountry()
        dao.insertAllCountries(listOf(EntityCountry("1", "1", "United States", "US"), EntityCountry("3", "44", "United Kingdom", "GB")))
        assertEquals("United Kingdom", dao.getCountryNode("GB")?.country_name)
        // The lookup goes by the second constructor field, so code "44" finds the row whose id is
        // "3".
        assertEquals("3", dao.getCountryNodeFromCountryCode("44")?.id)

        // The repository reads the same in-memory database the DAO just filled.
        val repo = ApiRepository(null, null, db)
        var seen: List<CountryList>? = null
        // observeForever needs no lifecycle owner. Idling the looper delivers the first value
        // before the check.
        repo.liveAllCountries.observeForever { seen = it }
        shadowOf(Looper.getMainLooper()).idle()
        // The countries are compared as a set, so the order the query returns is not pinned.
        assertEquals(setOf("US", "GB"), seen!!.map { it.iso_code }.toSet())

        // The effect of clearCountries is checked through the DAO: the GB lookup must then come
        // back null.
        repo.clearCountries()
        assertNull(dao.getCountryNode("GB"))
    }

    @Test
    fun campaignsAndCountryInfoAreStored() = runBlocking {
        val campaigns = db.refDaoCampaign()
        campaigns.insertAll(listOf(EntityCampaign("7", "Spring sale")))
        campaigns.insert(EntityCampaign("8", "Summer"))
        assertEquals("Spring sale", campaigns.getCampaignNode("7")?.campaignName)
        // The repository lookup must find a row added with the single insert, not only rows from
        // insertAll.
        assertEquals("Summer", ApiRepository(null, null, db).getCampaignNode("8")?.campaignName)

        val info = db.refDaoCountryAllInfo()
        info.insertAllCountries(listOf(EntityCountryAllInfo("CA", "CAN", "+1", "Canada", "flag")))
        assertEquals("CAN", info.getCountryNode("CA")?.iso3code)
        // gAC returns every stored row, so one insert gives a one-name list.
        assertEquals(listOf("Canada"), info.gAC()!!.map { it?.country_name })
    }
}
