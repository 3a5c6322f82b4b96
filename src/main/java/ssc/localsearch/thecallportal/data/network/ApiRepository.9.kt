package ssc.localsearch.thecallportal.data.network

import androidx.lifecycle.LiveData
import javax.inject.Inject
import javax.inject.Singleton
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails
import ssc.localsearch.thecallportal.data.db.CallPortalDatabase
import ssc.localsearch.thecallportal.data.db.entities.EntityCampaign
import ssc.localsearch.thecallportal.data.db.entities.EntityCountry
import ssc.localsearch.thecallportal.data.db.entities.EntityCountryAllInfo
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkAccountDetails
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon

// Offers network and database calls for email, account, password and country/campaign data,
// plus the live-data accessors and the companion holding the shared instance.
@Singleton
class ApiRepository @Inject constructor(val apiInterface:ApiInterface?, val dbPortal:CallPortalDatabase?) {

    companion object{
        /**
         * Nothing in this class assigns this slot, so it stays null until outside code sets it.
         */
        var repoCom:ApiRepository?=null
    }

    suspend fun getSingleEmailDetail(emailId:String? ,parentEmailId:String?):NetworkInboxEmails?{
        // A null result means either that no apiInterface was injected or that the call itself
        // returned null. Callers cannot tell which.
        apiInterface?.let {
            return it.getSingleEmailDetail(emailId,parentEmailId)
        }
        return null
    }

    suspend fun getAccountDetails():NetworkAccountDetails?{
        apiInterface?.let {
            return it.getAccountDetails()
        }
        return null
    }

    suspend fun updateAccountDetail(firstName:String? , lastName:String? , companyName:String? , nameOnEmail:String? , emailOnEmail:String? , emailId:String? , timezoneId:String?
                          , countryId:String? , address:String? , state:String? , city:String? , zip:String?):NetworkCommon?{
        apiInterface?.let {
            // The arguments are passed positionally, so their order must match the parameter order
            // of ApiInterface.updateAccountDetail.
            return it.updateAccountDetail(firstName,lastName,companyName,nameOnEmail,emailOnEmail,emailId,timezoneId ,countryId ,address ,state ,city ,zip )
        }
        return null
    }

    suspend fun changePassword(oldPwd:String? , newPwd:String? , confirmPwd:String?):NetworkCommon?{
        apiInterface?.let {
            return it.changePassword(oldPwd, newPwd, confirmPwd)
        }
        return null
    }

    suspend fun logout():NetworkCommon?{
        apiInterface?.let {
            return it.logout()
        }
        return null
    }

    //database
    suspend fun getCountryNode(isoCode:String): EntityCountry?{
        // Returns null when the database or DAO is absent, as well as when no country matches
        // isoCode.
        dbPortal?.let { dbP ->
            dbP.refDaoCountry()?.let {daoCountry ->
                return daoCountry.getCountryNode(isoCode)
            }
        }
        return null
    }

    suspend fun getCampaignNode(campName:String): EntityCampaign?{
        dbPortal?.let {dbP ->
            dbP.refDaoCampaign()?.let { daoCamp ->
                return daoCamp.getCampaignNode(campName)
            }
        }
        return null
    }

    /**
     * With no database or DAO, this returns without deleting anything and without signalling it.
     */
    suspend fun clearCountries(){
        dbPortal?.let {dbC ->
            dbC.refDaoCountry()?.let {daoCon ->
                daoCon.deleteAllCountries()
            }
        }
    }

    suspend fun clearCampaigns(){
        dbPortal?.let {dbC ->
            dbC.refDaoCampaign()?.let {daoCon ->
                daoCon.deleteAllCampaigns()
            }
        }
    }

    /**
     * Unlike the suspend methods, these lazy values throw a NullPointerException on first read if
     * dbPortal or its DAO is null. After a successful first read, the same LiveData is returned on
     * every later read.
     */
    val preLiveCountriesInfo:LiveData<List<EntityCountryAllInfo>> by lazy { dbPortal!!.refDaoCountry()!!.getAllCountriesInfo() }

    val liveAllCountries :LiveData<List<CountryList>> by lazy { dbPortal!!.refDaoCountry()!!.getLiveAllCountries() }
    val liveAllCampaigns :LiveData<List<CampaignList>> by lazy { dbPortal!!.refDaoCampaign()!!.getLiveAllCampaigns() }


}
