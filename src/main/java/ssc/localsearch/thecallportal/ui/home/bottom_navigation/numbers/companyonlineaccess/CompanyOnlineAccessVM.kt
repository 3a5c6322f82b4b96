/*
 * Backs a company online-access screen. It holds form state in LiveData (login link, domain,
 * contact fields, country data and four channel checkboxes), loads the current access details, and
 * either sends the login link by SMS or email or saves the channel flags. Each network action
 * turns on a progress flag, runs a repository call on the IO dispatcher with one shared exception
 * handler, and posts a ResultState.Success to LiveData the UI observes. On failure, that handler
 * shows a toast and clears both progress flags.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.companyonlineaccess

import android.util.Log
import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.data.db.entities.EntityCountry
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyOnlineAccess
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass

class CompanyOnlineAccessVM constructor(
    val mRepo: ApiRepository,
    @Assisted handler: SavedStateHandle,
) : ViewModel() {
    val isEnable = MutableLiveData<Boolean>().apply {
        value = false
    }
    /**
     * Progress flag for loading and sending, exposed read-only as progressVisibility;
     * updateOnlineAccess uses pVisibility instead.
     */
    val _pVisibility = MutableLiveData<Boolean>().apply { value = false }
    val progressVisibility: LiveData<Boolean> get() = _pVisibility
    val pVisibility = MutableLiveData<Boolean>().apply { value = false }
    val loginLink = MutableLiveData<String>().apply { value = "" }
    val domainName = MutableLiveData<String>().apply { value = "" }
    val cbPortal = MutableLiveData<Boolean>().apply { value = false }
    val cbCall = MutableLiveData<Boolean>().apply { value = false }
    val cbText = MutableLiveData<Boolean>().apply { value = false }
    val cbEmail = MutableLiveData<Boolean>().apply { value = false }
    val companyEmail = MutableLiveData<String>().apply { value = "" }
    val companyPhone = MutableLiveData<String>().apply { value = "" }
    val countryCode = MutableLiveData<String>().apply { value = "" }
    val countryISO = MutableLiveData<String>().apply { value = "" }
    val liveAllPreCountryResponse: LiveData<List<CountryList>> = mRepo.liveAllCountries
    /**
     * Null until the first load succeeds, and only ever holds a success, because errors go to the
     * exception handler.
     */
    val mOnlineAccess = MutableLiveData<ResultState.Success<NetworkCompanyOnlineAccess>?>().apply { value = null }
    val liveOnlineAccess: LiveData<ResultState.Success<NetworkCompanyOnlineAccess>?> = mOnlineAccess
    private val mUpdateDetail = MutableLiveData<ResultState.Success<NetworkCommon>?>().apply { value = null }
    val liveUpdateDetail: LiveData<ResultState.Success<NetworkCommon>?> = mUpdateDetail
    /**
     * Shared by every launch below. It may run on an IO thread, so it moves to the Main dispatcher
     * before setting values directly, which must happen on the main thread.
     */
    private val exceptionHandlerr = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(
            context: CoroutineContext, exception: Throwable
        ) {
            Log.wtf("error", "CoroutineExceptionHandler got $exception")
            GlobalScope.launch(Dispatchers.Main) {
                UtilClass.showToast(exception.message.toString())
                launch(Dispatchers.Main) { _pVisibility.value = false }
                launch(Dispatchers.Main) { pVisibility.value = false }
            }
        }
    }

    suspend fun preCountryNode(isoCode: String): EntityCountry? {
        return mRepo.preGetCountryNode(isoCode)
    }

    /**
     * Returns without waiting for the refresh; the countries reach the UI through
     * liveAllPreCountryResponse.
     */
    suspend fun getCountryList() {
        viewModelScope.launch(Dispatchers.IO) { mRepo.refreshCountryList() }
    }

    fun getCompanyOnlineAccess() {
        _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val callResources = async { mRepo.getOnlineAccessDetail() }
            // If the repository returns null, the !! throws. The exception handler catches it and
            // clears the progress flag, so the line after this is skipped.
            mOnlineAccess.postValue(ResultState.Success(callResources.await()!!))
            _pVisibility.postValue(false)
        }

    }

    fun sendSMS() {
        _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            // Field values are read when this block runs, not when sendSMS is called. A null value
            // becomes the text "null" through toString.
            val callResources = async {
                mRepo.sendOnlineAccessSms(
                    loginLink.value.toString(),
                    countryCode.value.toString(),
                    companyPhone.value.toString()
                )
            }
            mUpdateDetail.postValue(ResultState.Success(callResources.await()!!))
            _pVisibility.postValue(false)
        }
    }

    fun sendEmail() {
        _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val callResources =
                async { mRepo.sendOnlineAccessEmail(loginLink.value.toString(),companyEmail.value.toString()) }
            // SMS, email and update results all go to the same mUpdateDetail stream.
            mUpdateDetail.postValue(ResultState.Success(callResources.await()!!))
            _pVisibility.postValue(false)
        }
    }

    fun updateOnlineAccess() {
        // Each checkbox becomes "1" or "0". For example, with only portal ticked, the repository
        // gets "1", "0", "0", "0" in the order portal, text, call, email. The !! relies on the
        // values being set to false at construction.
        val portal = if (cbPortal.value!!) "1" else "0"
        val text = if (cbText.value!!) "1" else "0"
        val call = if (cbCall.value!!) "1" else "0"
        val email = if (cbEmail.value!!) "1" else "0"
        pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val callResources =
                async {  mRepo.updateOnlineAccess(portal, text, call, email) }
            mUpdateDetail.postValue(ResultState.Success(callResources.await()!!))
            pVisibility.postValue(false)
        }

    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any requests still running, so no result is posted once the ViewModel is
        // cleared.
        viewModelScope.cancel()
    }
}
