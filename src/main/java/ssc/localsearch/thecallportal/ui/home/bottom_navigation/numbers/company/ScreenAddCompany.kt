/*
 * Collects a new company's details, checks them and submits them through CompanyVM. On creation it
 * loads the country list on an IO coroutine, and an observer copies each non-null result into
 * cnList. Tapping the country field builds a popup from that list, and picking an entry sets the
 * country name, gCountryId and the isCountryUsa flag. onAddCompany checks fields in a fixed order,
 * asking for state and zip when the id is "1" and city otherwise, before calling addCompany. A
 * "1001" reply stores the name and id in ObjectCompany and opens ScreenAddCampaign in a fresh
 * task.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company

import android.content.Intent
import android.os.Bundle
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

import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.ActivityScreenAddCompanyBinding
import ssc.localsearch.thecallportal.factoryviewmodel.CompanyVMF
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign.ScreenAddCampaign

@AndroidEntryPoint
class ScreenAddCompany : Hilt_ScreenAddCompany() {
    private var popupMenuCountry: PopupMenu? = null
    /**
     * Only the country-list observer fills this, so a tap before the list arrives shows an empty
     * popup.
     */
    private val cnList = arrayListOf<CountryList>()
    lateinit var binding: ActivityScreenAddCompanyBinding

    /**
     * Stays empty until a country is picked, so until then validation takes the city branch. If
     * the lookup fails, toString turns the null id into the text "null".
     */
    private var gCountryId = ""
    /**
     * Keys are the exact popup titles, such as "India (IN)", so a tapped item's title finds its
     * CountryList.
     */
    private var gCountryMap: HashMap<String?, CountryList?> = hashMapOf()


    @Inject
    lateinit var mRepo: ApiRepository
    private val mViewModel: CompanyVM by viewModels {
        CompanyVMF(this, mRepo, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityScreenAddCompanyBinding>(
            this,
            R.layout.activity_screen_add_company
        ).apply {
            setVariable(BR.viewModel, mViewModel)
            lifecycleOwner = this@ScreenAddCompany
        }
        preInit()
        liveObservations()
    }

    private fun liveObservations() {
        // A null result is ignored and the previous list stays in place.
        mViewModel.liveAllPreCountryResponse?.observe(this) {
            if (it != null) {
                cnList.clear()
                cnList.addAll(it)
            }
        }
        // add company response
        mViewModel.liveAddNewCompany.observe(this) { fetchState ->
            fetchState?.mData?.let { createResponse ->
                UtilClass.showShortToast(createResponse.message.toString())
                // Only respCode "1001", matched ignoring case, counts as success; other codes just
                // show the server message.
                if ("1001".equals(createResponse.respCode, true)) {
                    ObjectCompany.carryCompanyName = mViewModel.cName.value.toString()
                    ObjectCompany.carryCompanyId = createResponse.company_id.toString()
                    val intent = Intent(this, ScreenAddCampaign::class.java)
                    // Clearing the task means Back from the campaign screen cannot return to this
                    // form.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    private fun preInit() {
        // Runs off the main thread; the result reaches cnList through the observer in
        // liveObservations.
        GlobalScope.launch(Dispatchers.IO) {
            mViewModel.getCountryList()
        }
    }

    fun onCountryClick(v: View) {
        UtilClass.hideKeyboard(this)
        setupCountryData(cnList)
    }

    fun onAddCompany(view: View) {
        // Each check stops at the first empty field and marks and focuses it, so one tap shows at
        // most one error.
        if (mViewModel.cName.value.isNullOrBlank()) {
            binding.edtCompName.error = getString(R.string.field_empty)
            binding.edtCompName.requestFocus()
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
            UtilClass.centerToast(
                this,
                getString(R.string.provide_country),
            )
            return
        }

        // Id "1" requires state and zip; any other id, even an empty one, requires city instead.
        if (gCountryId.equals("1", true) && mViewModel.cState.value.isNullOrBlank()) {
            binding.edtState.error = getString(R.string.field_empty)
            binding.edtState.requestFocus()
            return
        }
        if (gCountryId.equals("1", true) && mViewModel.cZip.value.isNullOrBlank()) {
            binding.edtZip.error = getString(R.string.field_empty)
            binding.edtZip.requestFocus()
            return
        }
        if (!gCountryId.equals("1", true) && mViewModel.cCity.value.isNullOrBlank()) {
            binding.edtCity.error = getString(R.string.field_empty)
            binding.edtCity.requestFocus()
            return
        }
        if (UtilClass.isNetworkConnected(this)) {
            mViewModel.addCompany(gCountryId)
        } else {
            UtilClass.centerToast(this, getString(R.string.network_unavailable))
        }
    }

    private fun setupCountryData(cnList: ArrayList<CountryList>) {
        // Rebuilt on every open so entries from an earlier list do not linger.
        gCountryMap.clear()
        popupMenuCountry = PopupMenu(this, binding.txtCountry).apply {
            cnList.forEach { cl ->
                menu.add("${cl?.country_name} (${cl?.iso_code})")
                gCountryMap["${cl?.country_name} (${cl?.iso_code})"] = cl
            }
            setOnMenuItemClickListener { countryDetails ->
                GlobalScope.launch(Dispatchers.Main + SupervisorJob()) {
                    // Clears errors left by the previous country's rules, since the required
                    // fields change with the id.
                    binding.edtState.error = null
                    binding.edtCity.error = null
                    binding.edtZip.error = null
                    mViewModel.cCountryName.value =
                        countryDetails.title.split(" (")[0].trim()
                    val cl: CountryList? = gCountryMap.get(countryDetails.title.toString())
                    gCountryId = cl?.id.toString()
                    mViewModel.isCountryUsa.value = gCountryId.equals("1", true)
                }
                // Returning true marks the click as handled.
                true
            }
            show()
        }
    }

    fun onBackClick(v: View) {
        finish()
    }
}
