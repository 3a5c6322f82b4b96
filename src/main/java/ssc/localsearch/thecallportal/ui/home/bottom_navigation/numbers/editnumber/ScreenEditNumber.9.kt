package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.PopupMenu
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.bindingadapter.setFlagImage
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkAlert
import ssc.localsearch.thecallportal.data.model.network.NetworkBasicInfo
import ssc.localsearch.thecallportal.data.work.workerTwillioRegisterIdentity
import ssc.localsearch.thecallportal.databinding.ActivityScreenEditNumberBinding
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.FragmentNumbers

@AndroidEntryPoint
class ScreenEditNumber : BaseActivity() {
    lateinit var binding: ActivityScreenEditNumberBinding

    private var twillioAccessToken = ""

    // Basic Info
    private var callAppUniqueCode = ""
    private var cnList = ArrayList<CountryList>()
    private var mCampaignMap = HashMap<String, String>()
    private val mDNCCode = ArrayList<String>()
    private val mDN = ArrayList<String>()
    private var destinationNumberStatus: String = ""
    private var campaignId: String = ""

    // Templates keyed by their numbered display name
    private var mapMessageTemplates = HashMap<String, NetworkAlert.Data.MessageTemplate?>()
    private var mapEmailTemplates = HashMap<String, NetworkAlert.Data.EmailTemplate?>()

    fun onUpdateBasicInfo() {
        // Offline is checked before anything is changed, so a failed attempt leaves the lists and
        // FragmentNumbers state untouched.
        if (!UtilClass.isNetworkConnected(this)) {
            UtilClass.showShortToast(getString(R.string.network_unavailable))
            return
        }

        // Both lists are rebuilt on every save, so repeated calls do not append duplicates. They
        // stay index-aligned: entry i of mDNCCode pairs with entry i of mDN.
        mDN.clear()
        mDNCCode.clear()

        for (e in adapterDestinationNumbers.currentList) {
            // A null entry or field is added as the string "null", not skipped, which keeps the
            // two lists the same length.
            mDNCCode.add(e?.country_code.toString())
            mDN.add(e?.number.toString())
        }

        // Destinations are enabled but none exist, so the switch is turned back off and nothing is
        // sent to the view model.
        if (destinationNumberStatus.equals("1", true)) {
            if (mDN.isEmpty()) {
                UtilClass.showAlert(this, getString(R.string.atleast_add_one_destination_no))
                changeDestinationStatusUI(false)
                return
            }
        }

        if (destinationNumberStatus.equals("1", true) && mDN.isNotEmpty()) {
            // Only the first destination number is mirrored into FragmentNumbers, with its number
            // dash-formatted.
            val fdn = adapterDestinationNumbers.currentList[0]
            FragmentNumbers.setDStatus("1")
            FragmentNumbers.setDIso(fdn?.iso_code ?: "")
            FragmentNumbers.setDNum(UtilClass.formatPhoneNumberWithDash(fdn?.number) ?: "")
        } else {
            FragmentNumbers.setDStatus("0")
            FragmentNumbers.setDIso("")
            FragmentNumbers.setDNum("")
        }

        // This is set on every save that passes the checks above, whether destinations are on or
        // off.
        FragmentNumbers.setDFromBasic(true)

        // The identity registration worker runs only when destination numbers are off.
        if (destinationNumberStatus.equals("0", true)) {
            workerTwillioRegisterIdentity()
        }

        Log.wtf("TheCallPortal", "onUpdateBasicInfo")

        mViewModel.updateBasicInfo(
            callAppUniqueCode,
            sourceName,
            campaignId,
            destinationNumberStatus,
            mDNCCode,
            mDN,
        )
    }

