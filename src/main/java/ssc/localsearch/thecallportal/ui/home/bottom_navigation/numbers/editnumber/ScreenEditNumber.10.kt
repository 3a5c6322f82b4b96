package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.app.AlertDialog
import android.content.Context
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
import ssc.localsearch.thecallportal.databinding.ActivityScreenEditNumberBinding
import ssc.localsearch.thecallportal.support_.UtilClass

@AndroidEntryPoint
class ScreenEditNumber : Hilt_ScreenEditNumber() {

    lateinit var binding : ActivityScreenEditNumberBinding

    private val mDN = ArrayList<String>()
    private val mEmailAlertsList = ArrayList<String>()
    private val mDNCCode = ArrayList<String>()

    private lateinit var mapMessageTemplates : HashMap<String, NetworkAlert.Data.MessageTemplate>
    private lateinit var cnList : ArrayList<CountryList>

    private var popupMenuMsgTemplate : PopupMenu? = null
    private var popupMenuEmailTemplate : PopupMenu? = null
    private  var msgTemplateId  = ""
    private  var emailTemplateId  = ""
    private  var eSubject       = ""
    private  var mSubject       = ""
    private var eSubjectTmp : String = ""
    private var mSubjectTmp : String = ""

    /**
     * Dialog for entering one destination number, with the session's country preselected.
     */
    private  fun showAddPhoneNumberDialog (c : Context) {

        val dialogView = layoutInflater.inflate(R.layout.dialog_add_phone_number, null, false)
        val edtDestinationNum = dialogView.findViewById<AppCompatEditText>(R.id.edt_destination_num)
        val imgFlag = dialogView.findViewById<CircleImageView>(R.id.img_country_flag)
        val progressAction = dialogView.findViewById<ProgressBar>(R.id.progress_action)
        val btnAdd = dialogView.findViewById<AppCompatButton>(R.id.btn_add)
        val btnCancel = dialogView.findViewById<AppCompatButton>(R.id.btn_cancel)

        // Preselect the country of the current session and show its flag
        GlobalScope.launch(Dispatchers.Main + SupervisorJob()) {
            // Runs on the main dispatcher because the flag view is updated from the result. If no
            // country is found, countryCode becomes "".
            mViewModel.preCountryNode(UtilClass.session(this@ScreenEditNumber).getCurrentCountryIso().toString())
                .let {
                    countryCode = it?.getCountry_code() ?: ""
                    countryISO = it?.getIso_code().toString()
                    imgFlag.setFlagImage(UtilClass.session(this@ScreenEditNumber).getCurrentCountryIso())

                }
        }

        imgFlag.setOnClickListener { setupCountryData(cnList, imgFlag) }

        //Building dialog box
        val alertDialog = AlertDialog.Builder(c)
            .setView(dialogView)
            .setCancelable(false)
            .create()
        // The dialog is not cancelable, so only Cancel or the view model call can close it.
        alertDialog.show()

        btnAdd.setOnClickListener{

            if(edtDestinationNum.text.toString().trim().isEmpty()){
                val destinationNumRequired = getString(R.string.destination_num_required)
                UtilClass.showToast(destinationNumRequired)
                return@setOnClickListener
            }
            // For country code "91" the trimmed number must be exactly 10 characters. Other codes
            // only need it to be non-empty.
            if((countryCode.toString() == "91" && (edtDestinationNum.text.toString().trim().length != 10))) {
                val msg  = getString(R.string.you_can_only_enter_numbers_including_10_digits)
                UtilClass.showAlert(this,msg)
                return@setOnClickListener
            }
            // The Add button is hidden while the request runs, so it can't be tapped twice.
            progressAction.visibility = View.VISIBLE
            btnAdd.visibility = View.GONE
            mViewModel.addPhoneNumber(edtDestinationNum.text.toString().trim() , alertDialog, btnAdd, progressAction
                , countryCode)
        }

        btnCancel.setOnClickListener{ alertDialog.dismiss()}


    }

