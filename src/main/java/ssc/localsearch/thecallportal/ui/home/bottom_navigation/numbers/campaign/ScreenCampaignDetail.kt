/*
 * Shows one campaign's details and lets the user edit its name, company and time zone, then save
 * them. onCreate binds the layout to a CampaignVM, starts the detail fetch and observes two
 * LiveData results. A successful detail response fills the view model's name fields, the selected
 * ids held in this activity, the two popup menus and the tracking-number list. Each menu pick
 * updates both the displayed name and its matching id, and onUpdateCampaign sends those ids after
 * checking the network and the three names. Adding a tracking number passes campaign and company
 * values through ObjectCompany before opening ScreenBuyNumber.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkCampaignDetail
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.ActivityScreenCampaignDetailBinding
import ssc.localsearch.thecallportal.factoryviewmodel.CampaignVMF
import ssc.localsearch.thecallportal.support_.IntentParams
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.ObjectNumber
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterTrakingNumbersInCampaignDetail
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.ObjectCompany
import ssc.localsearch.thecallportal.ui.search_buy_number.ObjectBuyNumber
import ssc.localsearch.thecallportal.ui.search_buy_number.ScreenBuyNumber

@AndroidEntryPoint
class ScreenCampaignDetail : Hilt_ScreenCampaignDetail() {

    lateinit var binding: ActivityScreenCampaignDetailBinding

    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * The delegate is first read in preInit, after super.onCreate, so the factory sees the
     * injected mRepo.
     */
    private val mViewModel by viewModels<CampaignVM>(factoryProducer = {
        CampaignVMF(this, mRepo, null)
    })

    private val adaptertrack by lazy { AdapterTrakingNumbersInCampaignDetail(null) }
    private var popupTimeZone: PopupMenu? = null
    private var popupCompany: PopupMenu? = null

    /**
     * Map keys are the displayed names, so two entries sharing a name keep only the last one, and
     * a null entry is stored under the key "null".
     */
    var gTimeZoneMap = HashMap<String, NetworkCampaignDetail.Data.Timezone>()
    var gCompanyMap = HashMap<String, NetworkCampaignDetail.Data.Company>()
    /**
     * Ids sent by onUpdateCampaign; they start empty, are set from the detail response and then
     * from menu picks, and a null source value becomes the text "null".
     */
    var gCompanyId = ""
    var gTimeZoneId = ""
    var gCountryId = ""
    var gPhnNumber = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_campaign_detail)
        preInit()
        liveObservations()
    }

    private fun preInit() {

        binding.also {
            it.setVariable(BR.viewModel, mViewModel)
            // Setting the lifecycle owner lets bound views follow LiveData in the view model, such
            // as campName, and refresh when it changes.
            it.lifecycleOwner = this
            it.recycleTrack.adapter = adaptertrack
        }

        // The fetch runs in a coroutine on the default dispatcher; its result comes back through
        // liveCampaignDetail, observed in liveObservations.
        GlobalScope.launch {
            mViewModel.getCampaignDetail()
        }
    }

    private fun liveObservations() {
        // A null mData is ignored; only a respCode equal to "1001", ignoring case, fills the
        // screen, while any other code shows and logs the server message.
        mViewModel.liveCampaignDetail.observe(this@ScreenCampaignDetail) {
            it?.mData?.let { response ->
                if ("1001".equals(response.respCode, true)) {
                    setCampaignDetail(response.data)
                } else {
                    UtilClass.showShortToast(it?.mData?.message.toString())
                    Log.wtf("myTag", it?.mData?.message.toString())
                }
            }
        }


        // An update result only shows the server message; no screen state changes here.
        mViewModel.liveAddUpdateCampaign.observe(this@ScreenCampaignDetail) {
            it?.mData?.let { response ->
                UtilClass.showShortToast(it?.mData?.message.toString())
            }
        }
    }

    private fun setCampaignDetail(campData: NetworkCampaignDetail.Data?) {

        campData?.let {
            gCompanyId = it.selected_company_id.toString()
            gTimeZoneId = it.selected_timezone_id.toString()
            gCountryId = it.selected_country_id.toString()
            gPhnNumber = it.phone_number.toString()
            mViewModel.compName.value = it.selected_company_name
            mViewModel.campName.value = it.campaign_name
            binding.edtCampN.also { edtName ->
                edtName.setText(it.campaign_name)
                // Puts the cursor after the loaded name so typing continues at its end.
                UtilClass.setCursorOnLast(edtName, edtName.length())
            }
            mViewModel.timeZone.value = it.selected_timezone_name

            // Each detail response builds new popups and adds to the existing maps without
            // clearing them.
            it?.timezone?.let { tz ->
                setupTimeZoneList(tz as ArrayList<NetworkCampaignDetail.Data.Timezone>)
            }
            it?.company?.let { cmp ->
                setupCompanyList(cmp as ArrayList<NetworkCampaignDetail.Data.Company>)
            }

            it?.tracking_numbers?.let { it ->
                adaptertrack?.submitList(it.filterNotNull().toMutableList())
            }
        }
    }

    /**
     *  Handling Clicks
     * */


    fun onUpdateCampaign(view: View) {

        if (!UtilClass.isNetworkConnected(this@ScreenCampaignDetail)) {
            UtilClass.centerToast(
                this@ScreenCampaignDetail,
                getString(R.string.network_unavailable)
            )
            return
        }

        // Checks stop at the first failure: campaign name, shown as an error on the field, then
        // company, then time zone. Blank means null, empty or whitespace only.
        if (mViewModel.campName.value.isNullOrBlank()) {
            binding.edtCampN.error = getString(R.string.field_empty)
            binding.edtCampN.requestFocus()
            return
        }
        if (mViewModel.compName.value.isNullOrBlank()) {
            UtilClass.showToast(getString(R.string.company_empty_check))
            return
        }
        if (mViewModel.timeZone.value.isNullOrBlank()) {
            UtilClass.showToast(getString(R.string.timezone_empty_check))
            return
        }

        // The ids are those from the last detail response or menu pick.
        mViewModel.updateCampaign(gCompanyId, gTimeZoneId, gPhnNumber, gCountryId)
    }

    fun onBackClick(view: View) {
        this.finish()
    }

    /**
     * Until the detail response arrives the popup is null, so the tap does nothing.
     */
    fun onTimeZone(view: View) = popupTimeZone?.show()

    fun onCompany(view: View) = popupCompany?.show()

    /**
     * Builds a popup anchored at txtTimeZone; each entry's name is both its menu title and its map
     * key, which is how a pick is traced back to its id.
     */
    private fun setupTimeZoneList(tzList: ArrayList<NetworkCampaignDetail.Data.Timezone>) {
        PopupMenu(this, binding.txtTimeZone).also { popupMenu ->
            (tzList as List<NetworkCampaignDetail.Data.Timezone?>)?.apply {
                tzList.forEach { publisher ->
                    popupMenu.menu.add(publisher?.timezone_name.toString())
                    gTimeZoneMap.put(publisher?.timezone_name.toString(), publisher)
                }
            }

            // The tapped title is looked up in gTimeZoneMap to set the shown name and gTimeZoneId;
            // the work runs on Main because LiveData.value must be set on the main thread, and
            // returning true marks the click as handled.
            popupMenu.setOnMenuItemClickListener { item ->
                GlobalScope.launch(Dispatchers.Main + SupervisorJob()) {

                    gTimeZoneMap.get(item.title.toString()).also {
                        mViewModel.timeZone.value = it?.timezone_name
                        gTimeZoneId = it?.timezone_id.toString()
                    }
                }
                true
            }
            popupTimeZone = popupMenu
        }
    }

    /**
     * Same as setupTimeZoneList, but for companies, anchored at txtCompany and filling
     * gCompanyMap.
     */
    private fun setupCompanyList(tzList: ArrayList<NetworkCampaignDetail.Data.Company>) {
        PopupMenu(this, binding.txtCompany).also { popupMenu ->

            (tzList as List<NetworkCampaignDetail.Data.Company?>)?.apply {

                tzList.forEach { cmp ->
                    popupMenu.menu.add(cmp?.company_name.toString())
                    gCompanyMap.put(cmp?.company_name.toString(), cmp)
                }
            }

            popupMenu.setOnMenuItemClickListener { item ->
                GlobalScope.launch(Dispatchers.Main + SupervisorJob()) {

                    gCompanyMap.get(item.title.toString()).also {
                        mViewModel.compName.value = it?.company_name
                        gCompanyId = it?.company_id.toString()
                    }
                }
                true
            }
            popupCompany = popupMenu
        }
    }

    fun onAddTrackingNumber(view: View) {
        // Campaign and company values travel in shared objects, not intent extras; a null name in
        // the view model is stored as the text "null".
        ObjectBuyNumber.isFirstTimeBuyNumber = false

        ObjectCompany.also {
            it.carryCampaignId = ObjectNumber.campaignId
            it.carryCampaignName = mViewModel.campName.value.toString()
            it.carryCompanyName = mViewModel.compName.value.toString()
            it.carryCompanyId = gCompanyId
        }

        // The list is empty, so the loop below adds no extras.
        val params = emptyList<IntentParams>()
        val intent = Intent(this, ScreenBuyNumber::class.java)
        params.forEach { intent.putExtra(it.key, it.value) }
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

}
