package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import dagger.hilt.android.AndroidEntryPoint

import de.hdodenhof.circleimageview.CircleImageView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.animations_.AppAnimations
import ssc.localsearch.thecallportal.data.bindingadapter.setFlagImage
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkVoiceMail
import ssc.localsearch.thecallportal.databinding.ActivityScreenEditNumberBinding
import ssc.localsearch.thecallportal.support_.UtilClass

/**
 * Edit Number Screen
 *
 */
@AndroidEntryPoint
class ScreenEditNumber : Hilt_ScreenEditNumber() {
    /** Initializing Variables and values to change when needed */
    lateinit var binding: ActivityScreenEditNumberBinding

    private var popMenuLanguageVM: PopupMenu? = null

    private var permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
    private var AUDIO_FILE_REQUEST = 335

    private var cnList: ArrayList<CountryList> = ArrayList()
    private val mDNCCode: ArrayList<String> = ArrayList()
    private val mDN: ArrayList<String> = ArrayList()
    private val mEmailAlertsList: ArrayList<String> = ArrayList()
    // language
    private var mapLanguagesVM: HashMap<String, NetworkVoiceMail.Data.Language> = HashMap()
    private var lang_short_nameWM: String = ""
    private var lang_short_nameVM: String = ""


    /** Voice Mail ViewModel callBacks */
    fun onVoicePressVM() {
        // typeVoiceVM is the gate for this source: false means another source is in use and must
        // be deleted first. It must hold a value here.
        if (!getMViewModel().typeVoiceVM.value!!) {
            UtilClass.showToast(getString(R.string.need_to_delete))
            return
        }
        // With no generated text audio yet, all three sources stay selectable. Once one exists,
        // only voice stays enabled, so recording and upload are locked until it is deleted.
        if (getMViewModel().txtPlayUrlVoiceTextVM.value.isNullOrBlank()) {
            getMViewModel().typeVoiceVM.value = true
            getMViewModel().typeRecordingVM.value = true
            getMViewModel().typeUploadVM.value = true
        } else {
            getMViewModel().typeVoiceVM.value = true
            getMViewModel().typeRecordingVM.value = false
            getMViewModel().typeUploadVM.value = false
        }
        getMViewModel().isVoiceViewShownVM.value = true
    }

