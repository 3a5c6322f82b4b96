/*
 * Loads caller CID details from the repository on the IO dispatcher and publishes them through
 * LiveData as a Success state.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ssc.localsearch.thecallportal.data.state.ResultState

fun NumbersVM.loadCallerCidDetail(){
    viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
        val data = async {
            mRepo.getCallerDetail()
        }
        // postValue is used because this runs off the main thread; a null result throws before
        // either post.
        mGetCallerCidDetail.postValue(ResultState.Success(data.await()!!))
        _pVisibility.postValue(false)
    }
}
