/*
 * Backs a "getting started" sign-up screen: it holds the company name, email and country entered
 * in the form, validates them and sends a company-creation request through ApiRepository. The
 * country list comes from the repository's LiveData and must be loaded, via getCountryList, before
 * onGetStarted can resolve the chosen country to an id. The result of the request is exposed as
 * liveAddCompanyResponse, and pVisibility drives a progress indicator around the request.
 */
package ssc.localsearch.thecallportal.ui.login.viewmodel

import android.util.Log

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
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkAddCompany
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass

class GettingStartedViewModel @ViewModelInject constructor(val mRepo: ApiRepository, @Assisted handler: SavedStateHandle) :
    ViewModel() {

    var headingGettingStarted: String = ""

    /**
     * Form fields start as empty strings, so an untouched field fails the blank checks in
     * onGetStarted.
     */
    val companyName = MutableLiveData<String>().apply { value = "" }
    val emailId = MutableLiveData<String>().apply { value = "" }
    val yourCountry = MutableLiveData<String>().apply { value = "" }

    /**
     * True while the add-company request runs; cleared after success or by the exception handler.
     */
    val pVisibility = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Observable containing the campany Add Status.
     */

    private val mCompanyAdd = MutableLiveData<ResultState.Success<NetworkAddCompany>?>().apply { value = null }
    val liveAddCompanyResponse: LiveData<ResultState.Success<NetworkAddCompany>?> = mCompanyAdd
    /**
     * Read directly from the repository, so it fills only after refreshCountryList has run.
     */
    val liveCountryResponse: LiveData<List<CountryList>> = mRepo.liveAllCountries

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    init {

        // Builds an HTML heading with a bold first word; without an activity context the heading
        // keeps its initial value.
        MyApplication.activityContext()?.apply {
            headingGettingStarted =
                "<font color='#000000'><b>${getString(R.string.getting)}</b></font> ${getString(R.string.started)}"
        }
    }

    /**
     * The refresh runs on the IO dispatcher and returns nothing; its results arrive through
     * liveCountryResponse.
     */
    suspend fun getCountryList() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepo.refreshCountryList()
        }
    }

    /**
     * Handles failures of the add-company coroutine: logs the exception, shows its message as a
     * toast on the main thread and hides the progress indicator.
     */
    private val exceptionHandlerr = CoroutineExceptionHandler { _, exception ->
        Log.wtf("error", "CoroutineExceptionHandler got $exception")
        GlobalScope.launch(Dispatchers.Main) {
            UtilClass.showToast(exception.message.toString())
            launch(Dispatchers.Main) {
                pVisibility.value = false

            }
        }
    }


    /**
     * Case-insensitive scan returning the first matching entry, so "india" matches "India";
     * returns null if the list is not loaded yet or nothing matches.
     */
    private fun getCountrynNode(countryName: String?): CountryList? {
        liveCountryResponse.value?.let {
            for (countryN in it) {
                if (countryN.country_name.equals(countryName, ignoreCase = true)) {
                    return countryN
                }
            }
        }
        return null
    }

    fun onGetStarted() {
        MyApplication.activityContext()?.apply {
            val countrynNode = getCountrynNode(yourCountry.value)
            Log.wtf("data", "\n no -${countrynNode?.id}")

            // Checks run in order and stop at the first failure: company name, email present,
            // email format, then country.
            if (companyName.value.toString().isBlank()) {
                UtilClass.centerToast(this, getString(R.string.provide_company_name))
                return
            } else if (emailId.value.toString().isBlank()) {
                UtilClass.centerToast(this, getString(R.string.provide_email))
                return
            } else if (!UtilClass.isValidEmail(emailId.value.toString())) {
                UtilClass.centerToast(this, getString(R.string.provide_email))
                return
            } else if (yourCountry.value.toString().isBlank() || countrynNode == null) {
                UtilClass.centerToast(this, getString(R.string.provide_country))
                return
            }

            UtilClass.hideKeyboard(this)
            pVisibility.value = true
            // postValue is used because the result arrives off the main thread; the progress flag
            // is reset on Main.
            viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
                val result = async {
                    mRepo.addCompany(
                        companyName.value.toString(),
                        emailId.value.toString(),
                        (countrynNode?.id).toString()
                    )
                }.await()
                mCompanyAdd.postValue(ResultState.Success(result!!))
                launch(Dispatchers.Main) {
                    pVisibility.value = false

                }
            }
        }

    }

    /**
     * Finishes the current activity, if one is available.
     */
    fun onBack() {
        MyApplication.activityContext()?.finish()
    }


}
