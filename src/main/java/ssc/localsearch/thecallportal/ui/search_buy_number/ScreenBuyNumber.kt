/*
 * Screen for searching and buying phone numbers: it binds SearchBuyNumberViewModel to the layout,
 * fills the country and campaign popup menus from API lists, and pre-selects the country from the
 * device location. onCreate sets up the binding, locks the campaign field when ObjectCompany
 * carries a campaign id, registers the LiveData observers and then starts the list requests.
 * Results come back only through those observers, which build the menus, toggle the confirm button
 * and handle the purchase response. A processed purchase is parsed by searchForFailure, which
 * writes the chosen number into ObjectNumber and flags into the session before showing the summary
 * alert.
 */
package ssc.localsearch.thecallportal.ui.search_buy_number

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import mumayank.com.airlocationlibrary.AirLocation
import javax.inject.Inject
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.ModelBuyNumberResponse
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.data.work.workerTwillioRegistration
import ssc.localsearch.thecallportal.databinding.ActivityScreenBuyNumberBinding
import ssc.localsearch.thecallportal.factoryviewmodel.SearchBuyVMF
import ssc.localsearch.thecallportal.support_.getAddressFromLocation
import ssc.localsearch.thecallportal.support_.hideKeyboard
import ssc.localsearch.thecallportal.support_.session
import ssc.localsearch.thecallportal.support_.setCursorOnLast
import ssc.localsearch.thecallportal.support_.showAlert
import ssc.localsearch.thecallportal.support_.showAlertForwardWithFinishBuyNumberAlert
import ssc.localsearch.thecallportal.support_.showKeyboard
import ssc.localsearch.thecallportal.support_.showToast
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.ObjectNumber
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.ObjectCompany

@AndroidEntryPoint
class ScreenBuyNumber : Hilt_ScreenBuyNumber() {

    lateinit var binding: ActivityScreenBuyNumberBinding
    /**
     * Set once the first entry of the response's first group is read, whatever that entry's
     * status; it stops the second group's first entry from overwriting ObjectNumber. Nothing here
     * resets it.
     */
    private var isLocalNumberPurchased = false
    /**
     * True when any entry in the response has status true; searchForFailure resets it after using
     * it, so the next response starts from false.
     */
    private var isTrackingNumberPurchasedSuccessfully = false

    //------ Activity Scope ViewModel Declaraation--------
    @Inject
    lateinit var mRepo: ApiRepository
 
    /**
     * Created lazily on first access, which happens at the setVariable call after super.onCreate,
     * so mRepo has already been injected when the factory runs.
     */
    val mViewModel: SearchBuyNumberViewModel by viewModels { SearchBuyVMF(this, mRepo, null) }

