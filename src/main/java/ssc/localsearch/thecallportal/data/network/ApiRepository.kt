package ssc.localsearch.thecallportal.data.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.data.db.CallPortalDatabase
import ssc.localsearch.thecallportal.data.db.entities.EntityCountry
import ssc.localsearch.thecallportal.data.db.entities.EntityCountryAllInfo
import ssc.localsearch.thecallportal.data.model.ModelLogin
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkAppVersion
import ssc.localsearch.thecallportal.ui.home.viewmodel.NetworkBadgeCount

@Singleton
class ApiRepository @Inject constructor(private val apiInterface: ApiInterface?,
                                        private val apiInterfaceForExternal: ApiInterfaceForExternal?,
                                        private val dbPortal: CallPortalDatabase?) {

    companion object{
        // Most recently created repository, for callers without injection
        var repoCom : ApiRepository? = null
    }

    /**
     * Failures in launched jobs are printed and otherwise dropped, so they do not crash the
     * process.
     */
    private val exceptionHandlerr: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    init {
        // Any later instance overwrites this reference.
        repoCom = this
    }

    private val preLiveCountriesInfo: LiveData<List<EntityCountryAllInfo>>? by lazy { dbPortal?.refDaoCountryAllInfo()?.getAllCountries() }

    suspend fun preCountriesDelete(){
        // Returns once the job is launched, not when deletion ends; the work runs later on the IO
        // pool and errors only reach exceptionHandlerr.
        CoroutineScope(Dispatchers.IO + exceptionHandlerr).launch {
            dbPortal?.refDaoCountryAllInfo()?.deleteAllCountries()
        }
    }

    suspend fun preGetAllCountryInfo(){
        // Same fire-and-forget pattern: callers cannot await completion or see failures.
        CoroutineScope(Dispatchers.IO + exceptionHandlerr).launch {
            preGetAllCountryInfoWork(this@ApiRepository)
        }
    }

    suspend fun preGetCountryNode(isoCode: String?): EntityCountry?{
        return dbPortal?.refDaoCountry()?.getCountryNode(isoCode)
    }

    suspend fun preGetCountryNodeFromCountryCode(countryCode: String?): EntityCountry?{
        return dbPortal?.refDaoCountry()?.getCountryNodeFromCountryCode(countryCode)
    }

    suspend fun mGAllCt() : List<EntityCountryAllInfo>? {
        return dbPortal?.refDaoCountryAllInfo()?.gAC()
    }

    /**
     * Built once on first access; stays null if the database or its DAO is absent.
     */
    private val liveAllCountries: LiveData<List<CountryList>>? by lazy { Transformations.map(dbPortal?.refDaoCountry()?.getAllCountries()?:return@lazy null, liveAllCountriesMapper) }

    private val liveAllCampaigns: LiveData<List<CampaignList>>? by lazy { Transformations.map(dbPortal?.refDaoCampaign()?.getAllCampaigns()?:return@lazy null, liveAllCampaignsMapper)}

    suspend fun appVersionCheck(): NetworkAppVersion? {
        return apiInterface?.appVersionCheck()
    }

    suspend fun getBadgeCount(): NetworkBadgeCount? {
        return apiInterface?.getBadgeCount()
    }

    suspend fun checkUserStatus(): ModelLogin? {
        return apiInterface?.checkUserStatus()
    }

    suspend fun getBadgeCountWithWorker(){
        // Launched in a new scope, so nothing cancels this job when a caller's scope ends.
        CoroutineScope(Dispatchers.IO + exceptionHandlerr).launch {
            getBadgeCountWithWorkerWork(this@ApiRepository)
        }
    }

    suspend fun login(mUsrEMail: String?, mPwd: String?, device_info: String?): ModelLogin? {
        return (apiInterface?.login(mUsrEMail, mPwd, device_info))
    }

}
