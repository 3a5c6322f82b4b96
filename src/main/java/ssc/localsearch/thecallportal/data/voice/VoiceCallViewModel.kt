/*
 * Fetches an access token for an identity on a background coroutine and publishes it through
 * LiveData. fetchAccessToken awaits the repository call, wraps its result in ResultState.Success
 * and posts it to mutableLogin, which liveTokenResponse exposes read-only.
 */
package ssc.localsearch.thecallportal.data.voice

import android.util.Log

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import ssc.localsearch.thecallportal.data.model.ModelAccessToken
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass

class VoiceCallViewModel @ViewModelInject constructor(
    val mRepo: ApiRepository, @Assisted handler: SavedStateHandle
) : ViewModel() {
    internal val mutableLogin = MutableLiveData<ResultState.Success<ModelAccessToken>>()
    val liveTokenResponse: LiveData<ResultState.Success<ModelAccessToken>> = mutableLogin
    fun fetchAccessToken(mIdentity: String) {
        viewModelScope.launch(Dispatchers.IO + UtilClass.exceptionHandler) {
            try {
                val response = async {
                    mRepo.genrateAccessToken(mIdentity)
                }
                // A null result makes !! throw, which the catch below logs, so nothing is posted
                // for that request.
                mutableLogin.postValue(ResultState.Success(response.await()!!))
            } catch (e: Exception) {
                Log.wtf("Error",  e.message)
            }
        }
    }

    init {
        // Starts the holder at null, so observers can tell that no token has arrived yet.
        mutableLogin.value=null
    }
}
