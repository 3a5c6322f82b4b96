package ssc.localsearch.thecallportal.data.network

import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.data.model.ModelAccessToken
import ssc.localsearch.thecallportal.data.model.ModelBuyNumberResponse
import ssc.localsearch.thecallportal.data.model.ModelLogin
import ssc.localsearch.thecallportal.data.model.ModelSearchNumbers
import ssc.localsearch.thecallportal.data.model.network.NetworkAddCompany
import ssc.localsearch.thecallportal.data.model.network.NetworkConfirmationCode
import ssc.localsearch.thecallportal.data.model.network.NetworkForgotPassword
import ssc.localsearch.thecallportal.data.model.network.NetworkPasswordChanged

/**
 * One shared instance, so the client and interface above are created only once.
 */
@Singleton
class ApiRepository {

    /**
     * Declared nullable, so every wrapper below uses ?. and yields null instead of a network call
     * when it is null.
     */
    internal val apiInterface: ApiInterface? =
        RetroFitApiClient.getApiClient().create(ApiInterface::class.java)

    // Swallows failures of the background refresh jobs
    private val exceptionHandlerr : CoroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> }

    /* Login with new WhiteLabel API Mobile Start*/
    suspend fun loginForWhiteLabel(
        mUsrEMail: String,
        mPwd: String,
        device_info: String
    ) = apiInterface?.loginForWhiteLabel(mUsrEMail, mPwd, device_info)
    /* Login with new WhiteLabel API Mobile End*/

    /* Register Start*/
    suspend fun register(name:String, emailId:String, mPwd:String) = apiInterface?.signup(name,emailId,mPwd)
    /* Register End*/

    suspend fun forgotPassword(emailId:String) = apiInterface?.forgotPassword(emailId)

    suspend fun confirmConfirmationCode(confirmCode:String) = apiInterface?.confirmConfirmationCode(confirmCode)

    suspend fun changePasswordWithoutToken(newPass:String, confirmPass:String) = apiInterface?.changePasswordWithoutToken(newPass,confirmPass)

    /* Add company Start*/
    suspend fun addCompany(name: String, emailId: String, countryId: String) =
        apiInterface?.addCompany(name, emailId, countryId)
    /* Add company End*/

    /* Generate Access token to make PSTN call Start*/
    suspend fun genrateAccessToken(
        mIdentity: String,
    ) = apiInterface?.generateAccessTokenForPSTNCall(mIdentity)
    /* Generate Access token to make PSTN call End*/


    /* Download Country List Start*/
    suspend fun refreshCountryList() {
        // Each call builds a new scope and returns at once, so the caller never waits for the
        // download and cannot cancel it. Repeated calls can run several downloads at the same
        // time.
        CoroutineScope(Dispatchers.IO + exceptionHandlerr).launch {
            refreshCountryListJob()
        }
    }
    /* Download Country List End*/

    /* Download Campaign List Start*/
    suspend fun refreshCampaignList() {
        // Same pattern as the country list: a detached IO job whose failures go to the handler
        // above and are never reported to the caller.
        CoroutineScope(Dispatchers.IO + exceptionHandlerr).launch {
            refreshCampaignListJob()
        }
    }
    /* Download Campaign List End*/

    /* Call API Search Tracking Number Number list Start*/
    suspend fun searchTrackingNumber(isoCode: String, areaCode: String) =
        apiInterface?.searchTrackingNumber(isoCode, areaCode)
    /* Call API Search Tracking Number Number list End*/

    /* Call API Purchase TFN number Start*/
    suspend fun buyTrackingNumber(
        campId: String,
        campName: String,
        countryId: String,
        countryISO: String,
        countryCode: String,
        destinationNumber: String,
        tollFreeNumbers: List<String>,
        localNumbers: List<String>,
        destinationNumberStatus: String
    ): ModelBuyNumberResponse? {
       // Returns null when apiInterface is null. Otherwise it returns the interface result
       // unchanged, with the arguments passed in the same order.
       return apiInterface?.buyTrackingNumber(
            campId,
            campName,
            countryId,
            countryISO,
            countryCode,
            destinationNumber,
            tollFreeNumbers,
            localNumbers,
            destinationNumberStatus
        )
    }
    /* Call API Purchase TFN number End*/
}
