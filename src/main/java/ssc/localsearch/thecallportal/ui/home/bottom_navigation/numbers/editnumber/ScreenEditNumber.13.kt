package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.HashMap

import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkWhisperMessage
import ssc.localsearch.thecallportal.databinding.ActivityScreenEditNumberBinding
import ssc.localsearch.thecallportal.support_.FileUtilss
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView2
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterDestinationNumbers
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterEmailTokensList
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterEmailsInAlerts
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterEmailsInVoiceMail
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterPhoneNumbersInAlerts
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterPhoneNumbersInVoiceEmails
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter.AdapterTokensList
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.helpingclass.Recorder
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.helpingclass.RecorderVoice
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.helpingclass.RecorderWhisper
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM

@AndroidEntryPoint
class ScreenEditNumber : AppCompatActivity() {

    //region >>>>>> AAA | variables init's

    lateinit var binding: ActivityScreenEditNumberBinding
    private val mViewModel: NumbersVM by viewModels()

    private val adapterDestinationNumbers by lazy { AdapterDestinationNumbers() }
    private val adapterPhoneNumbersInAlerts by lazy { AdapterPhoneNumbersInAlerts() }
    private val adapterEmailsInAlerts by lazy { AdapterEmailsInAlerts() }
    private val adapterTokenInAlerts by lazy { AdapterTokensList() }
    private val adapterEmailTokensInAlerts by lazy { AdapterEmailTokensList() }

    /**
     * These recorders read binding when first used, so they must not be touched before binding is
     * set. The !! throws if MyApplication has no current activity context at that moment.
     */
    private val myAudioRecorder by lazy {
        Recorder(MyApplication.activityContext()!!, lifecycle, binding.layoutRingtoneGreeting.audioWaveViewCurve, onRecordWavImpressionListener)
    }

    private var popMenuLanguageWM: PopupMenu? = null
    private val myAudioRecorderWM by lazy {
        RecorderWhisper(MyApplication.activityContext()!!, lifecycle, binding.layoutWhisperMessage.audioWaveViewCurve, onRecordWavImpressionListenerWM)
    }
    private lateinit var mapLanguagesWM: HashMap<String, NetworkWhisperMessage.Data.Language>
    private var lang_short_nameWM:String? = null

    private val myAudioRecorderVM by lazy {
        RecorderVoice(MyApplication.activityContext()!!, lifecycle, binding.layoutVoiceMail.audioWaveViewCurve, onRecordWavImpressionListenerVM)
    }
    private val adapterPhoneNumbersInVoiceMail by lazy { AdapterPhoneNumbersInVoiceEmails() }
    private val adapterEmailsInVoiceMail by lazy { AdapterEmailsInVoiceMail() }

    //endregion

    //region >>>> AAA | Whisper Message

    fun showLanguageListingWM(){
        UtilClass.hideKeyboard(this)
        popMenuLanguageWM?.show()
    }

    private fun setLanguagePopMenuWM(languages: ArrayList<NetworkWhisperMessage.Data.Language>?) {
        val popMenu = PopupMenu(this, binding.layoutWhisperMessage.txtLangugaeWm)

        if (languages != null) {
            for (i in languages){
                // Each item's title is the language name, which the click listener later turns
                // back into lan_short through mapLanguagesWM.
                popMenu.menu.add(i?.language)
            }
        }
        popMenu.setOnMenuItemClickListener { item ->
            UtilClass.hideKeyboard(this)
            mViewModel.txtLanguageWM.value = item.title.toString()
            // mapLanguagesWM is lateinit, so it must be filled before the menu can be clicked. Its
            // keys must equal the menu titles added above, since the title is the lookup key.
            lang_short_nameWM = mapLanguagesWM.get(item.title.toString())?.lan_short.toString()
            true
        }

        this.popMenuLanguageWM = popMenu
    }