    fun onUploadPressVM() {
        if (!getMViewModel().typeUploadVM.value!!) {
            UtilClass.showToast(getString(R.string.need_to_delete))
            return
        }
        // An uploaded file is already set, so the picker is not opened again.
        if (!getMViewModel().txtPlayUrlAudioVM.value.isNullOrBlank()) {
            return
        }
        // Both storage permissions must be granted. Otherwise both are requested with request code
        // 1, and this call does not open the picker.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val intentUpload = Intent(Intent.ACTION_PICK)
            intentUpload.type = "audio/*"
            intentUpload.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(
                Intent.createChooser(
                    intentUpload,
                    getString(R.string.select_audio)
                ), AUDIO_FILE_REQUEST
            )
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                1
            )
        }
    }

    fun showLanguageListingVM() {
        UtilClass.hideKeyboard(this)
        // Nothing is shown until setLanguagePopMenuVM has built the menu.
        popMenuLanguageVM?.show()
    }

    private fun setLanguagePopMenuVM(tmList: ArrayList<NetworkVoiceMail.Data.Language?>?) {
        // Item titles are language names, so mapLanguagesVM must be keyed by those same names.
        val popMenu = PopupMenu(this, binding.layoutVoiceMail.txtLangugaeVm)
        tmList?.forEach { language ->
            popMenu.menu.add(language?.language)
        }
        popMenu.setOnMenuItemClickListener { item ->
            UtilClass.hideKeyboard(this)
            getMViewModel().txtLanguageVM.value = item.title.toString()
            // If the title is not a key in the map, this stores the string "null" as the short
            // name.
            lang_short_nameVM = mapLanguagesVM[item.title.toString()]?.lan_short.toString()
            true
        }
        popMenuLanguageVM = popMenu
    }

    fun onGenerateAudioVM() {
        if (!UtilClass.isNetworkConnected(this)) {
            UtilClass.showShortToast(getString(R.string.network_unavailable))
            return
        }
        // Generating is blocked while generated voice text audio exists, so it is not overwritten
        // silently.
        if (!getMViewModel().txtPlayUrlVoiceTextVM.value.isNullOrBlank()) {
            UtilClass.showToast(getString(R.string.need_to_delete))
            return
        }
        UtilClass.hideKeyboard(this)
        getMViewModel().generateAudioFromTextVM(lang_short_nameVM)
    }

    fun onAddPhoneNumberVM() {
        showAddPhoneNumberDialogVM(this)
    }

    fun onAddEmailAddressVM() {
        showAddEmailAddressDialogVM(this)
    }

    fun onUpdateVoiceMail() {
        if (!UtilClass.isNetworkConnected(this)) {
            UtilClass.showShortToast(getString(R.string.network_unavailable))
            return
        }
        // The lists are cleared first so repeated updates do not append to the previous contents.
        mDN.clear()
        mDNCCode.clear()
        mEmailAlertsList.clear()
        // mDNCCode and mDN are filled in step, so index i of each refers to the same entry. A null
        // entry adds the string "null" to both.
        getAdapterPhoneNumbersInVoiceMail().currentList.forEachIndexed { _, entityPhoneNumbers ->
            mDNCCode.add(entityPhoneNumbers?.country_code.toString())
            mDN.add(entityPhoneNumbers?.number.toString())
        }
        getAdapterEmailsInVoiceMail().currentList.forEachIndexed { _, email ->
            mEmailAlertsList.add(email.toString())
        }
        UtilClass.hideKeyboard(this)
        getMViewModel().updateVoiceMail(mDNCCode, mDN, mEmailAlertsList)
    }

    private fun showAddPhoneNumberDialogVM(c: Context) {
        val factory = layoutInflater
        val dialogView = factory.inflate(R.layout.dialog_add_phone_number, null, false)
        val edtPhoneNum = dialogView.findViewById<AppCompatEditText>(R.id.edt_destination_num)
        val mFlagUrl: CircleImageView = dialogView.findViewById(R.id.img_country_flag)
        val progressAction: ProgressBar = dialogView.findViewById(R.id.progress_action)
        val btnAdd: AppCompatButton = dialogView.findViewById(R.id.btn_add)
        val btnCancel: AppCompatButton = dialogView.findViewById(R.id.btn_cancel)
        // If no country node is found, the code falls back to "" and the ISO becomes the string
        // "null".
        GlobalScope.launch(Dispatchers.Main + SupervisorJob()) {
            val node = getMViewModel().preCountryNode(UtilClass.session(this@ScreenEditNumber).currentCountryIso.toString())
            setCountryCode(node?.country_code ?: "")
            setCountryISO(node?.iso_code.toString())
            mFlagUrl.setFlagImage(UtilClass.session(this@ScreenEditNumber).currentCountryIso)
        }
        mFlagUrl.setOnClickListener { setupCountryData(cnList, mFlagUrl) }
        // The dialog cannot be cancelled by back or outside touch. Only the cancel button or the
        // save listener closes it.
        val alertDialogBuilderUserInput = AlertDialog.Builder(c).setView(dialogView).setCancelable(false)
        val mMyPhoneNumber = alertDialogBuilderUserInput.create()
        mMyPhoneNumber.show()
        val addPhoneNumberListener = AddPhoneDialogSaveListener(
            this, edtPhoneNum,
            progressAction, btnAdd, mMyPhoneNumber
        )
        btnAdd.setOnClickListener(addPhoneNumberListener)
        btnCancel.setOnClickListener { mMyPhoneNumber.dismiss() }
    }

    private fun showAddEmailAddressDialogVM(c: Context) {
        val factory = layoutInflater
        val dialogView = factory.inflate(R.layout.dialog_add_email_address, null, false)
        val edtEmail = dialogView.findViewById<AppCompatEditText>(R.id.edt_email)
        val progressAction: ProgressBar = dialogView.findViewById(R.id.progress_action)
        val btnAdd: AppCompatButton = dialogView.findViewById(R.id.btn_add)
        val btnCancel: AppCompatButton = dialogView.findViewById(R.id.btn_cancel)
        val alertDialogBuilderUserInput = AlertDialog.Builder(c).setView(dialogView).setCancelable(false)
        val mMyEmail = alertDialogBuilderUserInput.create()
        mMyEmail.show()
        val addPhoneNumberListener = AddEmailDialogSaveListener(
            this, edtEmail,
            progressAction, btnAdd, mMyEmail
        )
        btnAdd.setOnClickListener(addPhoneNumberListener)
        btnCancel.setOnClickListener { mMyEmail.dismiss() }
    }


    /**
     * CallBacks for whisper Message
     * */

    fun onUpdateWhisperMessage() {
        if (!UtilClass.isNetworkConnected(this)) {
            UtilClass.showShortToast(getString(R.string.network_unavailable))
            return
        }
        UtilClass.hideKeyboard(this)
        getMViewModel().updateWhisperMessage()
    }

    fun onInfoClickWhisper() {
        UtilClass.showAlertPlain(this, getString(R.string.whisper_info))
    }

    fun onGenerateAudioWM() {
        if (!UtilClass.isNetworkConnected(this)) {
            UtilClass.showShortToast(getString(R.string.network_unavailable))
            return
        }
        if (!getMViewModel().txtPlayUrlVoiceTextWM.value.isNullOrBlank()) {
            UtilClass.showToast(getString(R.string.need_to_delete))
            return
        }
        UtilClass.hideKeyboard(this)
        getMViewModel().generateAudioFromTextWM(lang_short_nameWM)
    }

    fun onPreRecordAudioWM() {
        // Below API 23 the permission is granted at install, so recording starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Recording does not start in this call when permission is requested; the result
                // arrives under request code 222.
                ActivityCompat.requestPermissions(this, permissions, 222)
            } else {
                onRecordAudioWM()
            }
        } else {
            onRecordAudioWM()
        }
    }

    fun onRecordAudioWM() {
        // typeRecordingWM is the gate: false means another source must be deleted first. It must
        // hold a value here.
        if (!getMViewModel().typeRecordingWM.value!!) {
            UtilClass.showToast(getString(R.string.need_to_delete))
            return
        }
        // Recording becomes the selected source before the URL check, so voice and upload are
        // disabled even when a recording already exists.
        getMViewModel().typeRecordingWM.value = true
        getMViewModel().typeVoiceWM.value = false
        getMViewModel().typeUploadWM.value = false
        getMViewModel().isVoiceViewShownWM.value = false
        if (!getMViewModel().txtPlayUrlAudioWM.value.isNullOrBlank()) {
            return
        }
        // The label works as a toggle: if it equals "record" (ignoring case) recording starts, any
        // other label stops it.
        if (getMViewModel().txtRecordingTextWM.value.toString()
                .equals(getString(R.string.record), true)
        ) {
            getMyAudioRecorderWM().start()
            getMViewModel().txtRecordingTextWM.value = getString(R.string.recording)
            binding.layoutWhisperMessage.txtRecordWm.startAnimation(AppAnimations.animationAlphaRepeatMode)
            // The whisper player is stopped so playback does not run during recording.
            binding.layoutWhisperMessage.audioPlayerInWhisper.stop()
            getMViewModel().isRecordUploadPlayerNeededWM.value = false
        } else {
            getMyAudioRecorderWM().stop()
        }
    }

    fun onVoicePressWM() {
        if (!getMViewModel().typeVoiceWM.value!!) {
            UtilClass.showToast(getString(R.string.need_to_delete))
            return
        }
        if (getMViewModel().txtPlayUrlVoiceTextWM.value.isNullOrBlank()) {
            getMViewModel().typeVoiceWM.value = true
            getMViewModel().typeRecordingWM.value = true
            getMViewModel().typeUploadWM.value = true
        } else {
            getMViewModel().typeVoiceWM.value = true
            getMViewModel().typeRecordingWM.value = false
            getMViewModel().typeUploadWM.value = false
        }
        getMViewModel().isVoiceViewShownWM.value = true
    }
}
