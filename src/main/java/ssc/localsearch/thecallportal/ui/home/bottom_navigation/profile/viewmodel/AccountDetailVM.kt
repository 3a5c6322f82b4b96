/*
 * Holds the form state for an account-detail edit screen and a password-change screen as LiveData
 * fields, and sends their current values to ApiRepository. Each update method raises pVisibility,
 * calls the repository on the IO dispatcher, posts the reply as a ResultState.Success to a private
 * LiveData exposed read-only, then lowers the flag. Any failure goes to one shared
 * CoroutineExceptionHandler, which shows a toast and resets both progress flags on the main
 * thread.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel

import android.util.Log
import androidx.hilt.Assisted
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
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass

class AccountDetailVM(val mRepo: ApiRepository,
                      @Assisted handler: SavedStateHandle
)  : ViewModel(){
    /**
     * Backs progressVisibility; in this class only the exception handler writes it, and only to
     * set it false.
     */
    val _pVisibility = MutableLiveData<Boolean>(false)
    val progressVisibility : LiveData<Boolean>
        get() = _pVisibility


    /**
     * The two update methods raise this flag before a request and lower it after success; the
     * exception handler lowers it on failure.
     */
    val pVisibility = MutableLiveData(false)
    val isShowPasswordO = MutableLiveData(false)
    val isShowPasswordN = MutableLiveData(false)
    val isShowPasswordC = MutableLiveData(false)
    /**
     * Fields start as "", so toString() in the update methods sends empty text; a field set to
     * null would be sent as the literal "null".
     */
    val oldPassword = MutableLiveData("")
    val newPassword = MutableLiveData("")
    val confirmPassword = MutableLiveData("")

    //change information
    val isEditNow= MutableLiveData(true)
    val fName = MutableLiveData("")
    val lName = MutableLiveData("")
    val cName = MutableLiveData("")
    val cCountry = MutableLiveData("")
    val cCountryId = MutableLiveData("")
    val emailId = MutableLiveData("")
    val timeZone = MutableLiveData("")
    val timeZoneId = MutableLiveData("")
    val nameOnEmailSent = MutableLiveData("")
    val emailOnEmailSent = MutableLiveData("")
    val address1 = MutableLiveData("")
    val state1 = MutableLiveData("")
    val city1 = MutableLiveData("")
    val zip1 = MutableLiveData("")

    //OnNetworkResLive
    private val mUpdatePassword = MutableLiveData<ResultState.Success<NetworkCommon>?>(null)
    /**
     * Stays null until the first successful account update; screens observe it through
     * liveUpdateAccountDetail.
     */
    private val mUpdateAccountDetail = MutableLiveData<ResultState.Success<NetworkCommon>?>(null)


    /**
     * Taken straight from the repository; nothing in this class fetches or changes the country
     * list.
     */
    val liveAllPreCountryResponse : LiveData<List<CountryList>> = mRepo.liveAllCountries
    val liveUpdatePassword : LiveData<ResultState.Success<NetworkCommon>?> = mUpdatePassword
    val liveUpdateAccountDetail : LiveData<ResultState.Success<NetworkCommon>?> = mUpdateAccountDetail


    //coroutine exception handler
    private val exceptionHandlerr = CoroutineExceptionHandler { coroutineContext, throwable ->
        Log.wtf("error", "CoroutineExceptionHandler got $throwable")
        // The handler can run on the IO thread, and LiveData.value may only be set on the main
        // thread, so the toast and flag resets are moved to Dispatchers.Main.
        GlobalScope.launch (Dispatchers.Main){
            UtilClass.showToast(throwable.message.toString())
            launch (Dispatchers.Main) {
                _pVisibility.value = false
            }
            launch (Dispatchers.Main) {
                pVisibility.value = false
            }
        }
    }



    fun updateAccountDetail(){
        pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO  + exceptionHandlerr){
            // The async result is awaited at once, so the call runs sequentially; an exception
            // thrown inside it fails the parent launch and reaches exceptionHandlerr.
            val getLiveUserAccountDetail  = async {mRepo.updateAccountDetail(fName.value
                .toString(),lName.value
                .toString(),cName.value
                .toString(),nameOnEmailSent.value
                .toString(),emailOnEmailSent.value
                .toString(),emailId.value
                .toString(),timeZoneId.value
                .toString(),cCountryId.value
                .toString(),address1.value
                .toString(),state1.value
                .toString(),city1.value
                .toString(),zip1.value
                .toString()
            ) }
            // A null repository result makes !! throw, which exceptionHandlerr turns into a toast
            // and cleared flags; postValue is used because this runs on the IO thread.
            mUpdateAccountDetail.postValue(ResultState.Success(getLiveUserAccountDetail.await()!!))
            pVisibility.postValue(false)
        }
    }


    fun updatePassword(){
        pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO  + exceptionHandlerr){
            val getLiveUserAccountDetail  = async {mRepo.changePassword(oldPassword.value
                .toString(),newPassword.value
                .toString(),confirmPassword.value
                .toString())}
            // Same null and threading handling as the account update: !! failure goes to
            // exceptionHandlerr, and postValue is used off the main thread.
            mUpdatePassword.postValue(ResultState.Success(getLiveUserAccountDetail.await()!!))
            pVisibility.postValue(false)
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Cancels any request still running, so no result is posted after the ViewModel is
        // cleared.
        viewModelScope.cancel()
    }
}
