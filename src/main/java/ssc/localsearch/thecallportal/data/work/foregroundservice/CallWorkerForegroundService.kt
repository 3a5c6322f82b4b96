/*
 * Shows an incoming-call alert from a WorkManager job that runs in the foreground. doWork checks
 * the shared ObjectNotification12.callWorkRequestId and sets the ringtone URI. It then calls
 * setForeground with getForegroundInfo, which rebuilds the CallInvite from JSON input data and
 * builds a full-screen notification through createNotification, createChannel and
 * buildNotification. The notification's answer and decline actions go to
 * IncomingCallNotificationService, and tapping its body opens VoiceActivity; each carries the
 * invite and its notification id. A main-thread callback 20 seconds later cancels the work by the
 * captured id and clears the shared id, while the coroutine itself waits up to 60 seconds.
 */
package ssc.localsearch.thecallportal.data.work.foregroundservice

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.PhoneNumberUtils
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.DEFAULT_ALL
import androidx.core.app.NotificationCompat.PRIORITY_HIGH
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.google.gson.Gson
import com.twilio.voice.CallInvite

import kotlinx.coroutines.delay

import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.voice.IncomingCallNotificationService
import ssc.localsearch.thecallportal.data.voice.VoiceActivity

/**
 * Reads the input keys "INCOMING_CALL_INVITE" (the invite as JSON) and
 * "INCOMING_CALL_NOTIFICATION_ID" (0 when absent).
 */
