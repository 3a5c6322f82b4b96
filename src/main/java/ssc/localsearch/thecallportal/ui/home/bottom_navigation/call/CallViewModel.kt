/*
 * Backs a dial-pad call screen. Key presses build a number in a shared buffer that is mirrored
 * into phoneNumber, while country, campaign and tracking-number data come from ApiRepository,
 * either as its LiveData or posted into a private holder after a background fetch. Choosing a
 * campaign by name looks it up in the loaded campaign list, records its name and id in the
 * session, and fetches that campaign's tracking numbers. onCall checks that a country code, a
 * number and a caller number are set and that the network is up, copies the call details into
 * ObjectVoiceCall and opens VoiceOutboundActivity. The campaign list must be loaded before a
 * lookup by name can find anything.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.call

import android.content.Intent
import android.util.Log
import android.view.View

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

import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.db.entities.EntityCountry
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.data.voice.VoiceOutboundActivity
import ssc.localsearch.thecallportal.data.voice.helpingclass.ObjectVoiceCall
import ssc.localsearch.thecallportal.support_.UtilClass

/**
 * Hilt builds this view model and supplies the repository.
 */
class CallViewModel @ViewModelInject constructor(
        val mRepo: ApiRepository,
        @Assisted handler: SavedStateHandle,
) : ViewModel() {
    /**
     * Working buffer for keypad input. phoneNumber is reset from it after each edit, so the two
     * must be changed together, as onCall does when it clears both.
     */
    val tempNumber: StringBuilder = java.lang.StringBuilder()
    val countryCode = MutableLiveData("")
    val countryISO = MutableLiveData("")
    val phoneNumber = MutableLiveData("")
    /**
     * onCall treats a value equal to the select_number resource, ignoring case, as no tracking
     * number chosen and refuses to dial.
     */
    val fromNumber = MutableLiveData("Select Number")

    val mBackground = MutableLiveData(false)
    val mBackgroundTN = MutableLiveData(false)

    /**
     * Null until the first tracking-number fetch completes. It is written only through postValue
     * from IO coroutines and exposed read-only as liveTrackingNumbersResponse.
     */
    private val mTrackingNumbers = MutableLiveData<ResultState.Success<NetworkTrackingNumbersOfCampaign>?>(null)

    /**
     * This is the same object as phoneNumber, not a copy, so observers of either see every update.
     */
    val livePhoneNumber = phoneNumber
    val liveAllPreCountryResponse: LiveData<List<CountryList>> = mRepo.liveAllCountries
    val liveCampaignResponse = mRepo.liveAllCampaigns
    val liveTrackingNumbersResponse: LiveData<ResultState.Success<NetworkTrackingNumbersOfCampaign>?> = mTrackingNumbers


    suspend fun preCountryNode(isoCode: String): EntityCountry? {
        return mRepo.preGetCountryNode(isoCode)
    }

    suspend fun preCountryNodeFromCountryCode(countryCode: String): EntityCountry? {
        return mRepo.preGetCountryNodeFromCountryCode(countryCode)
    }

    /**
     * Starts the refresh in viewModelScope and returns at once without waiting for it. Results
     * arrive through liveAllPreCountryResponse.
     */
    suspend fun getCountryList() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepo.refreshCountryList()
        }
    }

    /**
     * If no campaign matches the name, nothing is saved to the session and nothing is fetched.
     */
    fun onFetchTrackingNumber(campName: String) {
        val data = getCampaignNode(campName)
        if (data != null) {
            UtilClass.sessionNotNull().setLastCampaignUsedName(data.campaign_name)
            UtilClass.sessionNotNull().setLastCampaignUsedId(data.campaign_id)
            viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
                // The fetch result is awaited and wrapped as Success. If it is null, the non-null
                // assertion throws, and that exception, like any thrown by the fetch, reaches
                // exceptionHandlerr.
                val deferred = async {
                    mRepo.fetchTrackingNumbersOfCampaign(data.campaign_id)
                }
                mTrackingNumbers.postValue(ResultState.Success(deferred.await()!!))
            }
        }
    }

    /**
     * Like getCountryList, this returns before the refresh finishes. The list appears in
     * liveCampaignResponse, which getCampaignNode reads.
     */
    suspend fun getCampaignList() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepo.refreshCampaignList()
        }
    }

    /**
     * Case-insensitive linear scan of the campaign list currently held. It returns the first
     * match, or null when the list is not loaded yet or nothing matches. For example, "sales"
     * finds a campaign named "Sales".
     */
    fun getCampaignNode(campaignName: String): CampaignList? {
        liveCampaignResponse?.value?.forEach {
            if (it.campaign_name.equals(campaignName, true)) {
                return it
            }
        }
        return null
    }

    /**
     * Same fetch as onFetchTrackingNumber, but the campaign id is already known, so no lookup
     * happens and the session is not updated.
     */
    fun onFetchTrackingNumberWithPreid(campId: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val deferred = async { mRepo.fetchTrackingNumbersOfCampaign(campId) }
            mTrackingNumbers.postValue(ResultState.Success(deferred.await()!!))
        }

    }

    /**
     * It is declared after the methods that use it, but they read it only when called, after
     * construction has set it. It logs the failure, then switches to the main thread to show the
     * exception message as a toast.
     */
    private val exceptionHandlerr = CoroutineExceptionHandler { _, exception ->
        Log.wtf("error", "CoroutineExceptionHandler got $exception")
        GlobalScope.launch(Dispatchers.Main) { UtilClass.showToast(exception.message.toString()) }
    }

    /**
     * Checks run in order: country code, dialled number, caller number, then network. The first
     * failure shows its own toast and returns without dialling. The method returns silently if no
     * activity context is available.
     */
    fun onCall(numId: String, isoCaller: String) {


        val activity = MyApplication.activityContext() ?: return
        if (countryCode.value.isNullOrBlank()) {
            UtilClass.showShortToast(activity.getString(R.string.choose_country))
            return
        }
        if (phoneNumber.value.isNullOrBlank()) {
            UtilClass.showShortToast(activity.getString(R.string.enter_number))
            return
        } else if (fromNumber.value.equals(activity.getString(R.string.select_number), true) ||
                fromNumber.value.isNullOrBlank()) {
            UtilClass.showShortToast(activity.getString(R.string.provide_tracking_no))
            return
        }


        //Proceed for call
        if (!UtilClass.isNetworkConnected(activity)) {
            UtilClass.showToast(activity.getString(R.string.network_unavailable))
            return
        }
        // ObjectVoiceCall is shared state, and VoiceOutboundActivity is started only after all of
        // its fields are set.
        ObjectVoiceCall.oCallerNumber = fromNumber.value.toString()
        // The country code and local number are joined with no separator. For example, "+44" and
        // "1234567" give "+441234567".
        ObjectVoiceCall.oToNumber = "${countryCode.value}${phoneNumber.value}"
        ObjectVoiceCall.oNumberId = numId
        ObjectVoiceCall.oDisplayNumber = UtilClass.formatPhoneNumber(ObjectVoiceCall.oToNumber).toString()  // the number called, formatted for its country
        ObjectVoiceCall.oDisplayNumberISO = isoCaller
        val intent = Intent(activity, VoiceOutboundActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)

        // Both the field and the buffer are cleared after the call screen starts. Clearing both
        // keeps the next key press from bringing back the old digits.
        phoneNumber.value = ""
        tempNumber.clear()

    }


    /**
     * Each digit key appends its digit and plays the tone of the same number. * appends and plays
     * tone 10, while # plays tone 11 without changing the number. The cross key deletes the last
     * character and does nothing on an empty buffer.
     */
    fun onNumberClick(v: View) {
        // Once the number has 16 or more characters, only the cross key edits it, and any other
        // key just plays tone 1. For example, at 16 characters, pressing 5 leaves the number
        // unchanged.
        if ((phoneNumber.value?.length ?: 0) >= 15 + 1) {
            if (v.id != R.id.tcross)
                GlobalScope.launch(Dispatchers.Main) { UtilClass.dialTone(1) }
            else {
                if (tempNumber.isNotEmpty()) {
                    tempNumber.also {
                        it.deleteCharAt(it.length - 1)
                        phoneNumber.value = it.toString()
                    }
                }
            }
        } else when (v.id) {
            R.id.tstar -> {
                tempNumber.also {
                    it.append("*")
                    phoneNumber.value = it.toString()
                }
                GlobalScope.launch(Dispatchers.Main) { UtilClass.dialTone(10) }
            }

            R.id.thash -> GlobalScope.launch(Dispatchers.Main) { UtilClass.dialTone(11) }
            R.id.t1 -> {
                tempNumber.also {
                    it.append("1")
                    phoneNumber.value = it.toString()
                }
                GlobalScope.launch(Dispatchers.Main) { UtilClass.dialTone(1) }
            }
            R.id.t2 -> {
                tempNumber.also {
                    it.append("2")
                    phoneNumber.value = it.toString()
                }
                GlobalScope.launch(Dispatchers.Main) { UtilClass.dialTone(2) }
            }
            R.id.t3 -> {
                tempNumber.also {
                    it.append("3")
                    phoneNumber.value = it.toString()
                }
                GlobalScope.launch(Dispatchers.Main) { UtilClass.dialTone(3) }
            }
            R.id.t4 -> {
                tempNumber.also {
                    it.append("4")
                    phoneNumber.value = it.toString()
                }
                GlobalScope.launch(Dispatchers.Main) { UtilClass.dialTone(4) }
            }
            R.id.t5 -> {
                tempNumber.also {
                    it.append("5")
                    phoneNumber.value = it.toString()
                }
                GlobalScope.launch(Dispatchers.Main) { UtilClass.dialTone(5) }
            }
            R.id.t6 -> {
                tempNumber.also {
                    it.append("6")
                    phoneNumber.value = it.toString()
                }
                GlobalScope.launch(Dispatchers.Main) { UtilClass.dialTone(6) }
            }
            R.id.t7 -> {
                tempNumber.also {
                    it.append("7")
                    phoneNumber.value = it.toString()
                }
                GlobalScope.launch(Dispatchers.Main) { UtilClass.dialTone(7) }
            }
            R.id.t8 -> {
                tempNumber.also {
                    it.append("8")
                    phoneNumber.value = it.toString()
                }
                GlobalScope.launch(Dispatchers.Main) { UtilClass.dialTone(8) }
            }
            R.id.t9 -> {
                tempNumber.also {
                    it.append("9")
                    phoneNumber.value = it.toString()
                }
                GlobalScope.launch(Dispatchers.Main) { UtilClass.dialTone(9) }
            }
            R.id.t0 -> {
                tempNumber.also {
                    it.append("0")
                    phoneNumber.value = it.toString()
                }
                GlobalScope.launch(Dispatchers.Main) { UtilClass.dialTone(0) }
            }
            R.id.tcross -> {
                if (tempNumber.isNotEmpty()) {
                    tempNumber.also {
                        it.deleteCharAt(it.length - 1)
                        phoneNumber.value = it.toString()
                    }
                }
            }
        }
    }

    /**
     * Cancels the scope as the view model is cleared, so any fetch still running stops and posts
     * nothing afterwards.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}
