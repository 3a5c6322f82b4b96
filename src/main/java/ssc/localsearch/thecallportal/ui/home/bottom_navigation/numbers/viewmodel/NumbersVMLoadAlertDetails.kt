/*
 * Fetches alert details from the repository off the main thread, posts them wrapped in Success,
 * then hides the progress indicator.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ssc.localsearch.thecallportal.data.state.ResultState

fun NumbersVM.loadAlertDetails(){
    viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
        val data = async {
            mRepo.getAlertsDetail()
        }
        // A null result throws here, so neither value is posted and the progress flag stays as it
        // was.
        mGetAlertDetails.postValue(ResultState.Success(data.await()!!))
        _pVisibility.postValue(false)
    }
}