    fun onUploadPressWM(){
        // This throws if typeUploadWM holds null. When upload is not the current type, the press
        // only shows the need_to_delete message.
        if (!mViewModel.typeUploadWM.value!!){
            UtilClass.showToast(getString(R.string.need_to_delete))
            return
        }
        // The picker opens only when no whisper audio path is set; otherwise the press does
        // nothing.
        if (mViewModel.txtPlayUrlAudioWM.value.isNullOrBlank()) {

            // Both storage permissions are needed. If either is missing, this press only asks for
            // them with request code 1 and opens no picker.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "audio/*"
                intent.action = Intent.ACTION_GET_CONTENT
                // Request code 334 routes the result to the whisper branch of onActivityResult.
                startActivityForResult(Intent.createChooser(intent, getString(R.string.select_audio)), 334)
            }else{
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
            }
        }
    }

    //endregion

    //region  >>>>  AAA | Disable Number

    fun onDisableNumber() {
        // The warning is shown only when the switch has been turned on; turning it off shows
        // nothing.
        if (mViewModel.swDisableNumber.value!!) {
            showDisableNumberWarning(getString(R.string.disable_no_warning_text))
        }
    }

    private fun showDisableNumberWarning(msg: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.confirm))
        builder.setMessage(msg)
        // With cancel disabled, the user must pick a button, so the switch cannot stay on without
        // a choice.
        builder.setCancelable(false)
        builder.setNegativeButton(getString(R.string.cancel)
        ) { di, i -> mViewModel.swDisableNumber.value = false; di.dismiss() }
        builder.setPositiveButton(getString(R.string.disable)) { di, i ->
            if (!UtilClass.isNetworkConnected(this)) {
                UtilClass.showShortToast(getString(R.string.network_unavailable)); return@setPositiveButton
            }
            UtilClass.hideKeyboard(this)
            mViewModel.disableNumber()
            di.dismiss()
        }
        builder.show()

    }

    //endregion

    //region >>>>>>>>>>>>>>>>  AAA |  On Activity REsult

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request codes pick the section: 333 for greeting, 334 for whisper and 335 for
        // voicemail. A cancelled pick or missing data changes nothing.
        if (requestCode == 333 && resultCode == RESULT_OK && data != null) {
            val uri = data.data

            // Get the File path from the Uri
            val path: String = FileUtilss.getPath(this, uri)
            Log.wtf("TheCallPortal", "onActivityResult: $path")
            mViewModel.isVoicePlayerNeededRG.value = true
            mViewModel.txtPlayUrlAudioRG.value = path
            mViewModel.greetingTypeRecording.value = false
            mViewModel.greetingTypeVoice.value = false
            // Upload is set true and recording and voice false, so one greeting type stays
            // selected.
            mViewModel.greetingTypeUpload.value = true
            mViewModel.isVoiceViewShownRG.value = false

        }

        if (requestCode == 334 && resultCode == RESULT_OK && data != null) {
            val uri = data.data

            // Get the File path from the Uri
            val path: String = FileUtilss.getPath(this, uri)
            Log.wtf("TheCallPortal", "onActivityResult: $path")
            mViewModel.isRecordUploadPlayerNeededWM.value = true
            mViewModel.txtPlayUrlAudioWM.value = path
            mViewModel.typeRecordingWM.value = false
            mViewModel.typeVoiceWM.value = false
            // Upload is set true and the other whisper types false, so one whisper type stays
            // selected.
            mViewModel.typeUploadWM.value = true
            mViewModel.isVoiceViewShownWM.value = false

        }

        if (requestCode == 335 && resultCode == RESULT_OK && data != null) {
            val uri = data.data

            // Get the File path from the Uri
            val path: String = FileUtilss.getPath(this, uri)
            Log.wtf("TheCallPortal", "onActivityResult: $path")
            mViewModel.isRecordUploadPlayerNeededVM.value = true
            mViewModel.txtPlayUrlAudioVM.value = path
            mViewModel.typeRecordingVM.value = false
            mViewModel.typeVoiceVM.value = false
            mViewModel.typeUploadVM.value = true
            mViewModel.isVoiceViewShownWM.value = false

        }
    }

    //endregion

    //region >>>>>>>>>>>>>>>>>> AAA |  Voicemail

    private fun warningDeletionAudioVM(message: String, audioPlayer: AudioSenseiPlayerView2) {
        val builder = AlertDialog.Builder(MyApplication.activityContext())
        builder.setTitle(MyApplication.activityContext()?.getString(R.string.confirm))
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setNegativeButton(MyApplication.activityContext()?.getString(R.string.cancel)) { di, i -> di.dismiss() }
        builder.setPositiveButton(MyApplication.activityContext()?.getString(R.string.delete)) { di, i ->
            audioPlayer.stop()
            mViewModel.deleteVoiceAudioVM()
        }
        builder.show()
    }

    //endregion

    //region >>>>>>>>>>>>>>>> AAA | Whisper Audio

    private fun warningDeletionAudioWM(message: String, audioPlayer: AudioSenseiPlayerView2) {
        val builder = AlertDialog.Builder(MyApplication.activityContext())
        builder.setTitle(MyApplication.activityContext()?.getString(R.string.confirm))
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setNegativeButton(MyApplication.activityContext()?.getString(R.string.cancel)) { di, i -> di.dismiss() }
        builder.setPositiveButton(MyApplication.activityContext()?.getString(R.string.delete)) { di, i ->
            audioPlayer.stop()
            mViewModel.deleteWhisperAudioWM()
        }
        builder.show()
    }

    //endregion

    //region >>>>>>>>>>>>  AAA |  Greeting Audio

    private fun warningDeletionAudioGreeting(message: String, audioPlayer: AudioSenseiPlayerView2) {
        val builder = AlertDialog.Builder(MyApplication.activityContext())
        builder.setTitle(MyApplication.activityContext()?.getString(R.string.confirm))
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setNegativeButton(MyApplication.activityContext()?.getString(R.string.cancel)) { di, i -> di.dismiss() }
        builder.setPositiveButton(MyApplication.activityContext()?.getString(R.string.delete)) { di, i ->
            audioPlayer.stop()
            mViewModel.deleteGreetingAudio()
        }
        builder.show()
    }

    //endregion

    override fun onStop() {
        // Every player in all three sections is stopped and the record animation cleared, so no
        // audio or animation runs while the screen is hidden.
        super.onStop()
        binding.layoutRingtoneGreeting.txtRecord.clearAnimation()
        binding.layoutVoiceMail.audioPlayerInVoiceMail.stop()
        binding.layoutVoiceMail.audioPlayerInVoiceMailVt.stop()
        binding.layoutWhisperMessage.audioPlayerInWhisper.stop()
        binding.layoutWhisperMessage.audioPlayerInWhisperVt.stop()
        binding.layoutRingtoneGreeting.audioPlayerInGreeting.stop()
        binding.layoutRingtoneGreeting.audioPlayerInGreetingVt.stop()
        binding.layoutRingtoneGreeting.audioPlayer.stop()
    }

}
