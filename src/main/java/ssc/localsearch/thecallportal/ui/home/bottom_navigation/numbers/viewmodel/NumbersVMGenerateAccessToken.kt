package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ssc.localsearch.thecallportal.data.state.ResultState

/**
 * Returns the repository result as it is; no LiveData is posted here.
 */
suspend fun NumbersVM.generateAccessTokenRequest(mUniqueIdentity:String) = mRepo.genrateAccessToken(mUniqueIdentity)

suspend fun NumbersVM.generateAccessToken(
    scope : CoroutineScope,
    mUniqueIdentity : String
){
    // Cancellation is rethrown; any other exception, including one rethrown by await, is only logged; mAccessToken then keeps
    // its previous value.
    try {
        val comingFromIoThread = scope.async {
            generateAccessTokenRequest(mUniqueIdentity)
        }
        mAccessToken.postValue(ResultState.Success(comingFromIoThread.await()!!))
    }
    catch (e : Exception){
        if (e is CancellationException) throw e
        Log.wtf("Error", e.message)
    }
}
