package ssc.localsearch.thecallportal.data.network

import javax.inject.Inject
import javax.inject.Singleton
import ssc.localsearch.thecallportal.data.model.NetworkCallListing
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.model.network.NetworkConversation
import ssc.localsearch.thecallportal.data.model.network.NetworkLatestIncomingMessage
import ssc.localsearch.thecallportal.data.model.network.NetworkMessageListing
import ssc.localsearch.thecallportal.data.model.network.NetworkSendMessage
import ssc.localsearch.thecallportal.data.model.network.NetworkTextResponses
import ssc.localsearch.thecallportal.data.model.network.NetworkTrackingNumbersListing

/**
 * Suspending network calls that forward requests to ApiInterface and return
 * its results, or null when no ApiInterface is available.
 */
@Singleton
class ApiRepository @Inject constructor(
    val apiInterface: ApiInterface? = null
) {

    /**
     * Every method here returns null without making a request when apiInterface is null, so
     * callers must handle null even when the request itself would succeed.
     */
    suspend fun fetchTrackingNumbersOfCampaign(
        campId: String,
    ): NetworkTrackingNumbersOfCampaign? {
        return apiInterface?.fetchTrackingNumberWithCampaignId(campId)
    }

    suspend fun fetchCallListing(
        caller_number: String,
        pageNum: String,
        itemPerPage: String,
        campId: String,
        callType: String,
        tNum: String
    ): NetworkCallListing? {
        // All six arguments are Strings passed by position, so swapping two here or in
        // getCallListing still compiles but sends wrong values; keep both orders in step.
        return apiInterface?.getCallListing(caller_number, pageNum, itemPerPage, campId, callType, tNum)

    }

    suspend fun blockCaller(
        callerNumber: String,
        call_block_status: String,
    ): NetworkCommon? {
        return apiInterface?.blockCaller(callerNumber, call_block_status)
    }

    suspend fun fetchMessageListing(
        sms_from: String,
        pageNum: String,
        itemPerPage: String,
        campId: String,
        tNum: String
    ): NetworkMessageListing? {
        return apiInterface?.getMessageListing(sms_from, pageNum, itemPerPage, campId, tNum)
    }

    suspend fun sendMessage(
        smsBody: String, smsTo: String,
        trackingNumber: String,
        numberId: String,
        smsId :String = "" ,
    ): NetworkSendMessage? {
        // smsId defaults to an empty string, and that empty value is forwarded as is rather than
        // left out.
        return apiInterface?.sendNewSMS(smsBody, smsTo, trackingNumber, numberId,smsId)
    }

    suspend fun getTextResponseList(
        campaignId: String,
    ): NetworkTextResponses? {
        return apiInterface?.getTextResponseList(campaignId)
    }

    suspend fun fetchSmsConversation(
        sms_from: String,
        pageNum: String,
        itemPerPage: String,
        parent_sms_id: String,
        tNum: String
    ): NetworkConversation? {
        return apiInterface?.getConversation(sms_from, pageNum, itemPerPage, parent_sms_id, tNum)

    }

    suspend fun fetchLatestMessage(
        tNum: String,
        sms_from: String,
        last_sms_id: String
    ): NetworkLatestIncomingMessage? {
        // tNum comes first here, unlike the other calls where it is last; the order follows
        // getLatestIncomingMessage.
        return apiInterface?.getLatestIncomingMessage(tNum, sms_from, last_sms_id)
    }

    suspend fun fetchTrackingNumbersInNumbers(
        search: String,
        pageNum: String
    ): NetworkTrackingNumbersListing? {
        return apiInterface?.getTrackingNumbersListInNumbers(
            search,
            pageNum,
        )
    }

}
