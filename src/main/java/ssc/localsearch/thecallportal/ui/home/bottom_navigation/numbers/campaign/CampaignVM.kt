/*
 * ViewModel for the campaign form. It keeps the form's text fields, loads company, timezone and
 * campaign-detail data from ApiRepository on IO coroutines, and posts each result wrapped in
 * ResultState.Success into a private MutableLiveData that the screen reads through a read-only
 * LiveData. Adding or updating a campaign reads the campaign name from the form fields. Two
 * progress flags are kept: one for loading the detail and one for saving. Any failure in the
 * launched requests goes to one shared exception handler, which shows a toast and clears both
 * flags.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign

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
import ssc.localsearch.thecallportal.data.model.network.NetworkCampaignDetail
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyList
import ssc.localsearch.thecallportal.data.model.network.NetworkTimezoneList
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass

class CampaignVM @ViewModelInject constructor(
    val mRepo: ApiRepository,
    @Assisted handler: SavedStateHandle
) : ViewModel() {

    //////////////////// START ALL BINDING VARIABLES 1 ///////////////////////////
    val isEnable: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Backing flag for progressVisibility. getCampaignDetail sets it, and exceptionHandlerr clears
     * it on failure.
     */
    val _pVisibility = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Progress flag for addNewCampaign and updateCampaign. It is separate from _pVisibility, so a
     * save and a detail load each drive their own indicator.
     */
    val pVisibility: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>().apply { value = false }

    val compName = MutableLiveData<String>().apply { value = "" }
    /**
     * Fields start as "" and not null, so value.toString() in the save calls sends empty text
     * instead of the word "null" when nothing was entered.
     */
    val campName = MutableLiveData<String>().apply { value = "" }
    val timeZone = MutableLiveData<String>().apply { value = "" }
    val countryName = MutableLiveData<String>().apply { value = "" }
    val phoneNumber = MutableLiveData<String>().apply { value = "" }


    //////////////////// DEFINE ALL THE PROTOCOL VARIABLES ///////////////////////////
    val mCampaignDetail =
        MutableLiveData<ResultState.Success<NetworkCampaignDetail>>().apply { value = null }

    /**
     * This API is for intimate controller for adding n new campaign
     **/
    private val mAddUpdateCampaign =
        MutableLiveData<ResultState.Success<NetworkCommon>>().apply { value = null }

    /**
     * Holds the last company list. It stays null until getCompanyList succeeds.
     */
    private val mCompanyList =
        MutableLiveData<ResultState.Success<NetworkCompanyList>>().apply { value = null }

    private val mTimezoneList =
        MutableLiveData<ResultState.Success<NetworkTimezoneList>>().apply { value = null }

    ////////////////// DEFINE ALL THE LIVE DATA ///////////////////////////
    val liveAllPreCountryResponse: LiveData<List<CountryList>> = mRepo.liveAllCountries
    /**
     * Read-only views of the private holders. They are nullable because every holder starts with
     * null.
     */
    val liveCampaignDetail: LiveData<ResultState.Success<NetworkCampaignDetail>?> = mCampaignDetail
    val liveCompanyList: LiveData<ResultState.Success<NetworkCompanyList>?> = mCompanyList

    val liveTimezoneList: LiveData<ResultState.Success<NetworkTimezoneList>?> = mTimezoneList

    /**
     * This API is for intimate controller for adding n new campaign
     **/
    val liveAddUpdateCampaign: LiveData<ResultState.Success<NetworkCommon>?> = mAddUpdateCampaign

    //////////////////// ALL THE NETWORK CALL CONTROLLER ///////////////////////////
    /**Look up a single country by its ISO code**/
    suspend fun preCountryNode(isoCode: String): EntityCountry? {
        // Delegates straight to the repository. The nullable return leaves a missing code for the
        // caller to handle.
        return mRepo.preGetCountryNode(isoCode)
    }

    /**
     * Runs on the IO thread of the failed coroutine. LiveData.value may only be set on the main
     * thread, so the toast and both flag resets are launched on Dispatchers.Main.
     */
    private val exceptionHandlerr = CoroutineExceptionHandler { _, exception ->
        Log.wtf("error", "CoroutineExceptionHandler got $exception")

        GlobalScope.launch(Dispatchers.Main) {
            UtilClass.showToast(exception.message.toString())
            launch(Dispatchers.Main) {
                _pVisibility.value = false
            }
            launch(Dispatchers.Main) {
                pVisibility.value = false
            }
        }

    }

    val progressVisibility: LiveData<Boolean>
        get() = _pVisibility

    /**
     * Returns as soon as the refresh is launched and does not wait for it. The countries arrive
     * through liveAllPreCountryResponse, and this launch has no exception handler.
     */
    suspend fun getCountryList() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepo.refreshCountryList()
        }
    }

    fun getCompanyList() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            // The async is awaited at once, so the call runs in sequence. A null response makes !!
            // throw, and exceptionHandlerr then reports it.
            val data = async { mRepo.getCompanyList() }
            mCompanyList.postValue(ResultState.Success(data.await()!!))
        }
    }

    fun getTimezoneList() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val data = async { mRepo.getTimezoneList() }
            mTimezoneList.postValue(ResultState.Success(data.await()!!))
        }
    }

    fun getCampaignDetail() {
        // The flag is set before launching and cleared only after a successful post. On failure,
        // exceptionHandlerr clears it instead.
        _pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val data = async { mRepo.getCampaignDetail() }
            mCampaignDetail.postValue(ResultState.Success(data.await()!!))
            _pVisibility.postValue(false)
        }
    }

    /**
     * This API is for intimate controller for adding n new campaign
     **/
    fun addNewCampaign(companyId: String, tzId: String, cntryId: String) {
        // Sends campName and phoneNumber from the form fields along with the three ids passed in.
        pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val data = async {
                mRepo.addNewCampaign(
                    tzId,
                    campName.value.toString(),
                    companyId,
                    phoneNumber.value.toString(),
                    cntryId
                )
            }
            // Add and update post to the same holder, so an observer cannot tell which operation
            // produced a result.
            mAddUpdateCampaign.postValue(ResultState.Success(data.await()!!))
            pVisibility.postValue(false)
        }
    }

    /**
     * Sends the edited campaign details to the server
     **/
    fun updateCampaign(companyId: String, tzId: String, phnNo: String, cntryId: String) {
        // Unlike addNewCampaign, the phone number comes from the phnNo argument and not from the
        // phoneNumber field.
        pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val data = async {
                mRepo.updateCampaignDetail(
                    tzId,
                    campName.value.toString(),
                    companyId,
                    phnNo,
                    cntryId
                )
            }
            mAddUpdateCampaign.postValue(ResultState.Success(data.await()!!))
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
