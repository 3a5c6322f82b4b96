/*
 * Holds the call-history screen's state and fetches data through ApiRepository. It fetches a page
 * of calls or blocks a caller on the IO dispatcher. The result is posted to LiveData that the UI
 * observes, and the progress flag is cleared afterwards. Both requests share one exception
 * handler, so a failed or null result leaves the earlier listing or block result in place and
 * hides the progress indicator.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation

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
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.ObjectPortal

class CallHistoryVM @ViewModelInject constructor(
    val mRepo: ApiRepository,
    @Assisted handler: SavedStateHandle
) : ViewModel() {

    /**
     * Starts false. Only onBlockCaller sets it to true, while both requests and the handler set it
     * back to false.
     */
    val _pVisibility = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Stays null until the first successful fetch, so observers can tell "nothing loaded yet"
     * apart from an empty result.
     */
    private val mCallListing = MutableLiveData<ResultState.Success<NetworkCallListing>?>().apply { value = null }
    private val mBlockCaller = MutableLiveData<ResultState.Success<NetworkCommon>?>().apply { value = null }

    val liveCallListing: LiveData<ResultState.Success<NetworkCallListing>?> = mCallListing
    val liveBlockCaller: LiveData<ResultState.Success<NetworkCommon>?> = mBlockCaller
    val progressVisibility: LiveData<Boolean> get() = _pVisibility


    // Logs the failure, shows its message and hides the progress indicator
    private val exceptionHandlerr = CoroutineExceptionHandler { _, exception ->

        Log.wtf("error", "CoroutineExceptionHandler got $exception")

        // The handler may run on an IO thread, and LiveData.value must be set on the main thread,
        // so the work is moved there.
        GlobalScope.launch(Dispatchers.Main) {
            UtilClass.showToast(exception.message.toString())

            launch(Dispatchers.Main) { _pVisibility.value = false }
        }

    }

    fun getCallListing(
        caller_number: String,
        pageNum: String,
        itemPerPage: String,
        campId: String,
        callType: String,
        tNum: String
    ) {

        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val listing = async {
                mRepo.fetchCallListing(caller_number, pageNum, itemPerPage, campId, callType, tNum)
            }

            // If the repository returns null, the !! throws here, so the exception handler runs
            // and nothing is posted.
            mCallListing.postValue(ResultState.Success(listing.await()!!))

            _pVisibility.postValue(false)
        }

    }

    fun onBlockCaller(mStatus: String) {
        _pVisibility.value = true
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            // The number comes from ObjectPortal.callNode. If that is null, toString() sends the
            // text "null" as the number.
            val resp = async {
                mRepo.blockCaller(
                    ObjectPortal.callNode?.caller_phone_number.toString(),
                    mStatus
                )
            }

            mBlockCaller.postValue(ResultState.Success(resp.await()!!))

            launch(Dispatchers.Main) { _pVisibility.value = false }
        }
    }


    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}
