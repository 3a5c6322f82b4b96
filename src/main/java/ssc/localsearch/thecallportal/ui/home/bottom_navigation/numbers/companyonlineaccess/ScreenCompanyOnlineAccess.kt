/*
 * An activity that shows and edits a company's online-access settings through a view model bound
 * to its layout, and can send those details by email or SMS. onCreate first inflates the binding
 * and attaches the view model in preInit, then registers LiveData observers. preInit starts
 * background requests for the country list and the current settings. Their results come back
 * through LiveData: the list builds a country popup menu, and the settings fill the view model
 * fields that the layout and the click handlers both read. Picking a country updates countryISO
 * and countryCode, which the SMS path checks.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.companyonlineaccess

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyOnlineAccess
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.ActivityScreenCompanyOnlineAccessBinding
import ssc.localsearch.thecallportal.factoryviewmodel.CompanyOnlineAccessVMF
import ssc.localsearch.thecallportal.support_.UtilClass

@AndroidEntryPoint
class ScreenCompanyOnlineAccess : Hilt_ScreenCompanyOnlineAccess() {

    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * Built lazily by the factory with the injected mRepo, so it must first be touched after
     * super.onCreate has run; preInit is the first use.
     */
    private val mViewModel by viewModels<CompanyOnlineAccessVM> {
        CompanyOnlineAccessVMF(this, mRepo, null)
    }
    /**
     * Stays null until the country list arrives, so showCountryList does nothing before then.
     */
    private var popupMenuCountry: PopupMenu? = null
    lateinit var binding: ActivityScreenCompanyOnlineAccessBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preInit()
        liveObservations()
    }

    private fun liveObservations() {
        // The LiveData itself is nullable; if it is null, no country observer is registered and
        // the popup is never built.
        mViewModel.liveAllPreCountryResponse?.observe(this, Observer {
            it?.let { it1 -> setupCountryData(it1) }
        })
        mViewModel.liveOnlineAccess.observe(this, Observer {
            it?.let {
                it.mData?.let { mData ->
                    if ("1001".equals(mData.respCode, true))
                        setupCompnayOnlineSetting(mData.data)
                    else {
                        UtilClass.showShortToast(
                            it.mData?.message.toString()
                        )
                        Log.wtf("myTag", it.mData?.message.toString())
                    }
                }
            }
        })
        // The update result is shown only as its message, whatever its response code.
        mViewModel.liveUpdateDetail.observe(this, Observer {
            it?.let {
                it.mData?.let { mData ->
                    UtilClass.centerToastLong("${it.mData?.message}", true)
                }
            }
        })
    }

    private fun setupCompnayOnlineSetting(cData: NetworkCompanyOnlineAccess.Data?) {
        cData?.let {
            mViewModel.loginLink.value = it.login_link
            binding.edtDomain.setText(mViewModel.loginLink.value)
            UtilClass.setCursorOnLast(binding.edtDomain, binding.edtDomain.length())
            // Each flag is true only for "1" in any case; anything else gives false.
            mViewModel.cbPortal.value = it.portal_access.equals("1", true)
            mViewModel.cbCall.value = it.call_access.equals("1", true)
            mViewModel.cbText.value = it.text_access.equals("1", true)
            mViewModel.cbEmail.value = it.email_access.equals("1", true)
            // The phone and email cards are only ever shown here, never hidden, and a blank value
            // leaves the view model field as it was.
            if (!it.company_phonenumber.isNullOrBlank()) {
                mViewModel.companyPhone.value = it.company_phonenumber
                binding.cardM.setVisibility(View.VISIBLE)
            }
            if (!it.company_email.isNullOrBlank()) {
                mViewModel.companyEmail.value = it.company_email
                binding.cardEmail.setVisibility(View.VISIBLE)
            }
        }
    }

    private fun preInit() {
        binding = DataBindingUtil.setContentView(
            this@ScreenCompanyOnlineAccess,
            R.layout.activity_screen_company_online_access
        )
        binding.setVariable(BR.viewModel, mViewModel)
        binding.lifecycleOwner = this
        // Sets the flag from the session's country ISO before the country list loads.
        setupFlag(UtilClass.session(this).currentCountryIso.toString())
        // Both requests run one after the other in a single coroutine, so the settings request
        // starts only after getCountryList returns.
        GlobalScope.launch(Dispatchers.IO) {
            mViewModel.getCountryList()
            mViewModel.getCompanyOnlineAccess()
        }
    }

    fun onBackClick(view: View) {
        finish()
    }

    fun onShare(view: View) {
        when (view.id) {
            R.id.txt_send_email -> {
                if (mViewModel.companyEmail.value.isNullOrBlank()) UtilClass.showShortToast(getString(R.string.provide_email))
                else if (UtilClass.isNetworkConnected(this)) mViewModel.sendEmail()
            }
            R.id.txt_send_m -> {
                // Checks run in order: country code, then phone. Only the first missing value is
                // reported, and no request is sent without a network connection.
                if (mViewModel.countryCode.value.isNullOrBlank()) UtilClass.showShortToast(getString(R.string.provide_country_code))
                else if (mViewModel.companyPhone.value.isNullOrBlank()) UtilClass.showShortToast(
                    getString(R.string.provide_phone_number)
                )
                else if (UtilClass.isNetworkConnected(this)) mViewModel.sendSMS()
            }
        }
    }

    fun showCountryList(view: View) = popupMenuCountry?.show()

    private fun setupCountryData(countryList: List<CountryList>) {
        popupMenuCountry = PopupMenu(this, binding.imgCountryFlag).apply {
            countryList.forEach {
                // Each title has the form "name (ISO)", which the click listener below parses
                // back.
                menu.add("${it?.country_name} (${it?.iso_code})")
            }
            setOnMenuItemClickListener { menuItem: MenuItem ->
                // title is "name (ISO)": take the part after " (" without the closing ')'
                val isoPart = menuItem.title.split(" (")[1]
                // For the title "India (IN)", the split gives "IN)" and dropping its last
                // character leaves "IN".
                val mIsoCode = isoPart.substring(0, isoPart.length - 1)
                setupFlag(mIsoCode)
                true
            }
        }
    }

    private fun setupFlag(mIsoCode: String) {
        // Runs on the main dispatcher so the LiveData values can be assigned directly.
        GlobalScope.launch(Dispatchers.Main + SupervisorJob()) {
            with(mViewModel) {
                val country = preCountryNode(mIsoCode)
                // If no country matches, the code is left empty.
                countryCode.value = country?.country_code?.toString() ?: ""
                countryISO.value = mIsoCode
            }
        }
    }

    fun onUpdateComapnyOnlineAccess(view: View) {
        if (UtilClass.isNetworkConnected(this)) {
            // The result comes back through liveUpdateDetail and is shown by its observer.
            mViewModel.updateOnlineAccess()
        }
    }
}