    private  fun showAddEmailAddressDialog (c : Context) {

        val dialogView = layoutInflater.inflate(R.layout.dialog_add_email_address, null, false)
        val edtEmail = dialogView.findViewById<AppCompatEditText>(R.id.edt_email)
        val progressAction = dialogView.findViewById<ProgressBar>(R.id.progress_action)
        val btnAdd = dialogView.findViewById<AppCompatButton>(R.id.btn_add)
        val btnCancel = dialogView.findViewById<AppCompatButton>(R.id.btn_cancel)

        //Building dialog box
        val alertDialog = AlertDialog.Builder(c)
            .setView(dialogView)
            .setCancelable(false)
            .create()
        alertDialog.show()

        btnAdd.setOnClickListener {

            if(edtEmail.text.toString().trim().isEmpty()){
                val pleaseEnterEmailAddress = getString(R.string.please_enter_email_address)
                UtilClass.showToast(pleaseEnterEmailAddress)
                return@setOnClickListener
            }
            // Emptiness is checked first so that a blank field gets its own message.
            if(!edtEmail.text.toString().trim().isValidEmail()){
                val pleaseEnterValidEmail = getString(R.string.please_enter_valid_email)
                UtilClass.showToast(pleaseEnterValidEmail)
                return@setOnClickListener
            }

            progressAction.visibility = View.VISIBLE
            btnAdd.visibility = View.GONE
            mViewModel.addEmailAddress(edtEmail.text.toString().trim() , alertDialog, btnAdd, progressAction)
        }

        btnCancel.setOnClickListener{ alertDialog.dismiss() }

    }



    /**
     * Checks run before anything is sent, and each failure returns early with a message.
     */
    fun onUpdateAlerts()  {

        // The network check comes before the lists are touched, so an offline tap leaves them
        // unchanged.
        if(!UtilClass.isNetworkConnected(this@ScreenEditNumber)){
            val msg = getString(R.string.network_unavailable)
            UtilClass.showShortToast(msg)
            return
        }

        // Cleared and rebuilt from the adapters on every call, so repeated taps never send
        // duplicates.
        mDN.clear()
        mDNCCode.clear()
        mEmailAlertsList.clear()

        for(i in getAdapterPhoneNumbersInAlerts().currentList){
            mDNCCode.add(i?.getCountry_code().toString())
            mDN.add(i?.getNumber().toString())
        }

        for(i in getAdapterEmailsInAlerts().currentList){
            mEmailAlertsList.add(i.toString())
        }

        // Codes are "0" for the first option and "1" for the second. Any other button, or no
        // selection, gives "2", which needs no recipients.
        val isSendTextFall = when(binding.layoutAlerts.rgTextMessages.checkedRadioButtonId){
            R.id.rb_send_text_fall ->  "0"
            R.id.rb_send_text_fall_missed -> "1"
            else -> "2"
        }
        val sendEmailFall = when(binding.layoutAlerts.rgEmailMessages.checkedRadioButtonId){
            R.id.rbemail_every_call -> "0"
            R.id.rbemail_missed -> "1"
            else -> "2"
        }

        // Codes "0" and "1" need at least one phone number. The email codes below likewise need at
        // least one address.
        if(isSendTextFall.equals("1",true) || isSendTextFall.equals("0",true)){
            if(mDN.isEmpty()){
                val msg  = getString(R.string.please_add_one_phn)
                UtilClass.showAlert(this, msg)
                return
            }
        }
        if(sendEmailFall.equals("1",true) || sendEmailFall.equals("0",true)){
            if(mEmailAlertsList.isEmpty()){
                val msg  = getString(R.string.please_add_one_email)
                UtilClass.showAlert(this, msg)
                return
            }
        }

        mViewModel.txtMessageBody.value = binding.layoutAlerts.edtAddMsgForTextMessage.text.toString()
        mViewModel.txtEmailMessageBody.value = binding.layoutAlerts.edtTextMsgForEmail.text.toString()


        // A template name is required only when a body was typed. An empty body with no name
        // passes.
        if(mViewModel.txtTemplateName.value.isNullOrBlank())
            if(!mViewModel.txtMessageBody.value.isNullOrBlank()) {
                val msg = getString(R.string.msg_temp_name_req)
                UtilClass.showToast(msg)
                return
            }
        if(mViewModel.txtEmailTemplateName.value.isNullOrBlank())
            if(!mViewModel.txtEmailMessageBody.value.isNullOrBlank()) {
                val msg = getString(R.string.email_temp_name_req)
                UtilClass.showToast(msg)
                return
            }

        // A blank subject falls back to the stored temporary subject before sending.
        if(mSubject.isBlank()) {
                mSubject = mSubjectTmp
        }
        if(eSubject.isBlank()) {
                eSubject = eSubjectTmp
        }

        UtilClass.hideKeyboard(this)
        mViewModel.updateAlertDetails(isSendTextFall, sendEmailFall, mDNCCode, mDN, mEmailAlertsList, msgTemplateId, emailTemplateId, mSubject,eSubject)

    }



