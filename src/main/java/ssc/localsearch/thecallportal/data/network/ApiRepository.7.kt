package ssc.localsearch.thecallportal.data.network

import javax.inject.Inject
import javax.inject.Singleton
import ssc.localsearch.thecallportal.data.model.network.NetworkCampaignDetail
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyDetail
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyList
import ssc.localsearch.thecallportal.data.model.network.NetworkTimezoneList

/**
 * Suspend calls that forward requests to the ApiInterface for caller ID, numbers,
 * companies, campaigns and timezones. Each returns null when no ApiInterface is set.
 */
@Singleton
class ApiRepository @Inject constructor(val apiInterface: ApiInterface?)  {

    suspend fun updateCallerCid(caller_enable: String, callerId: String): NetworkCommon? {
        // caller_enable is forwarded unchanged as a String, ahead of callerId.
        return apiInterface?.updateCallerCidDetail(caller_enable, callerId)
    }

    suspend fun disableNumber(): NetworkCommon? {
        return apiInterface?.disableNumber()
    }

    suspend fun getCompanyDetail(): NetworkCompanyDetail? {
        return apiInterface?.getCompanyDetail()
    }

    suspend fun deleteCompany(companyId : String): NetworkCommon? {
        return apiInterface?.deleteCompany(companyId)
    }

    suspend fun deleteCampaignFromCompany(compaignId : String): NetworkCommon? {
        // Only the campaign id is forwarded. No company id goes with it.
        return apiInterface?.deleteCampaign(compaignId)
    }

    suspend fun updateCompany( cName : String, cEmail: String, cWebsite : String,cPhNum: String,cAddress:String,
                               cCountryId: String, cState: String, cCity : String,cZip : String): NetworkCommon? {
        // All nine arguments are Strings passed by position, so reordering either list still
        // compiles but sends each value under the wrong field. Keep this order matching
        // addNewCompany and the ApiInterface signature.
        return apiInterface?.updateCompany(cName, cEmail, cWebsite, cPhNum, cAddress, cCountryId, cState, cCity, cZip)
    }

    suspend fun addNewCompany( cName : String, cEmail: String, cWebsite : String,cPhNum: String,cAddress:String,
                               cCountryId: String, cState: String, cCity : String,cZip : String): NetworkCommon? {
        // Same nine fields in the same order as updateCompany. Neither call sends a company id.
        return apiInterface?.addCompany(cName, cEmail, cWebsite, cPhNum, cAddress, cCountryId, cState, cCity, cZip)
    }

    suspend fun getTimezoneList(): NetworkTimezoneList? {
        return apiInterface?.getTimezoneList()
    }

    suspend fun getCompanyList(): NetworkCompanyList? {
        return apiInterface?.getCompanyList()
    }

    suspend fun getCampaignDetail(): NetworkCampaignDetail? {
        return apiInterface?.getCampaignDetail()
    }
}
