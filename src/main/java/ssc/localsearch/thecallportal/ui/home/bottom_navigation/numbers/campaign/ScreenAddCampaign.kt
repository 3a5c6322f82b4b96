/*
 * Screen for creating a campaign. It gathers a company, campaign name, country and timezone
 * through data-bound fields and popup menus, then submits them through the view model. onCreate
 * attaches the observers, then preInit starts three background fetches. Each list response builds
 * a PopupMenu plus a map from the shown title back to its record; picking an item writes the name
 * into the view model and the id into a g…Id field. onAddCampaign validates the fields and sends
 * those ids; a "1001" reply stores the new campaign in ObjectCompany and opens ScreenBuyNumber.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyList
import ssc.localsearch.thecallportal.data.model.network.NetworkTimezoneList
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.ActivityScreenAddCampaignBinding
import ssc.localsearch.thecallportal.factoryviewmodel.CampaignVMF
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.ObjectCompany
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.ScreenAddCompany
import ssc.localsearch.thecallportal.ui.search_buy_number.ObjectBuyNumber
import ssc.localsearch.thecallportal.ui.search_buy_number.ScreenBuyNumber
import javax.inject.Inject

@AndroidEntryPoint
class ScreenAddCampaign : Hilt_ScreenAddCampaign() {

    lateinit var binding: ActivityScreenAddCampaignBinding
    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * Created lazily on first access, which happens in onCreate after super.onCreate, so the
     * injected mRepo is available to CampaignVMF by then.
     */
    internal val mViewModel:CampaignVM by viewModels {
        CampaignVMF(this,mRepo, null)
    }

    private var popupMenuCountry: PopupMenu?=null
    private var popupTimeZone: PopupMenu?=null
    private var popupCompany: PopupMenu?=null

    private var cnList = arrayListOf<CountryList>()

    /**
     * Keyed by the exact menu title text, so two records with the same title collapse to the later
     * one.
     */
    var gCountryMap= hashMapOf<String,CountryList>()
    var gTimeZoneMap= hashMapOf<String,NetworkTimezoneList.Data>()
    var gCompanyMap= hashMapOf<String,NetworkCompanyList.Data>()

    /**
     * Ids sent to addNewCampaign; they stay empty until a menu pick, the carried company or the
     * timezone default sets them.
     */
    var gCompanyId = ""
    var gTimeZoneId = ""
    var gCountryId: String?=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_screen_add_campaign)

        // Observers go on before preInit starts the fetches, and both run after binding exists
        // because the popups anchor to its views.
        liveObservations()
        preInit()
    }

    private fun liveObservations() {

        // The LiveData itself may be null; then no country menu is built and onCountryClick shows
        // nothing.
        mViewModel.liveAllPreCountryResponse?.observe(this){
           it?.let {
               cnList.clear()
               cnList.addAll(it)
               setupCountryData(cnList)
           }
        }

        mViewModel.liveCompanyList.observe(this){state->
            if (state!=null){
                val mData = state.mData
                if (mData!=null){
                    // Only respCode "1001", matched ignoring case, counts as success; other list
                    // responses are dropped without feedback.
                    if ("1001".equals(mData.respCode,true)){
                        setupCompanyList(mData.data)
                    }
                }
            }
        }

        mViewModel.liveTimezoneList.observe(this){state->
            if (state!=null){
                val mData = state.mData
                if (mData!=null){
                    if ("1001".equals(mData.respCode,true)){
                        mViewModel.timeZone.value = mData.default_timezone_name
                        // The server's default timezone is preselected; a missing id falls back to
                        // "10".
                        gTimeZoneId = mData.default_timezone_id?:"10"
                        setupTimeZoneList(mData.data)
                    }
                }
            }

        }

        mViewModel.liveAddUpdateCampaign.observe(this){state->
            if (state!=null){
                val mData = state.mData
                if (mData!=null){
                    // The message is toasted for every reply, success or not.
                    UtilClass.showShortToast(mData.message.toString())
                    if ("1001".equals(mData.respCode,true)){
                        // On success, the new campaign id and the name typed here are stashed for
                        // ScreenBuyNumber. finish removes this screen so Back does not return to
                        // it.
                        ObjectBuyNumber.isFirstTimeBuyNumber = false
                        ObjectCompany.carryCampaignId = mData.campaign_id.toString()
                        ObjectCompany.carryCampaignName = mViewModel.campName.value.toString()
                        UtilClass.startActivity(
                            this,
                            intentParams = emptyList(),
                            whereTo = ScreenBuyNumber::class.java
                        )
                        finish()
                    }

                }
            }
        }
    }

    private fun preInit() {
        binding.setVariable(BR.viewModel, mViewModel)
        binding.lifecycleOwner = this

        // A company carried over from an earlier screen fixes both company and country: the
        // add-company card is hidden and the company field is disabled with its drawables cleared.
        if (ObjectCompany.carryCompanyName.isNotBlank()){
            binding.cardAddCompany.visibility = View.GONE
            mViewModel.compName.value = ObjectCompany.carryCompanyName
            gCompanyId = ObjectCompany.carryCompanyId
            binding.txtCompanyName.apply {
                setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
                isEnabled = false
            }

            mViewModel.countryName.value = ObjectCompany.carryCompanyCountry
            gCountryId = ObjectCompany.carryCompanyCountryId
        }else{
            binding.cardAddCompany.visibility = View.VISIBLE
        }

        // The three requests are started in turn from one IO coroutine; a later country pick can
        // still replace the carried country.
        GlobalScope.launch(Dispatchers.IO) {
            mViewModel.getCountryList()
            mViewModel.getTimezoneList()
            mViewModel.getCompanyList()
        }
    }

    fun onCountryClick(view: View){
        UtilClass.hideKeyboard(this)
        popupMenuCountry?.show()
    }

    /**
     * The popups stay null until their list arrives, so clicks before that do nothing.
     */
    fun onTimezone(view: View) = popupTimeZone?.show()

    fun onCompany(view:View) = popupCompany?.show()

    fun onAddCompanyClick(view:View){
        UtilClass.startActivity(this, emptyList(), ScreenAddCompany::class.java)
    }

    fun onAddCampaign(view: View){
        // Checks run in order: company, campaign name, country, timezone. The first failure stops
        // the submit; only the campaign name error is shown on its field, the rest as toasts.
        if (mViewModel.compName.value.isNullOrBlank()){
            UtilClass.centerToast(this,getString(R.string.provide_company_name))
            return
        }

        if (mViewModel.campName.value.isNullOrBlank()){
            binding.edtCampname.error = getString(R.string.field_empty)
            binding.edtCampname.requestFocus()
            return
        }
        if (mViewModel.countryName.value.isNullOrBlank()){
            UtilClass.centerToast(this,getString(R.string.provide_country))
            return
        }

        if (mViewModel.timeZone.value.isNullOrBlank()){
            UtilClass.centerToast(this,getString(R.string.timezone_check))
            return
        }

        if (UtilClass.isNetworkConnected(this)){
            mViewModel.addNewCampaign(gCompanyId, gTimeZoneId, gCountryId.toString())
        }else{
            UtilClass.centerToast(this,getString(R.string.network_unavailable))
        }
    }

    /**
     * Every response builds a fresh menu, but gTimeZoneMap is not cleared, so entries from earlier
     * responses remain. A null name becomes the title "null".
     */
    private fun setupTimeZoneList(tzList: ArrayList<NetworkTimezoneList.Data>?) {
        val popUpMenu = PopupMenu(this@ScreenAddCampaign, binding.txtTimeZone)
        tzList?.forEach {
            popUpMenu.menu.add(it?.timezone_name.toString())
            gTimeZoneMap[it?.timezone_name.toString()] = it
        }
        popUpMenu.setOnMenuItemClickListener {
            // The selection is applied in a coroutine on the main dispatcher, not inline in the
            // listener.
            GlobalScope.launch(Dispatchers.Main + SupervisorJob()) {
                val id = gTimeZoneMap[it.title.toString()]
                mViewModel.timeZone.value = id?.timezone_name
                // A null record or id turns gTimeZoneId into the text "null".
                gTimeZoneId = id?.timezone_id.toString()
            }

            return@setOnMenuItemClickListener true
        }
        popupTimeZone = popUpMenu
    }

    private fun setupCompanyList(tzList: ArrayList<NetworkCompanyList.Data>?) {
        val popUpMenu = PopupMenu(this@ScreenAddCampaign, binding.txtCompanyName)
        tzList?.forEach {
            popUpMenu.menu.add(it?.company_name.toString())
            gCompanyMap[it?.company_name.toString()] = it
        }
        popUpMenu.setOnMenuItemClickListener {
            GlobalScope.launch(Dispatchers.Main + SupervisorJob()) {
                val id = gCompanyMap[it.title.toString()]
                mViewModel.compName.value = id?.company_name
                gCompanyId = id?.company_id.toString()
            }
            return@setOnMenuItemClickListener true
        }
        popupCompany = popUpMenu
    }

    /**
     * Unlike the other maps, gCountryMap is cleared first, so only the latest list can be looked
     * up.
     */
    private fun setupCountryData(cnList: ArrayList<CountryList>) {
        gCountryMap.clear()

        val popUpMenu = PopupMenu(this@ScreenAddCampaign, binding.txtCountry)
        cnList.forEach {
            // Titles read "name (iso)", for example "Spain (ES)", and the same string is the map
            // key.
            popUpMenu.menu.add("${it?.country_name} (${it?.iso_code})")
            gCountryMap["${it?.country_name} (${it?.iso_code})"] = it
        }
        popUpMenu.setOnMenuItemClickListener {
            GlobalScope.launch(Dispatchers.Main + SupervisorJob()) {
                // Keeps the text before the first " (", so "Spain (ES)" yields "Spain"; a name
                // that itself contains " (" would be cut at that point.
                mViewModel.countryName.value = it.title.toString().split(" (")[0].trim()
                val id = gCountryMap[it.title.toString()]
                gCountryId = id?.id
            }
            return@setOnMenuItemClickListener true
        }
        popupMenuCountry = popUpMenu
    }

    fun onBackClick(v: View) {
        finish()
    }
}
