/*
 * Activity that binds its layout to GettingStartedViewModel, offers a country picker and reacts to
 * the add-company result. onCreate sets up the binding, registers the observers, then starts a
 * background fetch of the country list. When the list arrives, a popup menu is built and kept for
 * the country field's click handler. A success code in the add-company response stores the new
 * company in the session and opens ScreenBuyNumber, clearing the task.
 */
package ssc.localsearch.thecallportal.ui.login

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
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.ActivityScreenGettingStartedBinding
import ssc.localsearch.thecallportal.factoryviewmodel.GettingStartedVMF
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.login.viewmodel.GettingStartedViewModel
import ssc.localsearch.thecallportal.ui.search_buy_number.ObjectBuyNumber
import ssc.localsearch.thecallportal.ui.search_buy_number.ScreenBuyNumber

@AndroidEntryPoint
class ScreenGettingStarted : Hilt_ScreenGettingStarted() {

    lateinit var binding: ActivityScreenGettingStartedBinding

    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * The factory reads mRepo, which Hilt injects during super.onCreate; the view model is first
     * accessed after that call, so the injected repository is in place.
     */
    private val mViewModel: GettingStartedViewModel by viewModels {
        GettingStartedVMF(
            this,
            mRepo,
            null
        )
    }

    /**
     * Stays null until the country list arrives, so onCountryClick does nothing before then.
     */
    private var popupMenuCountry: PopupMenu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_screen_getting_started
        )
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        liveObservations()
        callingApi()
    }

    private fun liveObservations() {
        mViewModel.liveCountryResponse?.observe(this) { cnList ->
            if (cnList != null) {
                setupCountryData(cnList = cnList)
            }
        }

        mViewModel.liveAddCompanyResponse.observe(this) {
            if (it != null) {
                // Only respCode "1001", compared ignoring case, counts as success; a null mData or
                // any other code shows the message in an alert, where a null message appears as
                // "null".
                if (it.mData?.respCode.equals("1001", true)) {
                    UtilClass.centerToast(it.mData?.message.toString(), true)
                    val session = UtilClass.session(this@ScreenGettingStarted)
                    session.changeCompanyId(it.mData?.company_id.toString())
                    session.setNewUserAddedCompany(true)
                    session.setNewUserCompanyId(it.mData?.company_id)
                    ObjectBuyNumber.isFirstTimeBuyNumber = true
                    val intent = Intent(this@ScreenGettingStarted, ScreenBuyNumber::class.java)
                    // Clearing the whole task makes ScreenBuyNumber the only screen left, so back
                    // does not return here.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                } else {
                    UtilClass.showAlert(this@ScreenGettingStarted, it.mData?.message.toString())
                }
            }
        }
    }

    private fun callingApi() {
        // The fetch runs on the IO dispatcher outside this activity's lifecycle; its result
        // returns through liveCountryResponse.
        GlobalScope.launch(Dispatchers.IO + SupervisorJob()) {
            mViewModel.getCountryList()
        }
    }

    fun onCountryClick(view: View) = popupMenuCountry?.show()

    private fun setupCountryData(cnList: List<CountryList>?) {
        // The menu is anchored to the country field, and each new list replaces the previous menu.
        val popupMenu = PopupMenu(this@ScreenGettingStarted, binding.edtCountry)

        cnList?.forEach {
            popupMenu.menu.add("${it.country_name} (${it.iso_code})")
        }

        // Menu titles are "Name (ISO)"; keep only the country name
        popupMenu.setOnMenuItemClickListener { item ->
            val countryName =
                item.title.toString().split("(")[0].trim()
            // For example, "India (IN)" splits at "(" into "India ", which trims to "India"; a
            // name containing "(" is cut at its first one.
            binding.edtCountry.setText(countryName)
            true
        }

        popupMenuCountry = popupMenu
    }
}