    fun onAddPhoneNumber() { showAddPhoneNumberDialog(this) }

    fun onAddEmailAddress() { showAddEmailAddressDialog(this) }

    /**
     * Clearing the id and subject starts a new template, so an earlier selection isn't carried
     * into the next update.
     */
    fun onAddMessageTemplate() {
        UtilClass.showKeyboard(this)
        msgTemplateId = ""
        mSubject = ""
        mViewModel.txtMessageBody.value = ""
        mViewModel.txtTemplateName.value =""
        binding.layoutAlerts.edtMessageTemplateName.isFocusable = true
        binding.layoutAlerts.edtMessageTemplateName.requestFocus()

    }

    /**
     * The popup is null until the template menu has been built. Until then the tap does nothing.
     */
    fun showTemplateList() {
        UtilClass.hideKeyboard(this)
        popupMenuMsgTemplate?.show()
    }

    fun onAddEmailTemplate() {
        UtilClass.showKeyboard(this)
        emailTemplateId = ""
        eSubject = ""
        mViewModel.txtEmailMessageBody.value = ""
        mViewModel.txtEmailTemplateName.value =""
        binding.layoutAlerts.edtTemplateNamem.isFocusable = true
        binding.layoutAlerts.edtTemplateNamem.requestFocus()

    }

    fun onInfoClickAlertTextMessage() { UtilClass.showAlertPlain(this, getString(R.string.alert_info_text_msg)) }

    fun onInfoClickAlertEmail() { UtilClass.showAlertPlain(this, getString(R.string.alert_info_email)) }

    fun showEmailTemplateList() {
        // The keyboard is hidden first so it does not cover the popup.
        UtilClass.hideKeyboard(this)
        popupMenuEmailTemplate?.show()
    }



    /**
     * Builds the message template picker. Items are titled "1. name", "2. name" and so on, and
     * taps look up mapMessageTemplates by that exact title, so the map must use the same numbered
     * keys. A null list gives an empty menu.
     */
    private fun setupMsgTemplate(tmList: ArrayList<NetworkAlert.Data.MessageTemplate>?) {

        val popupMenuList = PopupMenu(this, binding.layoutAlerts.edtMessageTemplateName)
        var pos = 0
        tmList?.forEach {
            pos += 1
            val title = "$pos. "+ it?.getTemplate_name()
            popupMenuList.menu.add(title)
        }

        popupMenuList.setOnMenuItemClickListener { menuItem ->
            UtilClass.hideKeyboard(this)
            // Keeps only the text between the first and second ". ". For example "3. Welcome"
            // gives "Welcome".
            val druName = menuItem.title.toString().split(". ")[1]
            mViewModel.txtTemplateName.value =  druName
            // An unmatched title sets the body to null rather than failing.
            mViewModel.txtMessageBody.value = mapMessageTemplates[menuItem.title.toString()].let { it?.getTemplate_body()}
            binding.layoutAlerts.edtMessageTemplateName.setText(druName)
            binding.layoutAlerts.edtMessageTemplateName.setCursorOnLast(binding.layoutAlerts.edtMessageTemplateName.length())
            msgTemplateId = mapMessageTemplates[menuItem.title.toString()].let { it?.getEmail_template_id() ?: ""}
            mSubject = mapMessageTemplates[menuItem.title.toString()].let { it?.getTemplate_subject() ?: ""}
            true
        }

        popupMenuMsgTemplate = popupMenuList
    }
}
