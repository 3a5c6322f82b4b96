package ssc.localsearch.thecallportal.data.network

import javax.inject.Inject
import javax.inject.Singleton
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyOnlineAccess

// Suspending wrappers that forward campaign, online access and email requests
// to the ApiInterface, returning null when that interface is not available.
@Singleton
class ApiRepository @Inject constructor(private val apiInterface: ApiInterface?) {

    /**
     * Also positional, so tzId, campaignName, companyId, phnNumber and countryId must keep
     * ApiInterface's order. The same holds for addNewCampaign.
     */
    suspend fun updateCampaignDetail(tzId: String, campaignName: String, companyId: String, phnNumber: String, countryId: String): NetworkCommon? {
        return apiInterface?.updateCampaign(tzId, campaignName, companyId, phnNumber, countryId)
    }

    suspend fun addNewCampaign(tzId: String, campaignName: String, companyId: String, phnNumber: String, countryId: String): NetworkCommon? {
        return apiInterface?.addNewCampaign(tzId, campaignName, companyId, phnNumber, countryId)
    }

    /**
     * With no ApiInterface injected, this and every other method return null without making a
     * request.
     */
    suspend fun getOnlineAccessDetail(): NetworkCompanyOnlineAccess? {
        return apiInterface?.getOnlineAccessDetail()
    }

    suspend fun sendOnlineAccessEmail(login_link: String, companyEmail: String): NetworkCommon? {
        return apiInterface?.sendOnlineAccessEmail(login_link = login_link, companyEmail = companyEmail)
    }

    suspend fun sendOnlineAccessSms(login_link: String, countryCode: String, phNumber: String): NetworkCommon? {
        return apiInterface?.sendOnlineAccessSms(login_link = login_link, countryCode = countryCode, phNumber = phNumber)
    }

    /**
     * Each short parameter maps to its *_access name. Named arguments keep this mapping right even
     * if ApiInterface reorders its parameters.
     */
    suspend fun updateOnlineAccess(portal_: String, text_: String, call_: String, email_: String): NetworkCommon? {
        return apiInterface?.updateOnlineAccess(portal_access = portal_, text_access = text_, call_access = call_, email_access = email_)
    }

    suspend fun getEmailList(page: String, seenStatus: String, search_text: String): NetworkInboxEmails? {
        return apiInterface?.getEmailList(page = page, seenStatus = seenStatus, search_text = search_text)
    }

    /**
     * Arguments are passed by position, so swapping two String parameters here or in ApiInterface
     * still compiles but sends the wrong fields, for example toEm and fromEm.
     */
    suspend fun composeReplyEmail(eId: String, parentId: String, toEm: String, fromEm: String, subject: String, mBody: String, campaignName: String): NetworkCommon? {
        return apiInterface?.composeReplyEmail(eId, parentId, toEm, fromEm, subject, mBody, campaignName)
    }

    suspend fun updateSeenStatusForEmail(emailId: String): NetworkCommon? {
        return apiInterface?.updateSeenStatusForEmail(emailId)
    }
}