class CallWorkerForegroundService(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {


    // Notification
    private val notificationManager =
        applicationContext.getSystemService(NotificationManager::class.java)
    private val notificationBuilder =
        NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.app_icon)
            .setContentTitle("Important background job")

    /**
     * Ringtone for the call channel. It stays null until doWork sets it, and createChannel passes
     * it to the channel, so it must be assigned before getForegroundInfo runs.
     */
    private var mSoundUri: Uri? = null

    /**
     * Builds a new notification from input data on each call. The invite's id goes into the
     * intents, but the posted notification always uses NOTIFICATION_ID.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val intentAction = inputData.getString("action")
        val id = inputData.getInt(
            "INCOMING_CALL_NOTIFICATION_ID",
            0
        )
        // Gson rebuilds the invite from a JSON string, since WorkManager Data holds only primitive
        // values and strings.
        val curCallInvite =
            Gson().fromJson(
                inputData.getString("INCOMING_CALL_INVITE"),
                CallInvite::class.java
            )
        val notification = createNotification(curCallInvite, id)
        // From Android Q the foreground service type is passed explicitly as phone call; earlier
        // versions take no type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                NOTIFICATION_ID,
                notification,
                FOREGROUND_SERVICE_TYPE_PHONE_CALL
            )
        } else ForegroundInfo(NOTIFICATION_ID, notification)
    }

    companion object {
        const val TAG: String = "ForegroundWorker"
        const val ARG_PROGRESS = "Progress"
        const val CHANNEL_ID = "Job progress"
        /**
         * Fixed id for the foreground notification, so each run replaces the same posted
         * notification rather than using the invite's id.
         */
        const val NOTIFICATION_ID = 42
        private const val DELAY_DURATION = 100L
    }

    override suspend fun doWork(): Result {
            // Without a shared request id the worker never goes foreground: it cancels the unique
            // work named "ChatWork" and fails.
            if(ObjectNotification12.callWorkRequestId == null) {
                WorkManager.getInstance(applicationContext).cancelUniqueWork("ChatWork")
                return Result.failure()
            }
        // Captured now so the delayed callback can tell whether the shared id was replaced in the
        // meantime.
        val workRequestId = ObjectNotification12.callWorkRequestId

        Log.wtf(
            "ChatWorker",
            "In doWork() of chat worker class. Trying to start foreground service with application context"
        )
        val intentAction = inputData.getString("action")
        val id = inputData.getInt(
            "INCOMING_CALL_NOTIFICATION_ID",
            0
        )
        var curCallInvite =
            inputData.getString("chat_request_accept_data")
        // Must come before setForeground below, because createChannel reads mSoundUri when it
        // creates the channel.
        mSoundUri =
            Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.incoming)
        setForeground(getForegroundInfo())
        Log.wtf("Worker ID", "Work Request id = " + ObjectNotification12.callWorkRequestId)
        // Runs on the main thread 20000 ms later, separately from this coroutine.
        Handler(Looper.getMainLooper()).postDelayed({
            // Cancels the work with the captured id; if that is this worker, the pending delay
            // below is cancelled with it.
            workRequestId?.let { WorkManager.getInstance(applicationContext).cancelWorkById(it) }
            // Clears the shared id only if no newer request has replaced it, so a later call's id
            // is kept.
            if (ObjectNotification12.callWorkRequestId == workRequestId) ObjectNotification12.callWorkRequestId = null
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // On Android O and later, fetches the existing high-importance call channel and turns
            // vibration off on the returned object.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val nChannel =
                    notificationManager.getNotificationChannel("notifiy-voice-high-importance")
                nChannel.enableVibration(false)
            }
        }, 20000)
        // Keeps the worker alive for up to 60 s. Success is returned only if the 20 s cancel did
        // not stop this run first.
        delay(60000)
        return Result.success()
    }

    private fun createNotification(
        callInvite: CallInvite,
        notificationId: Int
    ): Notification {
        // from starts as the raw caller and is replaced by the formatted number when formatting
        // applies. A null caller leaves the title empty.
        var from = callInvite.from
        var callingNumber = from
        if (callingNumber != null) {
            // Region comes from the invite's "from_country_code" custom parameter and defaults to
            // "US"; before Android N a missing key also keeps "US". For example, a parameter of
            // "GB" formats the number by UK rules.
            var region: String? = "US"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                region = callInvite.customParameters.getOrDefault("from_country_code", "US")
            } else if (callInvite.customParameters["from_country_code"] != null) {
                region = callInvite.customParameters["from_country_code"]
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // formatNumber returns null when the number cannot be formatted. The original
                // caller string is kept then.
                from = PhoneNumberUtils.formatNumber(callingNumber, region) ?: callingNumber
            }
        }

        // The full-screen intent opens the call screen on this invite, as CallNtf's does.
        val launchIntent = Intent(applicationContext, VoiceActivity::class.java).apply {
            action = "ACTION_INCOMING_CALL"
            putExtra("INCOMING_CALL_INVITE", callInvite)
            putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
        }

        // The request code is the invite's notification id, so invites with different ids get
        // separate full-screen PendingIntents.
        val intent = PendingIntent.getActivity(
            applicationContext, notificationId, launchIntent, PendingIntent.FLAG_IMMUTABLE
        )

        // Carries the call SID in the notification extras.
        val myExtras = Bundle()
        myExtras.putString("CALL_SID", callInvite.callSid)
        return buildNotification(
            from ?: "",
            intent,
            myExtras,
            callInvite,
            notificationId,
            createChannel()
        )
    }


    private fun createChannel(): String {
        var callInviteChannel: NotificationChannel
        val channelId = "notifiy-voice-high-importance"
        // Below Android O there are no channels; the id is still returned, and NotificationCompat
        // ignores it on those versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return channelId
        val audioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING).build()
        val channelName: CharSequence = "Primary Voice Channel"
        val importance = NotificationManager.IMPORTANCE_HIGH
        callInviteChannel = NotificationChannel(channelId, channelName, importance)
        callInviteChannel.setLightColor(Color.MAGENTA)
        callInviteChannel.enableVibration(true)
        callInviteChannel.setSound(mSoundUri, audioAttributes)
        // The first value is the wait before vibrating; the rest alternate on and off durations in
        // ms: wait 100, on 200, off 300, on 400, and so on.
        callInviteChannel.vibrationPattern =
            longArrayOf(100L, 200L, 300L, 400L, 500L, 400L, 300L, 200L, 400L)
        callInviteChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Once a channel with this id exists, creating it again does not change its sound or
        // vibration, so the first settings stay in effect.
        notificationManager.createNotificationChannel(callInviteChannel)
        return channelId
    }

    private fun buildNotification(
        text: String,
        pendingIntent: PendingIntent,
        extras: Bundle,
        callInvite: CallInvite,
        notificationId: Int,
        channelId: String
    ): Notification {

        // The reject and answer intents target the same service and differ only by action. That is
        // enough for Android to treat them as separate PendingIntents, even though both use
        // request code 0.
        val rejectIntent = Intent(
            applicationContext,
            IncomingCallNotificationService::class.java
        )
        rejectIntent.action = "ACTION_REJECT"
        rejectIntent.putExtra("INCOMING_CALL_INVITE", callInvite)
        rejectIntent.putExtra(
            "INCOMING_CALL_NOTIFICATION_ID",
            notificationId
        )

        // FLAG_UPDATE_CURRENT lets a newer invite replace the extras of an existing reject
        // PendingIntent. FLAG_IMMUTABLE is only added from Android M onward.
        val pendingRejectIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getService(
                applicationContext, 0, rejectIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getService(
                applicationContext, 0, rejectIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }


        val answerIntent = Intent(
            applicationContext,
            IncomingCallNotificationService::class.java
        )
        answerIntent.action = "ACTION_ACCEPT"
        answerIntent.putExtra("INCOMING_CALL_INVITE", callInvite)
        answerIntent.putExtra(
            "INCOMING_CALL_NOTIFICATION_ID",
            notificationId
        )

        // Same pattern as the reject intent, using the "ACTION_ACCEPT" intent.
        val pendingAnswerIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getService(
                applicationContext, 0, answerIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getService(
                applicationContext, 0, answerIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val notificationBuilder =
            NotificationCompat.Builder(applicationContext, channelId)

        // The title is the formatted caller, and the chronometer counts up from the setWhen time.
        // The full-screen intent with high priority lets the call screen open directly instead of
        // only showing a heads-up alert.
        val builderTmp =
            notificationBuilder.setContentTitle(text)
                .setColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.colorAccent
                    )
                )
                .setContentText("Incoming voice call")
                .setSmallIcon(R.drawable.app_icon)
                .setExtras(extras)
                .setColorized(true)
                .setUsesChronometer(true)
                .setAutoCancel(true)
                .setDefaults(DEFAULT_ALL)
                .setPriority(PRIORITY_HIGH)
                .setShowWhen(true)
                .setWhen(System.currentTimeMillis())
                .addAction(
                    android.R.drawable.ic_menu_delete,
                    applicationContext.getString(R.string.decline),
                    pendingRejectIntent
                )
                .addAction(
                    android.R.drawable.ic_menu_call,
                    applicationContext.getString(R.string.answer),
                    pendingAnswerIntent
                )
                .setFullScreenIntent(pendingIntent, true)

        // Decline comes before Answer because actions appear in the order they are added.
        return builderTmp.build()
    }
}
