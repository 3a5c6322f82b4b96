/*
 * Drives one outgoing call from a single screen. onCreate wires the controls, observes the view
 * model's token LiveData and starts the token fetch. The first token that arrives while no call
 * exists triggers connect. CallStateListener then writes status text into the binding, starts the
 * chronometer on connect, and calls endCall on failure or disconnect, which clears activeCall and
 * closes the screen. The mute button, the digit keys, the hangup button and onDestroy reach the
 * live call only through activeCall.
 */
package ssc.localsearch.thecallportal.data.voice

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil

import com.twilio.voice.Call
import com.twilio.voice.ConnectOptions
import com.twilio.voice.Voice

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.voice.helpingclass.ObjectVoiceCall
import ssc.localsearch.thecallportal.databinding.ActivityScreenVoiceOutboundBinding
import ssc.localsearch.thecallportal.factoryviewmodel.VoiceCallVMF
import ssc.localsearch.thecallportal.support_.UtilClass

/**
 * The outgoing-call screen. The opener fills ObjectVoiceCall (tracking number to call from, number
 * to call, display number and its country) and starts it. It fetches an access token for the
 * app's calling identity, places the call with those numbers as the call's parameters, and shows
 * its states until it ends.
 */
@AndroidEntryPoint
class VoiceOutboundActivity : Hilt_VoiceOutboundActivity() {

    /**
     * Set inside the base class's onCreate, so it is unset until super.onCreate has run.
     */
    @Inject
    lateinit var mRepository: ApiRepository

    /**
     * Lazy, so the factory reads mRepository only after super.onCreate, where Hilt injects it.
     */
    private val mViewModel: VoiceCallViewModel by viewModels { VoiceCallVMF(this, mRepository) }

    lateinit var binding: ActivityScreenVoiceOutboundBinding

    private lateinit var audioManager: AudioManager

    /**
     * Null before the token arrives and again after endCall. It is the only handle to the live
     * call.
     */
    private var activeCall: Call? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs the injection, so mRepository is already set when mViewModel is first touched at
        // the observe call below.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_voice_outbound)
        binding.lifecycleOwner = this
        // Read from ObjectVoiceCall only once here, so later changes to it do not reach the
        // screen.
        binding.callingTo = ObjectVoiceCall.oDisplayNumber
        binding.flagUrl = ObjectVoiceCall.oDisplayNumberISO
        binding.callStatus = "Connecting..."
        binding.isShowChronometer = false
        binding.viewDialpad.visibility = View.GONE
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        binding.hangupActionFab.setOnClickListener {
            // Before connect there is no call to hang up, so the button just closes the screen.
            // With a call, the screen closes later through onDisconnected and endCall.
            val call = activeCall
            if (call != null) call.disconnect() else finish()
        }
        binding.muteActionFab.setOnClickListener {
            // Does nothing until a call exists. The button's selected state mirrors the mute state
            // read back from the call after toggling.
            activeCall?.let { call ->
                call.mute(!call.isMuted)
                it.isSelected = call.isMuted
            }
        }
        binding.speakerActionFab.setOnClickListener {
            // Toggles the speaker route and shows the new state. endCall turns the speaker off
            // again.
            audioManager.isSpeakerphoneOn = !audioManager.isSpeakerphoneOn
            it.isSelected = audioManager.isSpeakerphoneOn
        }
        binding.bluetoothActionFab.setOnClickListener {
            // isBluetoothScoOn serves as the toggle state and is set alongside each start or stop
            // request.
            if (audioManager.isBluetoothScoOn) {
                audioManager.stopBluetoothSco()
                audioManager.isBluetoothScoOn = false
            } else {
                audioManager.startBluetoothSco()
                audioManager.isBluetoothScoOn = true
            }
            it.isSelected = audioManager.isBluetoothScoOn
        }
        binding.dialpadActionFab.setOnClickListener {
            binding.viewDialpad.visibility =
                if (binding.viewDialpad.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Twelve keys share one handler. Each key's label is appended to the field and, during a
        // call, also sent as digits.
        listOf(binding.t0, binding.t1, binding.t2, binding.t3, binding.t4, binding.t5, binding.t6,
            binding.t7, binding.t8, binding.t9, binding.tstar, binding.thash).forEach { key ->
            key.setOnClickListener {
                val digit = (it as AppCompatTextView).text.toString()
                binding.edtLocalNumber.append(digit)
                // Before the call exists, digits are only shown, not sent.
                activeCall?.sendDigits(digit)
            }
        }
        // Removes only the last shown character. Digits already sent to the call stay sent. For
        // example, "12#" becomes "12", and an empty field is left as it is.
        binding.tcross.setOnClickListener {
            val digits = binding.edtLocalNumber.text?.toString().orEmpty()
            if (digits.isNotEmpty()) binding.edtLocalNumber.setText(digits.dropLast(1))
        }

        // A null response or one without mData is skipped. A token that arrives while a call
        // already exists is ignored, so it does not place a second call.
        mViewModel.liveTokenResponse.observe(this) {
            it?.mData?.let { accessToken ->
                if (activeCall == null) connect(accessToken.token ?: "")
            }
        }
        // Asks for a token using the first element of the session's app_token, turned into a
        // String.
        mViewModel.fetchAccessToken(
            UtilClass.session(this).loggedInUserDetail?.app_token?.firstOrNull().toString()
        )
    }

    override fun onDestroy() {
        // Leaving the screen ends a call that is still in progress.
        activeCall?.disconnect()
        super.onDestroy()
    }

    /**
     * The call's parameters tell the voice server whom to dial and from which tracking number.
     */
    private fun connect(accessToken: String) {
        // Keys come from ObjectVoiceCall's constants. The display number and its flag are only
        // shown on screen and are not sent with the call.
        val params = hashMapOf(
            ObjectVoiceCall.CALL_TO to ObjectVoiceCall.oToNumber,
            ObjectVoiceCall.CALL_CALLER_NUMBER to ObjectVoiceCall.oCallerNumber
        )
        val connectOptions = ConnectOptions.Builder(accessToken).params(params).build()
        // Voice.connect returns the Call at once. Its states arrive later through callListener.
        activeCall = Voice.connect(this, connectOptions, callListener)
    }

    /**
     * Created when the activity is constructed. Its lambdas read binding only when a callback
     * fires, which is after onCreate has set it.
     */
    private val callListener = CallStateListener("VoiceOutbound", { binding.callStatus = it }, ::startTimer, ::endCall)

    private fun startTimer() {
        binding.isShowChronometer = true
        // Counting from elapsedRealtime at connect shows the time since the call connected,
        // unaffected by changes to the wall clock.
        binding.chronometer.base = SystemClock.elapsedRealtime()
        binding.chronometer.start()
    }

    private fun endCall() {
        binding.chronometer.stop()
        // Cleared here so that onDestroy does not try to disconnect the ended call again.
        activeCall = null
        audioManager.isSpeakerphoneOn = false
        finish()
    }
}
