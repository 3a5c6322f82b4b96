/*
 * Disables the number through the repository, posts the non-null result as a success state to
 * mDisableNumber and sets _pVisibility to false, leaving _pVisibilityGreeting unchanged.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import ssc.localsearch.thecallportal.data.state.ResultState

suspend fun NumbersVM.postDisableNumber(){
    withContext(viewModelScope.coroutineContext) {
        // The async is awaited straight away, so the repository call runs to completion before
        // anything is posted.
        val disableNumberDeferred = async {
            val executeResult = mRepo.disableNumber()
            executeResult
        }
        val disableNumberResult = disableNumberDeferred.await()
        mDisableNumber.postValue(ResultState.Success(disableNumberResult!!))
        _pVisibility.postValue(false)
    }
}
