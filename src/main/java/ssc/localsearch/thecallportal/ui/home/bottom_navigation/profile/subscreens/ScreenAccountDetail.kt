/*
 * Shows the user's account details in a form, lets the user switch it into edit mode, and submits
 * the changes through AccountDetailVM. On create, the layout is bound and the view model's fields
 * are filled from the static accountDetail. The country and time-zone popup menus are also built
 * then, so accountDetail must be set before the screen opens. The first tap on the edit label
 * turns on editing; the next tap validates the form and asks the view model to update.
 * liveObservations reacts to the update reply by resetting the label and setting
 * FragmentProfile.isUpdatedAccountInfo.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.subscreens

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkAccountDetails
import ssc.localsearch.thecallportal.data.model.network.NetworkAccountDetails.Data
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.ActivityScreenAccountDetailBinding
import ssc.localsearch.thecallportal.factoryviewmodel.AccountDetailVMF
import ssc.localsearch.thecallportal.support_.IntentParams
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.FragmentProfile
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM

@AndroidEntryPoint
class ScreenAccountDetail : Hilt_ScreenAccountDetail() {

    lateinit var binding: ActivityScreenAccountDetailBinding

    companion object {
        /**
         * Shared static state read once in preInit; if it is null, the form stays empty and
         * neither popup menu is ever created.
         */
        var accountDetail: NetworkAccountDetails? = null
        /**
         * Opens ScreenAccountDetail from a fragment, with each param as an intent extra.
         */
        fun launchScreen(fragment: Fragment, params: List<IntentParams>) {
            val intent = Intent(fragment.requireContext(), ScreenAccountDetail::class.java)
            // Each IntentParams key/value pair becomes an intent extra, so an empty list starts
            // the screen with no extras.
            params.forEach { intent.putExtra(it.key, it.value) }
            fragment.startActivity(intent)
        }
    }

    @Inject
    lateinit var mRepo: ApiRepository


    private var popupMenuCountry: PopupMenu? = null
    private var popupTimeZone: PopupMenu? = null

    /**
     * Resolved lazily on first access; the factory reads mRepo, so the first use must come after
     * super.onCreate has injected it, as in preInit.
     */
    private val mViewModel: AccountDetailVM by viewModels<AccountDetailVM> {
        AccountDetailVMF(this, mRepo)
    }


    /**
     * These maps turn a popup item's title text back into the data object it was built from,
     * because the menu items only carry a title.
     */
    private var gCountryMap: HashMap<String, Data.Country?> = HashMap()
    private var gTimeZoneMap: HashMap<String, Data.Timezone?> = HashMap()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_screen_account_detail
        )

        preInit()
        liveObservations()
    }


    private fun liveObservations() {
        mViewModel.liveUpdateAccountDetail.observe(this) {
            it?.mData?.let { data->
                if ("1001".equals(data.respCode, ignoreCase = true))
                {
                    // Putting the label back to Edit makes the next onEdit tap re-enter edit mode
                    // instead of submitting again.
                    binding.txtEdit.text = "Edit"
                    FragmentProfile.isUpdatedAccountInfo = true
                }
                data.message?.let { UtilClass.showShortToast(it) }
            }
        }
    }


    private fun setupAccountDetail(accData: NetworkAccountDetails?) {
        accData?.let { account ->
            account.data?.let {
                mViewModel.fName.value = it.first_name
                binding.edtFirstName.let { etName ->
                    etName.setText(it.first_name)
                    // Moves the cursor to the end of the pre-filled first name.
                    UtilClass.setCursorOnLast(etName, etName.length())
                }
                mViewModel.lName.value = it.last_name
                mViewModel.cName.value = it.company_name

                mViewModel.cCountry.value = it.selected_country_name
                mViewModel.cCountryId.value = it.selected_country_id

                mViewModel.emailId.value = it.email
                mViewModel.timeZone.value = it.selected_timezone_name
                mViewModel.timeZoneId.value = it.selected_timezone_id

                mViewModel.nameOnEmailSent.value = it.name_to_show_on_from_email
                mViewModel.emailOnEmailSent.value = it.email_to_show_on_from_email
                mViewModel.address1.value = it.address
                mViewModel.state1.value = it.state
                mViewModel.city1.value = it.city
                mViewModel.zip1.value = it.zip

                // The popups are built only when account data is present; otherwise onCountryClick
                // and onTimezone do nothing because their menus stay null.
                setupCountryData(it.country_list)
                setupTimeZoneList(it.timezone)
            }
        }
    }

    private fun preInit() {
        // curRef lets the layout call this activity's click handlers such as onEdit, and the
        // lifecycle owner lets bound LiveData refresh the views.
        binding.setVariable(BR.curRef, this)
        binding.setVariable(BR.viewModel, mViewModel)
        binding.lifecycleOwner = this

        setupAccountDetail(accountDetail)
    }


    /**
     * Checks run in a fixed order and stop at the first failure; for example, with both first name
     * and email blank, only the first-name field shows an error.
     */
    fun onUpdateAccountInfo(view: View) {
        UtilClass.hideKeyboard(this)

        if (mViewModel.fName.value.isNullOrBlank()) {
            binding.edtFirstName.let {
                it.error = getString(R.string.field_empty)
                it.requestFocus()
            }
            return
        }


        if (mViewModel.emailId.value.isNullOrBlank()) {
            binding.edtEmail.let {
                it.error = getString(R.string.field_empty)
                it.requestFocus()
            }
            return
        }


        if (mViewModel.timeZone.value.isNullOrBlank()) {
            val msg = getString(R.string.timezone_check)
            UtilClass.centerToast(this, msg)
            return
        }


        if (mViewModel.cCountry.value.isNullOrBlank()) {
            val msg = getString(R.string.provide_country)
            UtilClass.centerToast(this, msg)
            return
        }



        if (UtilClass.isNetworkConnected(this)) {
            // The request is only sent when a network connection is reported; otherwise a toast is
            // shown.
            mViewModel.updateAccountDetail()
        } else {
            val msg = getString(R.string.network_unavailable)
            UtilClass.centerToast(this, msg)
        }
    }

    fun onCountryClick(view: View) = popupMenuCountry?.show()

    fun onTimezone(view: View) = popupTimeZone?.show()

    fun onEdit(view: View) {
        // Works by reading the label text: Edit becomes Update and enables editing, while any
        // other label submits; the label returns to Edit only after a reply whose respCode equals
        // 1001.
        if (binding.txtEdit.text.toString().equals("Edit", ignoreCase = true)) {
            binding.txtEdit.text = "Update"
            mViewModel.isEditNow.value = true
        } else {
            onUpdateAccountInfo(view)
        }

    }

    private fun setupTimeZoneList(tzList: List<Data.Timezone?>?) {
        val v = binding.txtTimeZone
        PopupMenu(this, v).apply {
            tzList?.let { tzList ->
                for (i in tzList) {
                    this.menu.add("${i?.timezone_name}")
                    // Keyed by name, so two time zones with the same name keep only the last one,
                    // and a null entry is stored under the key "null".
                    gTimeZoneMap[i?.timezone_name.toString()] = i
                }
            }

            setOnMenuItemClickListener {
                GlobalScope.launch(Dispatchers.Main + SupervisorJob()) {
                    val timezone = gTimeZoneMap[it.title.toString()]
                    mViewModel.timeZone.value = timezone?.timezone_name

                    // Because toString is applied after the safe call, a title with no map entry
                    // stores the text "null" rather than null.
                    mViewModel.timeZoneId.value = timezone?.timezone_id.toString()
                }

                true
            }

        }.run {
            popupTimeZone = this
        }

    }

    private fun setupCountryData(cnList: List<Data.Country?>?) {
        // Clearing the map first keeps it in step with the menu being rebuilt.
        gCountryMap.clear()
        val v = binding.txtCountry
        PopupMenu(this, v).apply {
            cnList?.forEach { country ->
                this.menu.add("${country?.country_name} (${country?.iso_code})")
                // The key must match the menu title exactly, for example "India (IN)", because the
                // click handler looks up the full title.
                gCountryMap["${country?.country_name} (${country?.iso_code})"] = country
            }

            this.setOnMenuItemClickListener {
                GlobalScope.launch(Dispatchers.Main + SupervisorJob()) {
                    // Menu titles are "name (iso)"; keep only the name part
                    val split = it.title.split(" (")
                    // For "India (IN)" the split gives "India" and "IN)", so cCountry becomes
                    // "India"; a name that itself contains " (" would be cut at its first
                    // occurrence.
                    val countryName = split[0]
                    mViewModel.cCountry.value = countryName.trim()

                    // The id comes from the full-title lookup, not from the trimmed name.
                    mViewModel.cCountryId.value = gCountryMap[it.title.toString()]?.id
                }

                true
            }
        }.run {
            popupMenuCountry = this
        }
    }

    fun onBackClick(view: View) {
        finish()
    }

    fun onChangePassword(view: View) {
        // This list is empty, so the loop below adds no extras.
        val intentParams = listOf<IntentParams>()

        val intent = Intent(this, ScreenChangePassword::class.java)
        intentParams.forEach {
            intent.putExtra(it.key, it.value)
        }

        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK

        this.startActivity(intent)
    }
}
