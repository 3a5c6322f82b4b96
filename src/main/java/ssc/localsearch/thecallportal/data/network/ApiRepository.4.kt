package ssc.localsearch.thecallportal.data.network

import javax.inject.Inject
import javax.inject.Singleton
import ssc.localsearch.thecallportal.data.model.network.NetworkAlert
import ssc.localsearch.thecallportal.data.model.network.NetworkBasicInfo
import ssc.localsearch.thecallportal.data.model.network.NetworkCampaignsListing
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyListInNumbers
import ssc.localsearch.thecallportal.data.model.network.NetworkReplyMessageToCall

/**
 * One shared instance that forwards each call to apiInterface with its arguments as given.
 * apiInterface defaults to null, and then every method returns null without making a request.
 * Callers therefore get null both when no interface is present and when the call itself yields
 * null, and must handle both.
 */
@Singleton
class ApiRepository @Inject constructor(
    private val apiInterface: ApiInterface? = null
) {
    suspend fun fetchCompanyListingInNumbers(
        search: String,
        pageNum: String
    ): NetworkCompanyListInNumbers? {
        // search and pageNum are sent as strings exactly as given, with no paging checks here.
        return apiInterface?.getCompanyListingInNumbers(search, pageNum)
    }

    suspend fun fetchCampaignsInNumbers(
        search: String,
        pageNum: String
    ): NetworkCampaignsListing? {
        return apiInterface?.getCampaignsListInNumbers(search, pageNum)
    }

    suspend fun getEditNumberBasicInfo(): NetworkBasicInfo? {
        return apiInterface?.getEditNumberBasicInfo()
    }

    suspend fun deleteDestinationNumber(
        destNumberId: String,
        dns: String
    ): NetworkCommon? {
        return apiInterface?.deleteDestinationNumber(destNumberId, dns)
    }

    suspend fun updateBasicInfo(
        callAppUniqueCode: String,
        source: String,
        campId: String,
        dns: String,
        dncountry_Code: List<String>,
        dn: List<String>
    ): NetworkCommon? {
        return apiInterface?.updateEditNumberBasicInfo(
            callAppUniqueCode,
            source,
            campId,
            dns,
            dncountry_Code,
            dn
        )
    }


    suspend fun getEditNumberReplyToCalls(): NetworkReplyMessageToCall? {
        return apiInterface?.getEditNumberReplyToCalls()
    }

    suspend fun updateReplyToCallsMessage(
        mStatus: String,
        mMsg: String,
        sStatus: String,
        sMsg: String
    ): NetworkCommon? {
        return apiInterface?.updateEditNumberReplyToCalls(mStatus, mMsg, sStatus, sMsg)
    }


    suspend fun getAlertsDetail(): NetworkAlert? {
        return apiInterface?.getAlertsDetails()
    }

    /**
     * The three lists may be null or hold null entries, and are forwarded unchanged.
     */
    suspend fun updateAlertDetails(
        msg_alert_status: String,
        mCountry_code_list: ArrayList<String?>?,
        mNumberList: ArrayList<String?>?,
        msg_template_id: String,
        txtMsgBody: String,
        txtMsgTemplateSubject: String,
        txtMsgTemplateName: String,
        emailAlertStatus: String,
        emailList: ArrayList<String?>?,
        emailTemplateId: String,
        txtEmailtemplateName: String,
        emailTemplateSubject: String,
        emailTemplateBody: String
    ): NetworkCommon? {
        return apiInterface?.updateAlerts(
            msg_alert_status,
            mCountry_code_list,
            mNumberList,
            msg_template_id,
            txtMsgBody,
            txtMsgTemplateSubject,
            txtMsgTemplateName,
            emailAlertStatus,
            emailList,
            emailTemplateId,
            emailTemplateSubject,
            txtEmailtemplateName,
            emailTemplateBody
        )
    }

}
