package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkAlert
import ssc.localsearch.thecallportal.data.model.network.NetworkBasicInfo
import ssc.localsearch.thecallportal.data.model.network.NetworkRingtoneGreetings
import ssc.localsearch.thecallportal.data.model.network.NetworkVoiceMail
import ssc.localsearch.thecallportal.data.model.network.NetworkWhisperMessage
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.ActivityScreenEditNumberBinding

@AndroidEntryPoint
class ScreenEditNumber : Hilt_ScreenEditNumber() {
    lateinit var binding: ActivityScreenEditNumberBinding

    /**
     * Set by Hilt during super.onCreate, not at construction; reading it earlier throws.
     */
    @Inject
    lateinit var mRepo: ApiRepository
    private var twillioAccessToken: String = ""
    private lateinit var cnList: ArrayList<CountryList>
    var settingCheckedPosition: Int? = null
    lateinit var countryCode: String
    lateinit var countryISO: String

    /**
     * Like the other lateinit collections here, must be assigned before first read or access
     * throws.
     */
    private lateinit var mCampaignMap: HashMap<String, String>
    private lateinit var listCampaign: ArrayList<NetworkBasicInfo.Data.Campaign>
    private lateinit var listSources: ArrayList<NetworkBasicInfo.Data.Source>
    private var destinationNumberStatus: String? = null

    private var campaignId: String? = null
    private var sourceName: String? = null

    private lateinit var mapMessageTemplates: HashMap<String, NetworkAlert.Data.MessageTemplate>
    private lateinit var mapEmailTemplates: HashMap<String, NetworkAlert.Data.EmailTemplate>

    private var mSubject: String? = null
    private var eSubject: String? = null
    private var msgTemplateId: String? = null
    private var emailTemplateId: String? = null

    private lateinit var mapRingtones: HashMap<String, NetworkRingtoneGreetings.Data.Ringtone>
    private lateinit var mapLanguages: HashMap<String, NetworkRingtoneGreetings.Data.Language>
    private var ringId: String? = null
    private lateinit var mapLanguagesWM: HashMap<String, NetworkWhisperMessage.Data.Language>
    private lateinit var mapLanguagesVM: HashMap<String, NetworkVoiceMail.Data.Language>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects mRepo inside super.onCreate, so this call must come before anything that
        // uses the repository.
        super.onCreate(savedInstanceState)

        // Assigned before the four setup calls so each can read binding; reading a lateinit before
        // assignment throws UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_edit_number)

        // These four run in this fixed order, each after binding is set and mRepo is injected.
        preInit()
        liveObservations()
        initViews()
        callingApis()
    }

}
