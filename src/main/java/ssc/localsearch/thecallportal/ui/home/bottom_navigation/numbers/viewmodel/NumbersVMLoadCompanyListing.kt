/*
 * Fetches one page of companies matching the current search text, then posts the result and a
 * hidden progress state.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ssc.localsearch.thecallportal.data.state.ResultState

fun NumbersVM.loadCompanyListing(pageNum : String){
    viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
        // The async block is awaited at once, so the call runs sequentially; its failures, and the
        // null check below, go to exceptionHandlerr.
        val data = async {
            mRepo.fetchCompanyListingInNumbers("${searchContent.value}",pageNum)
        }
        mCompanyListing.postValue(ResultState.Success(data.await()!!))
        _pVisibility.postValue(false)
    }
}
