/*
 * Holds the home screen's badge count and progress visibility as LiveData. getBadgeCount runs an
 * IO coroutine that fetches the count from ApiRepository and posts it, wrapped in
 * ResultState.Success, to liveBadgecount. Any error thrown there goes to exceptionHandlerr, which
 * logs it, shows a toast on the main thread and sets pVisibility to false.
 */
package ssc.localsearch.thecallportal.ui.home.viewmodel

import android.util.Log
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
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
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass

class HomeViewModel @ViewModelInject constructor(val mRepo: ApiRepository, @Assisted handler: SavedStateHandle) : ViewModel() {


    private val exceptionHandlerr =  object : AbstractCoroutineContextElement(CoroutineExceptionHandler), // Shows the error and hides the progress indicator
            CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.wtf("error", "CoroutineExceptionHandler got $exception")
            // handleException may run on an IO thread, so the UI work moves to Dispatchers.Main,
            // because setting pVisibility.value directly is only allowed on the main thread.
            GlobalScope.launch(Dispatchers.Main) {
               UtilClass.showToast(exception.message.toString())
                this.launch(Dispatchers.Main){ pVisibility.value = false }

            }
        }
    }


    val pVisibility = MutableLiveData<Boolean>()

    private val mBadgeCount: MutableLiveData<ResultState.Success<NetworkBadgeCount>?> =
        MutableLiveData()

    /**
     * Read-only view of mBadgeCount, which stays null until the first fetch succeeds.
     */
    val liveBadgecount: LiveData<ResultState.Success<NetworkBadgeCount>?> = mBadgeCount


    init {
        pVisibility.value = false

        mBadgeCount.value = null

    }


    fun getBadgeCount() {

        viewModelScope.launch (Dispatchers.IO + exceptionHandlerr){
            val deferred = async { mRepo.getBadgeCount() }
            // postValue is needed because this runs on Dispatchers.IO. A null repository result
            // throws here and goes to exceptionHandlerr.
            mBadgeCount.postValue(ResultState.Success(deferred.await()!!))
        }
    }



    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }




}
