/*
 * Shows one company's details and lets the user edit them and manage the company's campaigns.
 * onCreate binds the layout, starts the detail fetch on CompanyVM and registers three observers.
 * The detail result fills the view-model fields, the campaign adapter and the country list and
 * map. The country popup then updates gCountryId and mSelectedCountryISO, and onConfirm validates
 * the fields before calling updateCompany with that id. Campaign deletion runs from the adapter
 * callback to delCampaign and then to the liveDeleteCampaign observer, using isNeedToDeletePos as
 * the shared pending row.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyDetail
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.ActivityScreenCompanyDetailBinding
import ssc.localsearch.thecallportal.factoryviewmodel.CompanyVMF
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.FragmentNumbers
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterAllCampaignsInCompanyDetails
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign.ScreenAddCampaign
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.companyonlineaccess.ScreenCompanyOnlineAccess

@AndroidEntryPoint
class ScreenCompanyDetail : Hilt_ScreenCompanyDetail() {
    /**
     * Assigned in onCreate before preInit or any observer reads it.
     */
    lateinit var binding: ActivityScreenCompanyDetailBinding
    /**
     * Toggled by onMinusClick; it tracks whether the adapter is in delete-selection mode and which
     * icon imgMinus shows.
     */
    private var isSelectForDelete = false

    @Inject
    lateinit var mRepo: ApiRepository
    private var popupMenuCountry: PopupMenu? = null
    /**
     * Filled from country_list in setCompanyDetail; its order is the order of the items in the
     * country popup.
     */
    private var cnList: ArrayList<NetworkCompanyDetail.Data.Country?> = arrayListOf()

    /**
     * The factory receives this activity, the injected mRepo and null, so mRepo must already be
     * injected when this is first read. The first read is in preInit, after super.onCreate.
     */
    private val mViewModel: CompanyVM by viewModels(
        factoryProducer = { CompanyVMF(this, mRepo, null) }

    )
    /**
     * Lazy, so construction is deferred until preInit; by then onCampaignCallback, which is
     * declared further down, has been initialized rather than still null.
     */
    private val adapterCampigns by lazy {
        AdapterAllCampaignsInCompanyDetails(onCampaignCallback)
    }
    /**
     * Keyed by the country_name text, because the popup handler looks a selection up by the name
     * it parses from the menu title. A repeated name keeps only the last entry.
     */
    var gCountryMap: HashMap<String, NetworkCompanyDetail.Data.Country?> = hashMapOf()
    /**
     * Holds the country id as text. A value of "1" sets isCountryUsa and makes onConfirm require
     * state and zip instead of city.
     */
    var gCountryId = ""
    /**
     * Set only from the popup. If no country is picked, it stays empty and that empty value is
     * what a successful update writes to alteredIso.
     */
    var mSelectedCountryISO = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_screen_company_detail)

        preInit()
        liveObservations()
    }

    /**
     * Binds the view model and this activity as curRef so layout click handlers reach the public
     * methods below. The fetched result arrives later through liveGetCompanyDetail.
     */
    private fun preInit() {
        binding.apply {
            viewModel = mViewModel
            curRef = this@ScreenCompanyDetail
            lifecycleOwner = this@ScreenCompanyDetail

            recycleCampaign.adapter = adapterCampigns
        }
        GlobalScope.launch {
            mViewModel.getCompanyDetail()
        }
    }

    private fun liveObservations() {
        // Each observer acts only when mData is non-null and treats a respCode of "1001", compared
        // ignoring case, as success.
        observeData(mViewModel.liveGetCompanyDetail) { success ->
            success?.mData?.let {
                if ("1001".equals(success?.mData?.respCode, true)) {
                    setCompanyDetail(it?.data)
                } else {
                    UtilClass.showShortToast(success?.mData?.message.toString())
                    Log.wtf("myTag", success?.mData?.message.toString())
                }
            }
        }
        observeData(mViewModel.liveDeleteCampaign) { success ->
            success?.mData?.let {
                if ("1001".equals(success?.mData?.respCode, true)) {
                    UtilClass.showShortToast(success?.mData?.message.toString())
                    // -1 means no row is waiting for deletion; the value comes from
                    // onDeleteCampaign.
                    if (isNeedToDeletePos != -1) {
                        adapterCampigns.deleteItem(isNeedToDeletePos)
                    }
                    if (adapterCampigns.currentList.size <= 1) {
                        binding.imgMinus.visibility = View.GONE
                    }
                    // Reset on both branches so a later response cannot remove a stale row.
                    isNeedToDeletePos = -1
                } else {
                    isNeedToDeletePos = -1
                    UtilClass.showAlertPlainWithOk(this, success?.mData?.message.toString())
                }
            }
        }
        observeData(mViewModel.liveUpdateCompany) { success ->
            success?.mData?.let {
                if ("1001".equals(success?.mData?.respCode, true)) {
                    // Publishes the chosen ISO for FragmentNumbers to read.
                    FragmentNumbers.alteredIso = mSelectedCountryISO
                    UtilClass.showShortToast(success?.mData?.message.toString())
                }
            }
        }
    }

    private fun setCompanyDetail(cData: NetworkCompanyDetail.Data?) {
        cData?.let {
            // toString turns a null field into the text "null" before it is carried to other
            // screens.
            ObjectCompany.carryCompanyId = it.company_id.toString()
            ObjectCompany.carryCompanyName = (it.company_name.toString())
            gCountryId = it.selected_country_id.toString()
            // For example, a selected_country_id of 1 becomes "1", which gives true.
            mViewModel.isCountryUsa.value = gCountryId.equals("1", true)
            mViewModel.cName.value = it.company_name
            binding.edtCompanyName.run {
                setText(it.company_name.toString())
                // Puts the cursor after the last character of the filled name.
                UtilClass.setCursorOnLast(this, length())
            }
            mViewModel.cPhoneNum.value = it.company_phone_number
            mViewModel.cWebsite.value = it.company_website
            mViewModel.cEmail.value = it.company_email
            mViewModel.cAddress.value = it.address
            mViewModel.cCountryName.value = it.selected_country_name
            mViewModel.cState.value = it.state
            mViewModel.cCity.value = it.city
            mViewModel.cZip.value = it.zip
            // A null or empty campaign list hides the minus button; otherwise the list goes to the
            // adapter.
            if (it.campaign.isNullOrEmpty()) {
                binding.imgMinus.visibility = View.GONE
            } else {
                it.campaign?.let {
                    adapterCampigns.submitList(it)
                }
            }
            // Appends to cnList and the map, so a null entry is stored under the key "null".
            it.country_list?.let {
                it.forEach {
                    cnList.add(it)
                    gCountryMap.put(it?.country_name.toString(), it)
                }
            }
        }
    }

    private var isNeedToDeletePos = -1

    private val onCampaignCallback = object : OnCampaignInCompanyCallback {
        override fun onDeleteCampaign(mCampaignId: String?, mPos: Int) {
            // The position is stored before the request so the delete observer knows which row to
            // remove.
            isNeedToDeletePos = mPos
            mViewModel.delCampaign(mCampaignId.toString())
        }
    }

    fun onAddClick() {
        // Copies the current country name and id into ObjectCompany for ScreenAddCampaign to read.
        ObjectCompany.carryCompanyCountry = mViewModel.cCountryName.value.toString()
        ObjectCompany.carryCompanyCountryId = gCountryId
        launchActivity<ScreenAddCampaign> {}
    }

    fun onMinusClick() {
        if (isSelectForDelete) {
            isSelectForDelete = false
            adapterCampigns.removeFromDelete()
            binding.imgMinus.setImageResource(R.drawable.ic_minus_circle)
        } else {
            isSelectForDelete = true
            adapterCampigns.selectForDelete()
            binding.imgMinus.setImageResource(R.drawable.ic_check_green_circle)
        }
    }

    fun onCountryClick() {
        // A new popup is built from cnList on every click.
        setupCountryData(cnList)
    }

    /**
     * Checks name, phone, email and country in that order, then state and zip for id "1" or city
     * otherwise. It stops at the first empty field and focuses it; website and address are not
     * checked.
     */
    fun onConfirm() {
        if (mViewModel.cName.value.isNullOrBlank()) {
            binding.edtCompanyName.error = getString(R.string.field_empty)
            binding.edtCompanyName.requestFocus()
            return
        }
        if (mViewModel.cPhoneNum.value.isNullOrBlank()) {
            binding.edtPhnNum.error = getString(R.string.field_empty)
            binding.edtPhnNum.requestFocus()
            return
        }
        if (mViewModel.cEmail.value.isNullOrBlank()) {
            binding.edtEmail.error = getString(R.string.field_empty)
            binding.edtEmail.requestFocus()
            return
        }
        if (mViewModel.cCountryName.value.isNullOrBlank()) {
            UtilClass.centerToast(this@ScreenCompanyDetail, getString(R.string.provide_country))
            return
        }
        if (gCountryId.equals("1", true)) {
            if (mViewModel.cState.value.isNullOrBlank()) {
                binding.edtState.error = getString(R.string.field_empty)
                binding.edtState.requestFocus()
                return
            }
            if (mViewModel.cZip.value.isNullOrBlank()) {
                binding.edtZip.error = getString(R.string.field_empty)
                binding.edtZip.requestFocus()
                return
            }
        }
        if (!gCountryId.equals("1", true)) {
            if (mViewModel.cCity.value.isNullOrBlank()) {
                binding.edtCity.error = getString(R.string.field_empty)
                binding.edtCity.requestFocus()
                return
            }
        }
        // The update is sent only when a network is available.
        if (UtilClass.isNetworkConnected(this@ScreenCompanyDetail)) {
            mViewModel.updateCompany(gCountryId)
        } else {
            UtilClass.centerToast(
                this@ScreenCompanyDetail,
                getString(R.string.network_unavailable)
            )
        }
    }

    private fun setupCountryData(cnList: java.util.ArrayList<NetworkCompanyDetail.Data.Country?>) {

        popupMenuCountry = PopupMenu(this@ScreenCompanyDetail, binding.txtCntry)
        cnList.forEach {
            // Titles take the form "Name (ISO)"; for example, "Canada (CA)" split on " (" gives
            // ["Canada", "CA)"].
            popupMenuCountry?.menu?.add("${it?.country_name} (${it?.iso_code})")
        }
        popupMenuCountry?.setOnMenuItemClickListener { item ->
            val mISO = item.title.split(" (")[1]
            // Clears the state, city and zip errors on the main dispatcher, because the set of
            // required fields changes with the country.
            GlobalScope.launch(Dispatchers.Main + SupervisorJob()) {
                binding.edtState.error = null
                binding.edtCity.error = null
                binding.edtZip.error = null
                mViewModel.cCountryName.value = item.title.split(" (")[0].trim()
                // The id comes from the map by name; if the name is missing, this yields the text
                // "null".
                gCountryId = gCountryMap.get(mViewModel.cCountryName.value.toString())?.id.toString()
                mSelectedCountryISO =
                    gCountryMap.get(mViewModel.cCountryName.value.toString())?.iso_code ?: ""
                mViewModel.isCountryUsa.value = gCountryId.equals("1", true)
            }
            // Returning true marks the menu click as handled.
            return@setOnMenuItemClickListener true
        }

        popupMenuCountry?.show()
    }

    /**
     * Closes the screen without saving any edits.
     */
    fun onBackClick(view: View) {
        finish()
    }

    fun onCompanyOnlineAccess(view: View) {
        // Opens the online-access screen with no extras.
        launchActivity<ScreenCompanyOnlineAccess> {}
    }
}
