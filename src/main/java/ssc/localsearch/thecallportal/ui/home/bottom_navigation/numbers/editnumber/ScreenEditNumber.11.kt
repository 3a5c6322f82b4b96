package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.animations_.AppAnimations
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkAlert.Data.EmailTemplate
import ssc.localsearch.thecallportal.data.model.network.NetworkRingtoneGreetings.Data.Language
import ssc.localsearch.thecallportal.data.model.network.NetworkRingtoneGreetings.Data.Ringtone
import ssc.localsearch.thecallportal.databinding.ActivityScreenEditNumberBinding
import ssc.localsearch.thecallportal.support_.UtilClass

@AndroidEntryPoint
class ScreenEditNumber() : BaseActivity<ActivityScreenEditNumberBinding>(), Observer<Any?> {

    lateinit var binding: ActivityScreenEditNumberBinding
    private var cnList: ArrayList<CountryList?> = ArrayList()

    private var popupMenuCountry: PopupMenu? = null
    private var popupMenuEmailTemplate: PopupMenu? = null
    private var popMenuRingtone: PopupMenu? = null
    private var popMenuLanguage: PopupMenu? = null
    private var eSubject: String = ""
    private var emailTemplateId: String = ""
    private var ringId: String = ""
    private var lang_short_name: String = ""
    private val permissions =
        arrayOf<String>(Manifest.permission.RECORD_AUDIO)
    private var mapEmailTemplates: HashMap<String, EmailTemplate?> = HashMap()
    private var mapRingtones: HashMap<String, Ringtone?> = HashMap()
    private var mapLanguages: HashMap<String, Language?> = HashMap()

