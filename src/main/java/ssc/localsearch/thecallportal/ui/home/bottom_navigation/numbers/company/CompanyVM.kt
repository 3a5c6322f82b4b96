/*
 * Holds the company screen's form state and runs its company and campaign requests against
 * ApiRepository on the IO dispatcher. Each request method first raises a progress flag, then runs
 * the repository call in viewModelScope, wraps the non-null response in ResultState.Success, posts
 * it to a private MutableLiveData exposed read-only, and lowers the flag. Form values are two-way
 * text LiveData that addCompany and updateCompany read at call time, while the country id comes
 * from the caller. Any thrown exception, including a null response, goes to one shared handler
 * that shows a toast and clears both progress flags.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company

import android.util.Log
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.data.db.entities.EntityCountry
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyDetail
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass

class CompanyVM @ViewModelInject constructor(
    val mRepo: ApiRepository,
    @Assisted handler: SavedStateHandle
) : ViewModel(){
    val isEnable = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Progress flag for delete and detail requests; the UI observes it through progressVisibility.
     */
    val _pVisibility = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Progress flag for add and update requests, observed directly instead of through a read-only
     * view.
     */
    val pVisibility = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Starts as null until a company detail node is assigned elsewhere.
     */
    val cdNode = MutableLiveData<NetworkCompanyDetail.Data>().apply { value = null }

    val cName = MutableLiveData<String>().apply { value = "" }
    val cPhoneNum = MutableLiveData<String>().apply { value = "" }
    val cEmail = MutableLiveData<String>().apply { value = "" }
    val cWebsite = MutableLiveData<String>().apply { value = "" }
    val cAddress = MutableLiveData<String>().apply { value = "" }
    val cCountryName = MutableLiveData<String>().apply { value = "" }
    val cState = MutableLiveData<String>().apply { value = "" }
    val cCity = MutableLiveData<String>().apply { value = "" }
    val cZip = MutableLiveData<String>().apply { value = "" }
    /**
     * Starts false, so the country is treated as not the USA until something sets it.
     */
    val isCountryUsa = MutableLiveData<Boolean>().apply { value = false }
    /***
     * [Edit OR View Company Details]
     */
    val mCompanyDetail = MutableLiveData<ResultState.Success<NetworkCompanyDetail>>().apply { value = null }

    /***
     * [Delete Campaign from list ]
     */
    private val mDeleteCampaign = MutableLiveData<ResultState.Success<NetworkCommon>>().apply { value = null }

    /***
     * [Update Company]
     */
    private val mUpdateCompany = MutableLiveData<ResultState.Success<NetworkCommon>>().apply { value = null }

    /***
     * [Add New Company]
     */
    private val mAddNewCompany = MutableLiveData<ResultState.Success<NetworkCommon>>().apply { value = null }

    /***
     * [CountryList]
     */
    val liveAllPreCountryResponse: LiveData<List<CountryList>> = mRepo.liveAllCountries
    val progressVisibility:LiveData<Boolean> get() = _pVisibility
    val liveGetCompanyDetail:LiveData<ResultState.Success<NetworkCompanyDetail>> get()= mCompanyDetail
    val liveDeleteCampaign: LiveData<ResultState.Success<NetworkCommon>> get() = mDeleteCampaign
    val liveUpdateCompany: LiveData<ResultState.Success<NetworkCommon>> get() = mUpdateCompany
    val liveAddNewCompany: LiveData<ResultState.Success<NetworkCommon>> get() = mAddNewCompany


    /**
     * Looks up one stored country by its ISO code, returning null when the repository finds no
     * match.
     */
    suspend fun preCountryNode(isoCode: String): EntityCountry? = mRepo.preGetCountryNode(isoCode)

    /**
     * Returns as soon as the refresh is launched, without waiting for it; new countries arrive
     * through liveAllPreCountryResponse.
     */
    suspend fun getCountryList() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepo.refreshCountryList()
        }
    }

    /***
     * [Delete Campaign API]
     */
    fun delCampaign(campaignId:String) {
        // postValue is used because callers may not be on the main thread, and the flag must be
        // raised before the request starts.
        _pVisibility.postValue(true)
        viewModelScope.launch(context = Dispatchers.IO + exceptionHandlerr) {
             val res = async { mRepo.deleteCampaignFromCompany(campaignId) }
             // If the repository returns null, the !! throws, the flag is not lowered here, and
             // exceptionHandlerr clears it instead.
             mDeleteCampaign.postValue(ResultState.Success(res.await()!!))
             _pVisibility.postValue(false)
        }
    }
    /***
     * [Get Company detail]
     */
    fun getCompanyDetail() {
        _pVisibility.postValue(true)
        viewModelScope.launch(context = Dispatchers.IO + exceptionHandlerr) {
            val res = async { mRepo.getCompanyDetail() }
            mCompanyDetail.postValue(ResultState.Success(res.await()!!))
            _pVisibility.postValue(false)
        }
    }

    // Shows the error and hides both progress indicators on the main thread
    private val exceptionHandlerr = CoroutineExceptionHandler { context, exception ->
        Log.wtf("error", "CoroutineExceptionHandler got $exception")
        // The handler can run on an IO thread, so the toast and the direct value assignments are
        // moved to the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            UtilClass.showToast(exception.message.toString())
            launch(Dispatchers.Main){
                _pVisibility.value = false
            }
            launch(Dispatchers.Main){
                pVisibility.value = false
            }
        }
    }
    /***
     * [Add New Company]
     */
    fun addCompany(countryId:String) {
        // Add and update use pVisibility, so their spinner is separate from the delete and detail
        // spinner.
        pVisibility.postValue(true)
        viewModelScope.launch(context = Dispatchers.IO + exceptionHandlerr) {
            val res =
                async {
                    // Fields are read when the coroutine runs; toString() turns a null value into
                    // the text "null" rather than failing.
                    mRepo.addNewCompany(cName.value.toString(),cEmail.value.toString(),cWebsite.value.toString(),cPhoneNum.value.toString(),
                        cAddress.value.toString(),
                        countryId,cState.value.toString(),cCity.value.toString(),cZip.value.toString())
                }
            // Success is posted only for a non-null result; a failure produces a toast and no new
            // value here.
            mAddNewCompany.postValue(ResultState.Success(res.await()!!))
            pVisibility.postValue(false)
        }
    }
    /**
     * Sends the same nine form values as addCompany, in the same order, but to the update
     * endpoint.
     */
    fun updateCompany(countryId:String) {
        pVisibility.postValue(true)
        viewModelScope.launch(context = Dispatchers.IO + exceptionHandlerr) {
            val res =
                async {
                    mRepo.updateCompany(cName.value.toString(),cEmail.value.toString(),cWebsite.value.toString(),cPhoneNum.value.toString(),
                        cAddress.value.toString(),countryId,cState.value.toString(),cCity.value.toString(),cZip.value.toString())
                }
            mUpdateCompany.postValue(ResultState.Success(res.await()!!))
            pVisibility.postValue(false)
        }
    }

    /**
     * Cancelling the scope stops any request still running, so it cannot post results after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}
