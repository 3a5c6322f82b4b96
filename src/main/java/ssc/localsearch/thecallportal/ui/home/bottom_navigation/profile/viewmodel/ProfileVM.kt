/*
 * Holds the profile screen's state as LiveData and runs two repository calls, logout and account
 * details. Each call raises its own progress flag, fetches on the IO dispatcher in viewModelScope,
 * posts the response wrapped in ResultState.Success and lowers the flag. If a call throws,
 * ProfileExceptionHandler shows the error and clears both flags.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel

import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.data.model.network.NetworkAccountDetails
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass

class ProfileVM(
    val mRepo: ApiRepository,
    @Assisted handler: SavedStateHandle
) : ViewModel() {

    /**
     * Progress flag for getAccountDetails, read by observers through getProgressVisibility.
     */
    val _pVisibility = MutableLiveData<Boolean>().apply { this.value = false }

    val pVisibility = MutableLiveData<Boolean>().apply { this.value = false }
    val isUserTypeCompany = MutableLiveData<Boolean>().apply { this.value = false }

    val showNoDataAvailability = MutableLiveData<Boolean>().apply { this.value = false }
    val txtHeading = MutableLiveData<String>().apply { this.value = "" }
    val txtAllRightReserved =
        MutableLiveData<String>().apply { this.value = "\u00a9 ${UtilClass.getCurrentYear()}. All rights reserved." }
    val txtUsername = MutableLiveData<String>().apply { this.value = "" }
    val txtEmail = MutableLiveData<String>().apply { this.value = "" }

    /**
     * Result holders start as null, so observers see null until a call succeeds.
     */
    private val mGetAccountDetails =
        MutableLiveData<ResultState.Success<NetworkAccountDetails>?>().apply { this.value = null }
    private val mLogout = MutableLiveData<ResultState.Success<NetworkCommon>?>().apply { this.value = null }
    private val mUpdateBasicInfo =
        MutableLiveData<ResultState.Success<NetworkCommon>?>().apply { this.value = null }
    private val mDelDestinationNumber =
        MutableLiveData<ResultState.Success<NetworkCommon>?>().apply { this.value = null }

    val liveLogout: LiveData<ResultState.Success<NetworkCommon>?> get() = mLogout
    val liveUpdateBasicInfo: LiveData<ResultState.Success<NetworkCommon>?> get() = mUpdateBasicInfo
    val liveDelDestinationNumber: LiveData<ResultState.Success<NetworkCommon>?> get() = mDelDestinationNumber
    val liveGetAccountDetails: LiveData<ResultState.Success<NetworkAccountDetails>?> get() = mGetAccountDetails


    fun getProgressVisibility(): LiveData<Boolean> = _pVisibility

    /**
     * Shared by both launches; it holds this view model so it can reset the progress flags on
     * failure.
     */
    private val exceptionHandlerr = ProfileExceptionHandler(CoroutineExceptionHandler, this)

    fun logoutFromApp() {
        pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            // A failure inside async propagates to the enclosing launch and so reaches
            // exceptionHandlerr.
            val data = async { mRepo.logout() }
            // A null response makes !! throw, so the handler, not the next line, clears the flag.
            mLogout.postValue(ResultState.Success(data.await()!!))
            pVisibility.postValue(false)
        }
    }

    fun getAccountDetails() {
        _pVisibility.postValue(true)

        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val data = async { mRepo.getAccountDetails() }
            mGetAccountDetails.postValue(ResultState.Success(data.await()!!))
            _pVisibility.postValue(false)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any request still running when the view model is discarded, so no result is
        // posted afterwards.
        viewModelScope.cancel()
    }
}
