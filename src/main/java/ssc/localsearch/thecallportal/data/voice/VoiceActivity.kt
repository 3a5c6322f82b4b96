package ssc.localsearch.thecallportal.data.voice

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Bundle
import android.os.SystemClock
import android.telephony.PhoneNumberUtils
import android.util.Log
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.twilio.voice.Call
import com.twilio.voice.CallInvite

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.ActivityScreenVoiceBinding

/**
 * The incoming-call screen. IncomingCallNotificationService, the call notifications and the call
 * workers start it with an action and the invite: ACTION_INCOMING_CALL shows the caller before the
 * answer, ACTION_ACCEPT answers, ACTION_CANCEL_CALL declines (when it carries the invite) or closes
 * the screen (the caller hung up; the service rebroadcasts that locally).
 */
@AndroidEntryPoint
class VoiceActivity : Hilt_VoiceActivity() {

    @Inject
    lateinit var mRepository: ApiRepository

    lateinit var binding: ActivityScreenVoiceBinding

    private lateinit var audioManager: AudioManager

    private var activeCallInvite: CallInvite? = null
    private var activeCallNotificationId = 0
    private var activeCall: Call? = null
    private var incomingCallDialog: AlertDialog? = null

    /**
     * The service sends ACTION_CANCEL_CALL here when the caller hangs up before the answer.
     */
    private val voiceBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            handleIncomingCallIntent(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_voice)
        binding.lifecycleOwner = this
        binding.isShowChronometer = false
        binding.viewDialpad.visibility = View.GONE
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        binding.hangupActionFab.setOnClickListener { onHangup() }
        binding.muteActionFab.setOnClickListener {
            activeCall?.let { call ->
                call.mute(!call.isMuted)
                it.isSelected = call.isMuted
            }
        }
        binding.speakerActionFab.setOnClickListener {
            audioManager.isSpeakerphoneOn = !audioManager.isSpeakerphoneOn
            it.isSelected = audioManager.isSpeakerphoneOn
        }
        binding.bluetoothActionFab.setOnClickListener {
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
        listOf(binding.t0, binding.t1, binding.t2, binding.t3, binding.t4, binding.t5, binding.t6,
            binding.t7, binding.t8, binding.t9, binding.tstar, binding.thash).forEach { key ->
            key.setOnClickListener { onDigit((it as AppCompatTextView).text.toString()) }
        }
        binding.tcross.setOnClickListener {
            val digits = binding.edtLocalNumber.text?.toString().orEmpty()
            if (digits.isNotEmpty()) binding.edtLocalNumber.setText(digits.dropLast(1))
        }

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(voiceBroadcastReceiver, IntentFilter(Constants.ACTION_CANCEL_CALL))

        handleIncomingCallIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIncomingCallIntent(intent)
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(voiceBroadcastReceiver)
        incomingCallDialog?.dismiss()
        super.onDestroy()
    }

    private fun handleIncomingCallIntent(intent: Intent?) {
        val action = intent?.action ?: return
        val invite: CallInvite? = intent.getParcelableExtra(Constants.INCOMING_CALL_INVITE)
        Log.wtf("VoiceActivity", "action $action, invite $invite")
        when (action) {
            Constants.ACTION_INCOMING_CALL -> invite?.let {
                activeCallInvite = it
                activeCallNotificationId = intent.getIntExtra(Constants.INCOMING_CALL_NOTIFICATION_ID, 0)
                showCaller(it)
                binding.llPreIncomingCall.root.visibility = View.VISIBLE
                binding.llCallOps.visibility = View.GONE
                binding.callStatus = "Incoming voice call"
                incomingCallDialog?.dismiss()
                incomingCallDialog = AlertDialog.Builder(this)
                    .setTitle(binding.callFrom)
                    .setMessage("Incoming voice call")
                    .setCancelable(false)
                    .setPositiveButton(R.string.answer) { _, _ -> answer() }
                    .setNegativeButton(R.string.decline) { _, _ -> decline() }
                    .show()
            }
            Constants.ACTION_ACCEPT -> invite?.let {
                activeCallInvite = it
                activeCallNotificationId = intent.getIntExtra(Constants.INCOMING_CALL_NOTIFICATION_ID, 0)
                showCaller(it)
                answer()
            }
            Constants.ACTION_CANCEL_CALL -> {
                // Sent with the invite when the user declines; without it the caller hung up.
                invite?.reject(this)
                if (activeCall == null) {
                    incomingCallDialog?.dismiss()
                    activeCallInvite = null
                    finish()
                }
            }
        }
    }

    /**
     * Formats the caller's number for the country the call gives in from_country_code, as the
     * notification does.
     */
    private fun showCaller(invite: CallInvite) {
        val iso = invite.customParameters["from_country_code"] ?: "US"
        binding.callFrom = invite.from?.let { PhoneNumberUtils.formatNumber(it, iso) ?: it }
        binding.flagUrl = iso
    }

    private fun answer() {
        val invite = activeCallInvite ?: return
        incomingCallDialog?.dismiss()
        binding.llPreIncomingCall.root.visibility = View.GONE
        binding.llCallOps.visibility = View.VISIBLE
        binding.callStatus = "Connecting..."
        activeCall = invite.accept(this, callListener)
        activeCallInvite = null
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(activeCallNotificationId)
        stopService(Intent(applicationContext, IncomingCallNotificationService::class.java))
    }

    private fun decline() {
        activeCallInvite?.reject(this)
        activeCallInvite = null
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(activeCallNotificationId)
        stopService(Intent(applicationContext, IncomingCallNotificationService::class.java))
        finish()
    }

    private fun onHangup() {
        val call = activeCall
        if (call != null) call.disconnect() else decline()
    }

    private fun onDigit(digit: String) {
        binding.edtLocalNumber.append(digit)
        activeCall?.sendDigits(digit)
    }

    private val callListener = CallStateListener("VoiceActivity", { binding.callStatus = it }, ::startTimer, ::endCall)

    private fun startTimer() {
        binding.isShowChronometer = true
        binding.chronometer.base = SystemClock.elapsedRealtime()
        binding.chronometer.start()
    }

    private fun endCall() {
        binding.chronometer.stop()
        activeCall = null
        audioManager.isSpeakerphoneOn = false
        finish()
    }
}