    // Setup Data
    private fun setupBasicInfo(dt: NetworkBasicInfo.Data) {
        // toString() turns null fields into the text "null" rather than an empty string.
        callAppUniqueCode = dt.call_app_unique_code.toString()
        sourceName = dt.selected_source.toString()
        campaignId = dt.selected_campaign_id.toString()
        destinationNumberStatus = dt.destination_number_status.toString()

        binding.basicInfo.txtCampaign.setText(dt.selected_campaign_name)
        binding.basicInfo.txtSource.setText(dt.selected_source)

        // A null status skips this whole block, so the list, campaign menu and source menu are not
        // set up either. A non-numeric status throws from toInt().
        dt.destination_number_status?.toInt()?.let {
            binding.basicInfo.swDn.isChecked = it == 1

            if (it == 1) {
                binding.basicInfo.recycleDestinationNo.visibility = View.VISIBLE
                binding.basicInfo.cardAddDestinationNum.visibility = View.VISIBLE
            } else {
                binding.basicInfo.recycleDestinationNo.visibility = View.GONE
                // INVISIBLE keeps the add card's layout space, while the list is removed entirely.
                binding.basicInfo.cardAddDestinationNum.visibility = View.INVISIBLE
            }

            adapterDestinationNumbers.submitList(dt.destination_numbers)

            setupCampaignData(dt.campaign)
            setupSourceData(dt.source)
        }
    }

    private fun showAddDestinationNumberDialog(c: Context) {
        val viewDialog: View =
            this.layoutInflater.inflate(R.layout.dialog_add_destination_number, null, false)

        val edtDestinationNumber = viewDialog.findViewById<AppCompatEditText>(R.id.edt_destination_num)
        val mFlagUrl = viewDialog.findViewById<CircleImageView>(R.id.img_country_flag)
        val progressBar = viewDialog.findViewById<ProgressBar>(R.id.progress_action)
        val btnAdd = viewDialog.findViewById<AppCompatButton>(R.id.btn_add)
        val btnCancel = viewDialog.findViewById<AppCompatButton>(R.id.btn_cancel)

        // This runs on Main because it updates the flag view. countryCode and countryISO are
        // filled asynchronously after the dialog is built, and an empty code is used when no
        // country node is returned.
        GlobalScope.launch(Dispatchers.Main + SupervisorJob()) {
            mViewModel.preCountryNode(UtilClass.session(this@ScreenEditNumber).currentCountryIso.toString()).apply {
                countryCode = this?.country_code ?: ""
                countryISO = this?.iso_code.toString()
                mFlagUrl.setFlagImage(UtilClass.session(this@ScreenEditNumber).currentCountryIso)
            }
        }

        mFlagUrl.setOnClickListener {
            setupCountryData(cnList, mFlagUrl)
        }

        val dialogProject = AlertDialog.Builder(c)
            .setView(viewDialog)
            .setCancelable(false)
            .create()

        dialogProject.show()
        btnAdd.setOnClickListener {
            DestinationNumberAddClickListener(
                mActivity = this,
                edtDNumber = edtDestinationNumber,
                progressBar = progressBar,
                btnAdd = btnAdd,
                dialogProject = dialogProject
            ).onClick(it)
        }
        btnCancel.setOnClickListener { DestinationNumberCancelClickListener(dialogProject).onClick(it) }
    }

    // SOURCE DATA
    private var sourceName: String = ""
    private var popSource: PopupMenu? = null

    private fun setupSourceData(sourceList: ArrayList<NetworkBasicInfo.Data.Source>?) {
        // A new menu replaces any earlier one on each call, anchored to the source field.
        val popupMenu: PopupMenu = PopupMenu(this@ScreenEditNumber, binding.basicInfo.txtSource)

        // ADD DATA IN SOURCE
        sourceList?.forEach { e -> popupMenu.menu.add(e?.source_name) }
        popupMenu.setOnMenuItemClickListener {
            // The source is stored by its display title, not by an id.
            sourceName = it.title.toString()
            binding.basicInfo.txtSource.setText(it.title.toString())
            true
        }
        popSource = popupMenu
    }

    // CAMPAIGN DATA
    private var popCampaign: PopupMenu? = null

