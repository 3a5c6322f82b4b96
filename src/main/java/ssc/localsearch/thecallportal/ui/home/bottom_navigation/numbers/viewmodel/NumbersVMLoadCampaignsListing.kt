/*
 * Requests one page of campaigns matching the current search text, publishes it as Success, and
 * clears the progress indicator.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ssc.localsearch.thecallportal.data.state.ResultState

fun NumbersVM.loadCampaignsListing(pageNum : String){
    viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
        val data = async {
            // A null search value is interpolated as the literal text "null", not as an empty
            // string.
            mRepo.fetchCampaignsInNumbers("${searchContent.value}",pageNum)
        }
        mCampaignsListing.postValue(ResultState.Success(data.await()!!))
        _pVisibility.postValue(false)
    }
}