    private fun setupEmailTemplate(tmList: ArrayList<EmailTemplate?>) {
        val popupMenu = PopupMenu(this, binding.layoutAlerts.edtTemplateNamem)
        var index = 0
        tmList.forEach {
            popupMenu.menu.add("${++index}. ${it?.template_name}")
        }

        // below line is to add a menu item click listener for our popup menu.
        popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {

                // To hide keyboard
                UtilClass.hideKeyboard(this@ScreenEditNumber)

                // The menu titles are built as "N. name", so "3. Welcome" gives "Welcome". A
                // template name that itself holds ". " keeps only the part before its own ". ".
                val itemTitle = item.title.toString().split(". ")[1]
                mViewModel.txtEmailTemplateName.value = itemTitle
                // The map lookups use the full numbered title, so mapEmailTemplates must be keyed
                // by that same "N. name" text.
                mViewModel.txtEmailMessageBody.value =
                    mapEmailTemplates[item.title.toString()]?.template_body

                binding.layoutAlerts.edtTemplateNamem
                    .apply {
                        setText(itemTitle)
                        UtilClass.setCursorOnLast(this, this.length())
                    }


                emailTemplateId =
                    mapEmailTemplates[item.title.toString()]?.email_template_id ?: ""
                eSubject = mapEmailTemplates[item.title.toString()]?.template_subject ?: ""

                return true
            }
        })

        popupMenuEmailTemplate = popupMenu
    }

    override fun onRequestPermissionsResult(
        rCode: Int,
        per: Array<String>,
        gR: IntArray
    ) {
        super.onRequestPermissionsResult(rCode, per, gR)
        // Each request code leads to its own recording flow: 200 for the greeting, 999 for the
        // voicemail and 222 for the WM flow. Only gR[0] is checked because each request asks for
        // the single RECORD_AUDIO permission, and 0 equals PERMISSION_GRANTED.
        if (rCode == 200) {
            if (gR[0] == 0) onRecordAudio()
            else {
                UtilClass.showAlertWithSystemSetting(
                    this,
                    getString(R.string.enable_mic_permission)
                )
            }
        }
        if (rCode == 999) {
            if (gR[0] == 0) onRecordAudioVM()
            else {
                UtilClass.showAlertWithSystemSetting(
                    this,
                    getString(R.string.enable_mic_permission)
                )
            }
        }
        if (rCode == 222) {
            if (gR[0] == 0) onRecordAudioWM()
            else {
                UtilClass.showAlertWithSystemSetting(
                    this,
                    getString(R.string.enable_mic_permission)
                )
            }
        }

    }

    private fun setupCountryDataTF(cnList: ArrayList<CountryList?>) {
        val popupMenu = PopupMenu(this, binding.layoutTextForwarding.imgFlagTf)

        cnList.forEach {
            popupMenu.menu.add("${it?.country_name} (${it?.iso_code})")
        }

        // below line is to add a menu item click listener for our popup menu.
        popupMenu.setOnMenuItemClickListener(CountryMenuItemClickListener(this@ScreenEditNumber, cnList))

        // Unlike the other menus, this one is rebuilt and shown on every tap instead of being
        // prepared once.
        popupMenu.show()
        popupMenuCountry = popupMenu
    }

    fun onCountryClickTF() {
        setupCountryDataTF(cnList)
    }

    fun onUpdateTextForwarding() {
        // Without a network the update is skipped and only a toast is shown.
        if (!UtilClass.isNetworkConnected(this@ScreenEditNumber))
            return UtilClass.showShortToast(getString(R.string.network_unavailable))


        UtilClass.hideKeyboard(this@ScreenEditNumber)
        mViewModel.updateTextForwarding()
    }

    fun onUpdateRingtoneGreeting() {
        if (!UtilClass.isNetworkConnected(this@ScreenEditNumber))
            return UtilClass.showShortToast(getString(R.string.network_unavailable))

        UtilClass.hideKeyboard(this@ScreenEditNumber)
        // ringId stays "" until a ringtone is picked from the menu.
        mViewModel.updateRingtoneGreeting(ringId)
    }

    fun onInfoClick() {
        UtilClass.showAlertPlain(this@ScreenEditNumber, getString(R.string.greeting_info))
    }

    fun showRingtoneListing() {
        UtilClass.hideKeyboard(this@ScreenEditNumber)
        popMenuRingtone?.show()
    }

    fun showLanguageListing() {
        UtilClass.hideKeyboard(this@ScreenEditNumber)
        popMenuLanguage?.show()
    }

    fun onGenerateAudio() {
        if (!UtilClass.isNetworkConnected(this@ScreenEditNumber))
            return UtilClass.showShortToast(getString(R.string.network_unavailable))

        // A voice audio that has already been generated must be deleted before a new one can be
        // made from text.
        if (!mViewModel.txtPlayUrlVoiceTextRG.value.isNullOrBlank())
            return UtilClass.showToast(getString(R.string.need_to_delete))

        UtilClass.hideKeyboard(this@ScreenEditNumber)
        // lang_short_name stays "" until a language is picked.
        mViewModel.generateAudioFromText(lang_short_name)
    }

    fun onPreRecordAudio() {
        // Below API 23 permissions are granted at install, so recording starts without asking.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(
                    this@ScreenEditNumber,
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat
                    .requestPermissions(
                        this@ScreenEditNumber as Activity, permissions,
                        200
                    )
            } else onRecordAudio()
        } else onRecordAudio()
    }

    fun onRecordAudio() {

        // This flag doubles as a lock. It is false when another greeting type holds an audio, and
        // the user is then told to delete that audio first. A null value throws here.
        if (!mViewModel.greetingTypeRecording.value!!)
            return UtilClass.showToast(getString(R.string.need_to_delete))

        // Choosing recording turns off the voice and upload types, so only one greeting type is
        // active.
        mViewModel.apply {
            greetingTypeRecording.value = true
            greetingTypeVoice.value = false
            greetingTypeUpload.value = false
            isVoiceViewShownRG.value = false
        }


        // When a recorded URL already exists, the mode is only switched. Nothing is recorded again
        // until that audio is deleted.
        if (!mViewModel.txtPlayUrlAudioRG.value.isNullOrBlank()) return

        // If user is to start recording
        if (mViewModel.txtRecordingTextRG.value.toString()
                .equals(getString(R.string.record), ignoreCase = true)
        ) {
            myAudioRecorder.start()
            binding.layoutRingtoneGreeting.apply {
                mViewModel.txtRecordingTextRG.value = getString(R.string.recording)
                txtRecord.startAnimation(AppAnimations.animationAlphaRepeatMode)
                // The greeting player is stopped so playback and recording never overlap.
                audioPlayerInGreeting.stop()
                mViewModel.isVoicePlayerNeededRG.value = false
            }

        } else
            myAudioRecorder.stop()
    }

    fun onVoicePress() {

        if (!mViewModel.greetingTypeVoice.value!!)
            return UtilClass.showToast(getString(R.string.need_to_delete))

        // Once a generated voice URL exists, the other two types are locked. Without one, all
        // three stay selectable.
        if (!mViewModel.txtPlayUrlVoiceTextRG.value.isNullOrBlank()) {
            mViewModel.apply {
                greetingTypeVoice.value = true
                greetingTypeRecording.value = false
                greetingTypeUpload.value = false
            }
        } else {
            mViewModel.apply {
                greetingTypeVoice.value = true
                greetingTypeRecording.value = true
                greetingTypeUpload.value = true
            }
        }


        mViewModel.isVoiceViewShownRG.value = true
    }

    fun onUploadPress() {

        if (!mViewModel.greetingTypeUpload.value!!)
            return UtilClass.showToast(getString(R.string.need_to_delete))

        // An uploaded or recorded audio must be deleted before another file is picked.
        if (!mViewModel.txtPlayUrlAudioRG.value.isNullOrBlank()) return

        if (ContextCompat.checkSelfPermission(
                this@ScreenEditNumber,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this@ScreenEditNumber,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "audio/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(
                Intent.createChooser(intent, getString(R.string.select_audio)), 333
            )
        } else {
            // Request code 1 has no branch in onRequestPermissionsResult. After the user grants
            // it, the picker opens only on the next upload tap.
            ActivityCompat.requestPermissions(
                this@ScreenEditNumber as Activity, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 1
            )
        }
    }

    private fun setRingtonePopMenu(tmList: ArrayList<Ringtone?>?) {
        val popupMenu = PopupMenu(this, binding.layoutRingtoneGreeting.txtRingtone)

        tmList?.forEach {
            popupMenu.menu.add(it?.ring_name)
        }
        // below line is to add a menu item click listener for our popup menu.
        popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {

                // To hide keyboard
                UtilClass.hideKeyboard(this@ScreenEditNumber)

                mViewModel.txtRingtone.value = item.title.toString()
                // Ringtones are looked up by their display name. Two ringtones with the same name
                // resolve to the same map entry.
                val ringtoneUrl = mapRingtones[item.title.toString()]?.ring_tone
                ringId = mapRingtones[item.title.toString()]?.ring_id.orEmpty()

                // Both branches stop the player. A blank URL also clears the play URL and hides
                // the player.
                if (!ringtoneUrl.isNullOrBlank()) {
                    binding.layoutRingtoneGreeting.audioPlayer.stop()
                    mViewModel.txtRingtonePlayUrl.value = ringtoneUrl
                    mViewModel.isRingtonePlayerNeededRG.value = true
                } else {
                    mViewModel.txtRingtonePlayUrl.value = ""
                    mViewModel.isRingtonePlayerNeededRG.value = false
                    binding.layoutRingtoneGreeting.audioPlayer.stop()
                }

                return true
            }
        })

        popMenuRingtone = popupMenu
    }

    private fun setLanguagePopMenu(tmList: ArrayList<Language?>?) {
        val popupMenu = PopupMenu(this, binding.layoutRingtoneGreeting.txtLangugae)

        tmList?.forEach {
            popupMenu.menu.add(it?.language)
        }
        // below line is to add a menu item click listener for our popup menu.
        popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {

                // To hide keyboard
                UtilClass.hideKeyboard(this@ScreenEditNumber)

                mViewModel.txtlanguage.value = item.title.toString()

                // Calling toString() on a null lan_short gives the text "null", not an empty
                // string.
                lang_short_name = mapLanguages[item.title.toString()]?.lan_short.toString()

                return true
            }
        })

        popMenuLanguage = popupMenu
    }

    fun onPreRecordAudioVM() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(
                    this@ScreenEditNumber,
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat
                    .requestPermissions(
                        this@ScreenEditNumber as Activity, permissions,
                        999
                    )
            } else onRecordAudioVM()
        } else onRecordAudioVM()
    }

    fun onRecordAudioVM() {

        // This is the voicemail counterpart of onRecordAudio. It uses the same lock, mode switch
        // and record/stop toggle on the VM fields.
        if (!mViewModel.typeRecordingVM.value!!)
            return UtilClass.showToast(getString(R.string.need_to_delete))

        mViewModel.apply {
            typeRecordingVM.value = true
            typeVoiceVM.value = false
            typeUploadVM.value = false
            isVoiceViewShownVM.value = false
        }

        if (!mViewModel.txtPlayUrlAudioVM.value.isNullOrBlank()) return

        // If user is to start recording
        if (mViewModel.txtRecordingTextVM.value.toString()
                .equals(getString(R.string.record), ignoreCase = true)
        ) {
            myAudioRecorderVM.start()
            binding.layoutVoiceMail.apply {
                mViewModel.txtRecordingTextVM.value = getString(R.string.recording)
                txtRecordVm.startAnimation(AppAnimations.animationAlphaRepeatMode)
                // The voicemail player is stopped before recording starts.
                audioPlayerInVoiceMail.stop()
                mViewModel.isRecordUploadPlayerNeededVM.value = false
            }

        } else
            myAudioRecorderVM.stop()
    }
}
