package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ssc.localsearch.thecallportal.data.state.ResultState

suspend fun NumbersVM.generateAccessToken(
    scope : CoroutineScope,
    mUniqueIdentity : String
){
    // Any exception here, including one rethrown by await, is only logged; mAccessToken then keeps
    // its previous value.
    try {
        val comingFromIoThread = scope.async {
            generateAccessTokenDeferred(this@generateAccessToken,mUniqueIdentity)
        }
        mAccessToken.postValue(ResultState.Success(comingFromIoThread.await()))
    }
    catch (e : Exception){
        Log.wtf("Error", e.message)
    }
}
