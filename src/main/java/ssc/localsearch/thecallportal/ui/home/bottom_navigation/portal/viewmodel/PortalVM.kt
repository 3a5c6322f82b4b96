/*
 * Backs the portal screen by running ApiRepository calls for campaigns, tracking numbers, call
 * listings and caller blocking. Each fetch launches on viewModelScope on the IO dispatcher, awaits
 * the repository inside async, and posts the result, wrapped in ResultState.Success, to a private
 * MutableLiveData that is exposed as LiveData. Failures go to one shared exception handler, which
 * logs, shows a toast and hides the progress flag. Looking up tracking numbers by name reads the
 * campaign list already held in liveCampaignResponse, so that list has to be loaded first.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.viewmodel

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
import ssc.localsearch.thecallportal.data.model.NetworkCallListing
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.ObjectPortal

class PortalVM @ViewModelInject constructor(
    val mRepo: ApiRepository, @Assisted handler: SavedStateHandle
) : ViewModel() {

    /**
     * Progress flag, starting false. Only onBlockCaller sets it true; the call listing, the block
     * call and the error handler reset it.
     */
    val _pVisibility = MutableLiveData<Boolean>().apply { value = false }
    fun getProgressVisibility(): LiveData<Boolean> = _pVisibility

    //region Data
    private val mTrackingNumbers =
        MutableLiveData<ResultState.Success<NetworkTrackingNumbersOfCampaign>>().apply { value = null }
    /**
     * Starts as null, so observers get null until the first result is posted.
     */
    internal val mCallListing =
        MutableLiveData<ResultState.Success<NetworkCallListing>>().apply { value = null }
    internal val mBlockCaller =
        MutableLiveData<ResultState.Success<NetworkCommon>>().apply { value = null }
    //endregion

    //region Async
    val mBackground: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }
    val mBackgroundTN: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    //endregion

    //region Async Response
    val liveCampaignResponse = mRepo.liveAllCampaigns
    /**
     * The casts expose the mutable holders as read-only LiveData, so only this class can post to
     * them.
     */
    val liveTrackingNumbersResponse =
        mTrackingNumbers as LiveData<ResultState.Success<NetworkTrackingNumbersOfCampaign>>
    val liveCallListing = mCallListing as LiveData<ResultState.Success<NetworkCallListing>>
    val liveBlockCaller = mBlockCaller as LiveData<ResultState.Success<NetworkCommon>>
    //endregion

    //region Error handler
    private val exceptionHandlerr = CoroutineExceptionHandler { _, throwable ->
        Log.wtf("error", "CoroutineExceptionHandler got $throwable")
        // The handler may run on a worker thread, so the toast and the main-thread-only value
        // setter are moved to Main.
        GlobalScope.launch(Dispatchers.Main) {
            UtilClass.showToast(throwable.message.toString())
            launch(Dispatchers.Main) {
                _pVisibility.value = false
            }
        }
    }
    //endregion

    fun getCallListing(
        caller_number: String,
        pageNum: String,
        itemPerPage: String,
        campId: String,
        callType: String,
        tNum: String
    ) {
        // An exception thrown inside the child async reaches this parent launch, where
        // exceptionHandlerr catches it.
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {

            val deferreCallsListing = async {
                mRepo.fetchCallListing(
                    caller_number = caller_number,
                    pageNum = pageNum,
                    itemPerPage = itemPerPage,
                    campId = campId,
                    callType = callType,
                    tNum = tNum
                )
            }
            // postValue is used because this runs on IO. A null result makes !! throw, and the
            // handler then shows that exception's message.
            mCallListing.postValue(ResultState.Success(deferreCallsListing.await()!!))

            // Hides progress even though this method never shows it.
            _pVisibility.postValue(false)
        }
    }

    fun onFetchTrackingNumber(campName: String) {
        // If no campaign matches, nothing is fetched and the session is left unchanged.
        val mCamapign = getCampaignNode(campName)
        if (mCamapign != null) {
            // The session records the campaign before the fetch, so it keeps it even when the
            // fetch fails.
            UtilClass.sessionNotNull().lastCampaignUsedName = mCamapign.campaign_name
            UtilClass.sessionNotNull().lastCampaignUsedId = mCamapign.campaign_id
            viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {

                val deferreCampaigns = async {
                    mRepo.fetchTrackingNumbersOfCampaign(mCamapign.campaign_id)
                }

                mTrackingNumbers.postValue(ResultState.Success(deferreCampaigns.await()!!))
            }
        }
    }

    /**
     * Fetches by id directly, with no name lookup and no session update.
     */
    fun onFetchTrackingNumberWithPreid(campId: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val deferreCampaigns = async {
                mRepo.fetchTrackingNumbersOfCampaign(campId)
            }
            mTrackingNumbers.postValue(ResultState.Success(deferreCampaigns.await()!!))
        }
    }

    /**
     * Returns as soon as the refresh is launched, without waiting for it. The result arrives
     * through liveCampaignResponse. This launch has no exceptionHandlerr.
     */
    suspend fun getCampaignList() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepo.refreshCampaignList()
        }
    }

    /**
     * Returns the first campaign in list order whose name matches ignoring case. Returns null when
     * the list is not loaded yet or has no match.
     */
    private fun getCampaignNode(campaignName: String): CampaignList? {
        liveCampaignResponse?.value?.let {
            for (i in it) {
                if (i.campaign_name.equals(campaignName, true)) {
                    return i
                }
            }
        }
        return null
    }

    fun onBlockCaller(mStatus: String) {
        // Setting value directly means this method must be called on the main thread.
        _pVisibility.value = true
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val deferreCampaigns = async {
                // If callNode is null, toString() sends the text "null" as the number.
                mRepo.blockCaller(ObjectPortal.callNode?.caller_phone_number.toString(), mStatus)
            }
            mBlockCaller.postValue(ResultState.Success(deferreCampaigns.await()!!))

            // Hides progress on Main after the result has been posted.
            launch(Dispatchers.Main) {
                _pVisibility.value = false
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}