    /*Pop- up Menu */
    private var popupMenuCampaign: PopupMenu? = null
    /**
     * The country menus stay null until the country list arrives, so showCountryListDialog uses
     * safe calls and does nothing before then.
     */
    private var popupMenuCountry: PopupMenu? = null
    /**
     * Separate menu for the destination number's country, built from the same list as
     * popupMenuCountry.
     */
    private var popupMenuCountryDestination: PopupMenu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_screen_buy_number)
        binding.lifecycleOwner = this
        // Exposes the view model to the layout's binding expressions, under the variable name
        // viewModel.
        binding.setVariable(BR.viewModel, mViewModel)

        // The listener is a property declared below, but it is initialised with the object before
        // onCreate runs, so it is not null here.
        binding.edtLocalNumber.setOnEditorActionListener(editorActionListener)
        preInit()
        liveObservations()
        // The observers are registered before the requests start, so no list result arrives with
        // nothing watching it.
        callingApi()

    }

    private val editorActionListener =
        TextView.OnEditorActionListener { v, actionId, event ->
            when (actionId) {
                // Only the keyboard's search action starts a number search; other actions are
                // ignored.
                EditorInfo.IME_ACTION_SEARCH -> {
                    mViewModel.onSearchNumber(binding.root)
                }
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs after the search.
            false
        }

    private fun preInit() {
        // A non-blank carried campaign id fixes the campaign: its name is shown, the field is
        // disabled and its dropdown icon and plus image are removed. onAddNewCampaign and
        // showCampaignList check the same id and return early.
        if(ObjectCompany.carryCampaignId.isNotBlank()) {
            mViewModel.campaign.value = ObjectCompany.carryCampaignName
            binding.edtCompaign.isEnabled=false
            binding.edtCompaign.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.imgPls.visibility=View.GONE
        }

    }

    /**
     * Reverse-geocodes each reported location off the main thread, stores the ISO code in the
     * session and passes it to setupFlag, which switches to the main thread itself. When several
     * locations come back, the last one decides the selected country.
     */
    private val airLocation = AirLocation(this, object : AirLocation.Callback {
        override fun onSuccess(locations: ArrayList<Location>) {
            GlobalScope.launch {
                for(currentLocation in locations) {
                    val currentCountryIso = getAddressFromLocation(
                        currentLocation.latitude,
                        currentLocation.longitude
                    )
                    session(this@ScreenBuyNumber).currentCountryIso=currentCountryIso
                    setupFlag(currentCountryIso)
                    // Location Fetched and country selected here
                } }
        }

        // Failures only show the enum's name as a toast; no country is selected.
        override fun onFailure(locationFailedEnum: AirLocation.LocationFailedEnum) {showToast(locationFailedEnum.toString())}
    }, true)

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so returning to the screen looks up the location again.
        airLocation.start()
    }

    private fun callingApi() {
        // Both requests run in one coroutine, so the campaign list is requested only after
        // getCountryList returns.
        GlobalScope.launch(Dispatchers.IO+SupervisorJob()) {
            mViewModel.getCountryList()
            mViewModel.getCampaignList() }
    }

     private fun liveObservations() {
         /*Apply action with currently selected Number*/

         mViewModel.liveIsTrackingNumberSelected.observe(this) { it?.let {  applyBtnAction(it) } }

         // These LiveData fields are nullable, hence the safe calls; null values are skipped too.
         mViewModel.liveCountryResponse?.observe(this) { it?.let { setupCountryData(it) } }
         mViewModel.liveCampaignResponse?.observe(this) { it?.let { setupCampaignData(it) }}

        /*Purchasing Numbers*/
        mViewModel.liveBuyNumbersResponse.observe(this, {
            // Only ResultState.Success payloads are handled here; a null value shows nothing.
            val mResponseData=(it as ResultState.Success<ModelBuyNumberResponse>?)
            if (mResponseData != null) {
                // Code "1001", compared ignoring case, marks a processed purchase whose per-number
                // outcome is left to searchForFailure. Any other code shows the server's message.
                if(mResponseData.mData?.respCode.equals("1001", ignoreCase = true)){
                        val appToken = mResponseData.mData?.app_token
                        // A non-empty app token is stored in the session and
                        // workerTwillioRegistration is called; an empty or missing token skips
                        // both steps.
                        if(!appToken.isNullOrEmpty()) {
                            session(this).uniqueAppCallingIdentity=appToken.toMutableSet()
                            workerTwillioRegistration()
                        }

                    mResponseData.mData?.let { searchForFailure(it) }
                    // Returns so the generic server-message alert below is not shown as well.
                    return@observe
                }
                showAlert(this@ScreenBuyNumber,mResponseData.mData?.message.toString())
            }
        })
    }

    /*For Getting Success/Failed Numbers From Response*/
    private fun searchForFailure(response: ModelBuyNumberResponse) {
        // Both messages are HTML, using br and font tags. The numbering counters run on across
        // both groups, so the failure list starts at 1 no matter how many numbers succeeded.
        val successNumberMsg = StringBuilder("Successfully Purchased Numbers:<br>")
        val errorNumberMsg = StringBuilder("Failed Purchased Numbers:<br>")

        var successNumberIndex = 1
        var failedNumberIndex = 1

        response.data?.let { dataList ->
            for (item in dataList.withIndex()) {
                // Only the first two groups are read. Group 0's first entry fills ObjectNumber
                // even if its status is false or null, since that check comes before the
                // null-status skip.
                if (item.index == 0) {
                    if (item.value?.numbers?.isNotEmpty() == true) {
                        successNumberMsg.append("<font color='#0062ff'>" + item.value?.numberType + ":<br></font>")
                        errorNumberMsg.append("<font color='#0062ff'>" + item.value?.numberType + ":<br></font>")
                        item.value?.numbers?.let { physicalList ->
                            for (j in physicalList.withIndex()) {
                                if (j.index == 0) {
                                    isLocalNumberPurchased = true
                                    ObjectNumber.oNumberId = j.value?.number_id.toString()
                                    ObjectNumber.oDisplayNumber = j.value?.display_number.toString()
                                    ObjectNumber.oDisplayNumberISO = j.value?.iso_code.toString()
                                }

                                // Entries with a null status are left out of both messages.
                                val status = j.value?.status ?: continue
                                if (status) {
                                    isTrackingNumberPurchasedSuccessfully = true
                                    successNumberMsg.append(successNumberIndex.toString() + ". " + j.value?.number + "<br>")
                                    successNumberIndex++
                                } else {
                                    errorNumberMsg.append(failedNumberIndex.toString() + ". " + j.value?.number + "<br>")
                                    failedNumberIndex++
                                }
                            }
                        }
                        successNumberMsg.append("<br>")
                        errorNumberMsg.append("<br>")
                    }
                }
                // Example: group 0 holds A (true) and B (false), group 1 holds C (true). The
                // success text lists 1. A and 2. C, the failure text lists 1. B, failedNumberIndex
                // ends at 2, and ObjectNumber holds A.
                if (item.index == 1) {
                    if (item.value?.numbers?.isNotEmpty() == true) {
                        successNumberMsg.append("<font color='#0062ff'>" + item.value?.numberType + ":</font><br>")
                        errorNumberMsg.append("<font color='#0062ff'>" + item.value?.numberType + ":</font><br>")
                        item.value?.numbers?.let { trackingIndex ->
                            for (k in trackingIndex.withIndex()) {
                                // Group 1's first entry fills ObjectNumber only when group 0
                                // supplied none.
                                if (k.index == 0 && !isLocalNumberPurchased) {
                                    ObjectNumber.oNumberId = k.value?.number_id.toString()
                                    ObjectNumber.oDisplayNumber = k.value?.display_number.toString()
                                    ObjectNumber.oDisplayNumberISO = k.value?.iso_code.toString()
                                }
                                val status = k.value?.status ?: continue
                                if (status) {
                                    isTrackingNumberPurchasedSuccessfully = true
                                    successNumberMsg.append(successNumberIndex.toString() + ". " + k.value?.number + "<br>")
                                    successNumberIndex++
                                } else {
                                    errorNumberMsg.append(failedNumberIndex.toString() + ". " + k.value?.number + "<br>")
                                    failedNumberIndex++
                                }
                            }
                        }
                    }
                }
            }
        }

            // Reached also when data is null or both groups are empty; in that case the
            // try-with-different-number alert is shown.
            if (isTrackingNumberPurchasedSuccessfully) {
                isTrackingNumberPurchasedSuccessfully=false
                session(this@ScreenBuyNumber).isNewUserAddedTrackingNumber=true
                session(this@ScreenBuyNumber).isLogged=true
                // Only whether isFirstTimeBuyNumber is non-null matters; its value is not used.
                // When it is null, the session flags are still set but no alert appears.
                ObjectBuyNumber.isFirstTimeBuyNumber?.let {
                    // failedNumberIndex above 1 means at least one number failed, so the failure
                    // list is appended under the success list.
                    if (failedNumberIndex > 1){
                        successNumberMsg.append(errorNumberMsg)
                    }


                    showAlertForwardWithFinishBuyNumberAlert(this@ScreenBuyNumber,successNumberMsg.toString())

                }


            } else {
                val tryWithDiffNumberMsg = getString(R.string.try_with_diff_number)
                showAlert(this@ScreenBuyNumber, tryWithDiffNumberMsg)
            }
        }

    /**********************************Country Dropdown Coding**********************************/

    fun showCountryListDialog(v: View) {
        // Picks the menu from the tapped view's id; any other id does nothing.
        when(v.id) {
            R.id.img_country_flag -> {popupMenuCountry?.show()}
            R.id.img_country_flag_destination -> {popupMenuCountryDestination?.show()}
        }
    }

    fun onAddNewCampaign(v: View) {
        if(ObjectCompany.carryCampaignId.isNotBlank()) return
        showKeyboard(this)
        // Clears the campaign and focuses the field so the user can type a new campaign name
        // instead of picking one.
        mViewModel.campaign.value = ""
        binding.edtCompaign.isFocusable=true
        binding.edtCompaign.requestFocus()
    }

    fun showCampaignList(v: View) {
        if(ObjectCompany.carryCampaignId.isNotBlank()) return
        // Hides the keyboard so it does not cover the popup.
        hideKeyboard(this)
        popupMenuCampaign?.show()
    }

    private fun applyBtnAction(action: Boolean) {
        if (action) {
            // The button's enabled state and background drawable are changed together, so it looks
            // disabled whenever it is.
            binding.btnConfirm.isEnabled=true
            binding.btnConfirm.background = ContextCompat.getDrawable(this, R.drawable.round_btn_back_deep_sky_blue)}
        else {
            binding.btnConfirm.isEnabled=false
            binding.btnConfirm.background = ContextCompat.getDrawable(this,R.drawable.round_btn_back_steel_12)
        }
    }

    private fun setupCountryData(cnList: List<CountryList>?) {
        setupCountryDataForDestination(cnList)
        // Items are titled "name (ISO)". A click splits at " (" and drops the trailing ")", so
        // "India (IN)" yields "IN".
        val popupMenu=PopupMenu(this, binding.txtCountryIsoCode)
        cnList?.let {
            for(item in cnList)
                popupMenu.menu.add("${item.country_name} (${item.iso_code})")
        }
        popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener{
            override fun onMenuItemClick(item: MenuItem): Boolean {
                item.title.split(" (")[1].also {
                    binding.txtCountryIsoCode.setText(it.substring(0,it.length - 1))
                    // setupFlag sets the same ISO text again and also updates the session and the
                    // view model.
                    setupFlag(it.substring(0,it.length - 1))
                }
                return true
            }
        } )
        popupMenuCountry=popupMenu
    }

    fun setupFlag(mIsoCode: String?) {
        // Runs on the main thread because the location callback calls it from a background
        // coroutine. The selected ISO is written to the session and to countryISO.
        GlobalScope.launch(Dispatchers.Main+SupervisorJob()){
        session(this@ScreenBuyNumber).selectedCountryIso=mIsoCode

        binding.txtCountryIsoCode.setText(mIsoCode)

        val currentCountryListFile=mViewModel.preCountryNode(mIsoCode)


        mViewModel.countryISO.value = mIsoCode

            // The destination country follows the selected country only while no destination
            // number has been entered, so a typed number keeps its own country.
            if(mViewModel.destinationNumber.value.isNullOrEmpty())
            {
            mViewModel.destinationISO.value = mIsoCode
                mViewModel.countryCodeForDestinationNumber.postValue(currentCountryListFile?.country_code)
            }

        }
    }

    /**
     * Uses the same "name (ISO)" parsing as setupCountryData, but a pick only changes
     * destinationISO and the destination country code; it leaves the session and the main ISO
     * field alone.
     */
    private fun  setupCountryDataForDestination(cnList: List<CountryList>?) {
        val popupMenu=PopupMenu(this, binding.imgCountryFlagDestination)
        cnList?.let {
            for(item in cnList)
                popupMenu.menu.add("${item.country_name} (${item.iso_code})")
        }

        popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                item.title.split(" (")[1].also { GlobalScope.launch(Dispatchers.Main+SupervisorJob()){

                    val currentCountryListFile=mViewModel.preCountryNode(it.substring(0,it.length - 1))

                    // Both values come from the entry that preCountryNode returns; if it returns
                    // null, both become null.
                    mViewModel.destinationISO.value = currentCountryListFile?.iso_code
                    mViewModel.countryCodeForDestinationNumber.postValue(currentCountryListFile?.country_code)

                }

                }
                return true
            }
        } )
        popupMenuCountryDestination =popupMenu
    }

    /**********************************Country List Control********************************/





/***********************************Campaign List Controller*********************************/

    private fun setupCampaignData(campList: List<CampaignList>?) {
        val popupMenu=PopupMenu(this, binding.edtCompaign)
        campList?.let {
            for((index,value) in campList.withIndex()) {
                // Index 0, the list's "All Campaigns" row, is left out of the menu: a number is
                // bought into one campaign.
                if(index!=0) popupMenu.menu.add(value.campaign_name)

            }
        }
        // Picking a campaign writes its name into the editable field and puts the cursor at the
        // end, so the user can keep typing.
        popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                hideKeyboard(this@ScreenBuyNumber)
                binding.edtCompaign.setText(item.title)
                binding.edtCompaign.setCursorOnLast(binding.edtCompaign.length())
                return true
            }
        } )
        popupMenuCampaign = popupMenu
    }

    /***********************************Campaign List Control*********************************/

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // AirLocation gets the activity results so it can act on the answers to requests it
        // started through this activity.
        airLocation.onActivityResult(requestCode, resultCode, data)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission answers are passed on as well, so a location started in onStart can go on
        // once the user grants access.
        airLocation.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

}