    private fun setupCampaignData(campaignList: ArrayList<NetworkBasicInfo.Data.Campaign>?) {
        val popupMenu: PopupMenu = PopupMenu(this@ScreenEditNumber, binding.basicInfo.txtCampaign)
        // ADD DATA IN CAMPAIGN
        campaignList?.forEach { e -> popupMenu.menu.add(e?.campaign_name) }
        popupMenu.setOnMenuItemClickListener {
            binding.basicInfo.txtCampaign.setText(it.title.toString())
            // The campaign id is looked up by the displayed title, so the map must be keyed by the
            // same campaign_name strings that fill the menu.
            campaignId = mCampaignMap[it.title.toString()].toString()
            true
        }
        popCampaign = popupMenu
    }

    // Reply to calls
    fun onUpdateReplyToMessageInfo() {
        if (!UtilClass.isNetworkConnected(this)) {
            UtilClass.showShortToast(getString(R.string.network_unavailable))
            return
        }
        UtilClass.hideKeyboard(this)
        mViewModel.updateReplyToCalls()
    }

    // Set Alert Details Data
    private var mSubjectTmp: String = ""
    private var mSubject: String = ""
    private var eSubjectTmp: String = ""
    private var eSubject: String = ""

    // Template Ids
    private var msgTemplateId: String = ""
    private var emailTemplateId: String = ""

    private fun setupAlertDetails(alertData: NetworkAlert.Data?) {
        alertData?.let {
            mSubjectTmp = alertData.selected_message_subject.toString()
            // The Tmp value and the working value start equal on each load.
            mSubject = mSubjectTmp

            eSubjectTmp = alertData.select_email_template_subject.toString()
            eSubject = eSubjectTmp

            // Missing template ids become empty strings, unlike the subjects above, which become
            // "null".
            msgTemplateId = alertData.selected_message_template_id ?: ""
            emailTemplateId = alertData.selected_email_template_id ?: ""

            // Message Alert Type
            alertData.message_alert?.let { msgAlertType ->
                when (msgAlertType) {
                    "0" -> mViewModel.rbEveryCall.value = true
                    "1" -> mViewModel.rbForMissedCall.value = true
                    "2" -> mViewModel.rbDnd.value = true
                }
            }

            // Alert Numbers
            alertData.message_number?.let { list -> adapterPhoneNumbersInAlerts.submitList(list) }

            // Selected Template Name
            alertData.selected_message_template_name?.let { mViewModel.txtTemplateName.value = it }
            alertData.selected_message_body?.let { mViewModel.txtMessageBody.value = it }

            // Message Token
            alertData.message_token?.let { list -> adapterTokenInAlerts.submitList(list) }



            // Setup Template List
            val tmList = alertData.message_template
            // The template list is populated before the lookup map is filled.
            tmList?.let { setupMsgTemplate(tmList) }
            var cn = 0
            // Keys are numbered from 1 so that templates sharing a name stay separate entries. For
            // example, two templates named "Intro" become "1. Intro" and "2. Intro". A null name
            // becomes "null".
            tmList?.forEach { e -> mapMessageTemplates["${++cn}. ${e?.template_name.toString()}"] = e}

            // Email Alert Type
            alertData.email_alert?.let { emailAlertType ->
                when (emailAlertType) {
                    "0" -> mViewModel.rbEmailEveryCall.value = true
                    "1" -> mViewModel.rbEmailForMissedCall.value = true
                    "2" -> mViewModel.rbEmailDnd.value = true
                }
            }

            // Alert Emails
            alertData.alert_emails?.let { list -> adapterEmailsInAlerts.submitList(list) }

            // Selected Template Name
            alertData.select_email_template_name?.let { mViewModel.txtEmailTemplateName.value = it }
            alertData.select_email_template_body?.let { mViewModel.txtEmailMessageBody.value = it }

            // Email Token
            alertData.email_token?.let { list -> adapterEmailTokensInAlerts.submitList(list) }

            // Setup Template List
            val eList = alertData.email_template
            eList?.let { setupEmailTemplate(eList) }
            // The counter restarts so that email template keys also begin at "1.", independent of
            // the message template count.
            cn = 0
            eList?.forEach { e -> mapEmailTemplates["${++cn}. ${e?.template_name.toString()}"] = e }
        }
    }
}
