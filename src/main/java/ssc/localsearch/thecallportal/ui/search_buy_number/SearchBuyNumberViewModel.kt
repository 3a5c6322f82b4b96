/*
 * Backs a screen where the user picks a country, enters a local number, searches for tracking
 * numbers, marks some as local or toll-free, and buys them under a campaign. Form fields are
 * MutableLiveData the view reads and writes, while selections build up in two private lists
 * through the click callback. onSearchNumber clears the selections and publishes results to
 * liveNumbersResponse. onConfirm validates the form, then opens a dialog whose confirm button
 * sends the purchase and publishes the reply to liveBuyNumbersResponse. Country and campaign
 * lookups read the repository's live lists, so those lists must hold data before confirming for a
 * match to be found.
 */
package ssc.localsearch.thecallportal.ui.search_buy_number

import android.app.AlertDialog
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
import ssc.localsearch.thecallportal.data.model.ModelBuyNumberResponse
import ssc.localsearch.thecallportal.data.model.ModelSearchNumbers
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.ObjectCompany

class SearchBuyNumberViewModel @ViewModelInject constructor(
    val mRepo: ApiRepository,
    @Assisted handler: SavedStateHandle
) : ViewModel() {

    /**
     * Starts empty and is filled in init only when an activity context is available; otherwise it
     * stays "".
     */
    val linkHtmlText = MutableLiveData<String>().apply { value = "" }

    /**
     * Chosen numbers, kept in click order; a second click on the same number removes it, so each
     * list holds no duplicates.
     */
    private val listLocalNums = ArrayList<String>()
    private val listTollFreeNums = ArrayList<String>()

    val countryISO = MutableLiveData<String>().apply { value = "" }
    val destinationISO = MutableLiveData<String>().apply { value = "" }
    val destinationNumber = MutableLiveData<String>().apply { value = "" }
    val localNumber = MutableLiveData<String>().apply { value = "" }
    val campaign = MutableLiveData<String>().apply { value = "" }
    val country = MutableLiveData<String>().apply { value = "" }
    val countryCodeForDestinationNumber = MutableLiveData<String>().apply { value = "" }

    private val isTrackingNumberSelected = MutableLiveData<Boolean>().apply { value = false }

    /**
     * The same object as the private field, so views observing it see each update the callback
     * makes.
     */
    val liveIsTrackingNumberSelected = isTrackingNumberSelected

    /**
     * True while a purchase request is running; set on the main thread and cleared on Main when
     * the request ends or fails.
     */
    private val _pVisibility = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Same role as _pVisibility, but for the search request.
     */
    private val _pVSN = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Starts as null, so an observer's first value can be null before any search or purchase reply
     * arrives.
     */
    private val mSearchedNumbers = MutableLiveData<ResultState.Success<ModelSearchNumbers>>().apply { value = null }
    private val mBuyNumbers = MutableLiveData<ResultState.Success<ModelBuyNumberResponse>>().apply { value = null }

    init {
        MyApplication.activityContext()?.let {
            linkHtmlText.value = "<font color='#202122'><b>${it.getString(R.string.link_no)}:<br></b></font>(${it.getString(R.string.optional)})"
        }
    }

    val liveCountryResponse = mRepo.liveAllCountries
    val liveCampaignResponse = mRepo.liveAllCampaigns
    val liveNumbersResponse: LiveData<ResultState.Success<ModelSearchNumbers>> = mSearchedNumbers
    val liveBuyNumbersResponse: LiveData<ResultState.Success<ModelBuyNumberResponse>> = mBuyNumbers

    val progressVisibility : LiveData<Boolean> get() = _pVisibility
    val livePVSN : LiveData<Boolean> get() = _pVSN

    // Toggles a tracking number in the selection; numType 0 means local, anything else toll-free
    val callback = object : OnTrackingNumberClick {
        override fun onNumberClick(number: String, numType: Int) {
            if (numType == 0){
                if (listLocalNums.contains(number)){
                    listLocalNums.remove(number)
                }else{
                    listLocalNums.add(number)
                }
            }else{
                if (listTollFreeNums.contains(number)){
                    listTollFreeNums.remove(number)
                }else{
                    listTollFreeNums.add(number)
                }
            }
            // True when at least one number is chosen in either list, for example one toll-free
            // and zero local.
            isTrackingNumberSelected.value = listLocalNums.isNotEmpty() || listTollFreeNums.isNotEmpty()
            Log.wtf("local_numbers", listLocalNums.toString())
            Log.wtf("toll_numbers", listTollFreeNums.toString())
        }
    }

    /**
     * Returns once the IO job is launched, without waiting for the repository call to finish; the
     * same holds for getCountryList and getCampaignList.
     */
    suspend fun preGetCountryInfo(){
        viewModelScope.launch(Dispatchers.IO) { mRepo.preGetAllCountryInfo() }
    }

    suspend fun preCountryNode(isoCode: String?): EntityCountry? = mRepo.preGetCountryNode(isoCode)

    suspend fun getCountryList() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepo.refreshCountryList()
        }
    }

    suspend fun getCampaignList(){
        viewModelScope.launch(Dispatchers.IO) {
            mRepo.refreshCampaignList()
        }
    }

    /**
     * Returns the first entry whose iso_code equals the argument ignoring case, so "us" matches
     * "US". Returns null when nothing matches or the list has no value yet.
     */
    private fun getCountryNode(iso_code: String?): CountryList? {
        liveCountryResponse?.value?.forEach { cNode->
            if (cNode.iso_code.equals(iso_code, true)){
                return cNode
            }
        }
        return null
    }

    /**
     * Matches campaign_name ignoring case, the same way getCountryNode matches iso_code.
     */
    private fun getCampaignNode(campaign_name: String?): CampaignList? {
        liveCampaignResponse?.value?.forEach { cNode->
            if (cNode.campaign_name.equals(campaign_name, true)){
                return cNode
            }
        }
        return null
    }

    fun onConfirm(v : View){
        MyApplication.activityContext()?.let { cxt->
            val cNode = getCountryNode(country.value)
            // A non-blank id in ObjectCompany.carryCampaignId wins; otherwise the id comes from
            // the campaign whose name matches the campaign field.
            val campaignIdFromActivity = if (ObjectCompany.carryCampaignId.isNotBlank()){ ObjectCompany.carryCampaignId }else{ getCampaignNode(campaign.value)?.campaign_id.toString() }
            // Checks run in this order: campaign first, then the number selection, and only then
            // the dialog opens.
            if (campaign.value.toString().isBlank()){
                UtilClass.centerToast(cxt, cxt.getString(R.string.provide_campaign)); return
            }

            // Blocks only when both lists are empty; one number of either kind is enough to
            // continue.
            if (listLocalNums.isEmpty()) {
                if (listTollFreeNums.isEmpty()) {
                    UtilClass.centerToast(cxt, cxt.getString(R.string.select_atleast_tracking_no)); return
                }
            }
            showPurchaseWarning(cxt.getString(R.string.do_you_really_want_purchase), cNode, campaignIdFromActivity)
        }
    }

    private fun showPurchaseWarning(mMsg : String, cNode : CountryList?, campId : String){
        MyApplication.activityContext()?.let { cxt->
            AlertDialog.Builder(cxt).apply {
                setTitle(cxt.getString(R.string.confirmation))
                setMessage(mMsg)
                // With cancel disabled, the dialog closes only through one of its two buttons.
                setCancelable(false)
                setNegativeButton(cxt.getString(R.string.cancel)) { p0, _ ->
                    p0.dismiss()
                }
                setPositiveButton(cxt.getString(R.string.confirm)) { p0, _ ->
                    UtilClass.hideKeyboard(cxt)
                    // With no network, a toast is shown and no request is started.
                    if (!UtilClass.isNetworkConnected(cxt)){
                        UtilClass.showShortToast(cxt.getString(R.string.network_unavailable))
                        return@setPositiveButton
                    }
                    // Set on the main thread before the IO work starts, so the indicator appears
                    // at once.
                    _pVisibility.value = true
                    viewModelScope.launch(Dispatchers.IO + exceptionHandlerr){
                        val res = async { mRepo.buyTrackingNumber(campId, campaign.value.toString(), cNode?.id.toString(), cNode?.iso_code.toString(), cNode?.country_code.toString(), destinationNumber.value.toString(), listTollFreeNums, listLocalNums, countryCodeForDestinationNumber.value.toString()) }
                        // postValue is needed because this runs on an IO thread; a null reply
                        // makes !! throw, which sends control to exceptionHandlerr.
                        mBuyNumbers.postValue(ResultState.Success(res.await()!!))
                        // setValue must run on the main thread, so this hop is needed before the
                        // indicator is cleared.
                        launch(Dispatchers.Main) { _pVisibility.value = false }
                    }
                    p0.dismiss()
                }
            }.show()
        }
    }

    fun onSearchNumber(v : View){
        MyApplication.activityContext()?.let { cxt->
            UtilClass.hideKeyboard(cxt)
            // Selections are cleared before validation, so they are lost even when a check below
            // stops the search.
            listLocalNums.clear(); listTollFreeNums.clear()

            if (country.value.toString().isBlank()){
                UtilClass.centerToast(cxt, cxt.getString(R.string.choose_country))
                return
            }
            if (localNumber.value.toString().isBlank()){
                UtilClass.centerToast(cxt, cxt.getString(R.string.provide_local_no))
                return
            }

            if (!UtilClass.isNetworkConnected(cxt)) {
                UtilClass.centerToast(cxt.getString(R.string.network_unavailable), true)
                return
            }

            // Shows the search indicator; exceptionHandlerr also resets it if the request throws.
            _pVSN.value = true
            viewModelScope.launch(Dispatchers.IO + exceptionHandlerr){
                val res = async { mRepo.searchTrackingNumber(country.value.toString(), localNumber.value.toString()) }
                // Same pattern as the purchase: posted from IO, and a null result throws into the
                // handler.
                mSearchedNumbers.postValue(ResultState.Success(res.await()!!))
                launch(Dispatchers.Main) { _pVSN.value = false }
            }
        }
    }

    fun onBack(){ MyApplication.activityContext()?.finish() }

    /**
     * Shared by search and purchase. It can run on an IO thread, so it moves to Main to show the
     * toast and to reset both progress flags, since it cannot tell which request failed.
     */
    private val exceptionHandlerr = CoroutineExceptionHandler { _, exception ->
        Log.wtf("error", "CoroutineExceptionHandler got $exception")
        GlobalScope.launch(Dispatchers.Main) {
            UtilClass.showToast(exception.message.toString())
            launch(Dispatchers.Main) { _pVisibility.value = false }
            launch(Dispatchers.Main) { _pVSN.value = false }
        }
    }

    /**
     * Cancels any search or purchase still running, so no result is posted after the ViewModel is
     * cleared.
     */
    override fun onCleared() { super.onCleared(); viewModelScope.cancel() }

}
