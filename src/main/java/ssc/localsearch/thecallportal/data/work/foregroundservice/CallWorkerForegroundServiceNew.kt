/*
 * Runs an incoming-call alert as a WorkManager worker that is promoted to a phone-call foreground
 * service. getForegroundInfoAsync turns the JSON call invite in the input data into a ringing
 * notification through createNotification, buildNotification and createChannel. These three share
 * mSoundUri, so they must run in that order. startWork first checks the shared
 * ObjectNotification12.callWorkRequestId, then shows the notification and schedules two
 * main-thread timers: one reports success after 30 seconds, the other cancels the unique
 * "CallWork" after 50 seconds. onStopped removes the notification and clears the shared request
 * id.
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

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson
import com.twilio.voice.CallInvite

import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.broadcast.CallReceiver
import ssc.localsearch.thecallportal.data.voice.VoiceActivity

class CallWorkerForegroundServiceNew(context: Context, workerParams: WorkerParameters) :
    ListenableWorker(context, workerParams) {

    /**
     * Set by createNotification and read by createChannel when the channel sound is assigned; it
     * stays null until the first notification is built.
     */
    private var mSoundUri: Uri? = null

    override fun getForegroundInfoAsync(): ListenableFuture<ForegroundInfo> {
        inputData.getString("action")

        // A missing key gives 0. This id only feeds the PendingIntent request code and extras,
        // while the foreground notification itself is always posted under NOTIFICATION_ID.
        val notificationId = inputData.getInt("INCOMING_CALL_NOTIFICATION_ID", 0)

        val callInviteData = inputData.getString("INCOMING_CALL_INVITE")
        // The invite travels as a Gson JSON string because work input data holds only primitives,
        // strings and their arrays.
        val callInvite: CallInvite = Gson().fromJson(callInviteData, CallInvite::class.java)
        var notificationSid: Notification? = createNotification(callInvite, notificationId)

        // FLAG_INSISTENT makes the notification sound repeat until the notification is cancelled
        // or its window is opened, so the ringtone keeps going for the whole ringing period.
        notificationSid?.flags = (notificationSid?.flags ?: 0) or Notification.FLAG_INSISTENT

        // The notification is built synchronously above, so the returned future is already
        // complete; startWork relies on this when it calls get().
        return CallbackToFutureAdapter.getFuture {
            it.set(ForegroundInfo(NOTIFICATION_ID, notificationSid!!, FOREGROUND_SERVICE_TYPE_PHONE_CALL))
        }
    }

    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture {
            // A null id means no call work is registered, so the worker fails at once without
            // showing a notification.
            if(ObjectNotification12.callWorkRequestId==null){
                WorkManager.getInstance(applicationContext).cancelUniqueWork("ChatWork")
               return@getFuture it.set(Result.failure())
            }
            Log.wtf("CallWorker new", "In startWork() of call worker class. Trying to start foreground service with application context")
            // get() returns immediately because getForegroundInfoAsync completes its future before
            // returning; this call builds the notification again from the same input data.
            setForegroundAsync(getForegroundInfoAsync().get())
            Log.wtf("Worker ID", "Work Request id = ${ObjectNotification12.callWorkRequestId}")
            // Stop the call work once the ringing period has passed
            val handler = Handler(Looper.getMainLooper())
            // Runs 20 seconds after the work has already reported success at 30 seconds. It
            // cancels the unique work, resets the shared id and turns off vibration on the call
            // channel on API 26 and later, where channels exist.
            handler.postDelayed({
                WorkManager.getInstance(applicationContext).cancelUniqueWork("CallWork")
                ObjectNotification12.callWorkRequestId = null
                var nManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Same channel id that createChannel registers.
                    var nChannel = nManager.getNotificationChannel("notifiy-voice-high-importance")
                    nChannel.enableVibration(false)
                }
            },50_000)
            val handler1 = Handler(Looper.getMainLooper())
            // Completing the future ends startWork after 30 seconds of ringing.
            handler1.postDelayed( {
                it.set(Result.success())
            }, 30_000)
        }
    }

    override fun onStopped() {
        super.onStopped()
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        try {
            // NOTIFICATION_ID matches the id given to ForegroundInfo, so this removes the
            // foreground call notification.
            notificationManager.cancel(NOTIFICATION_ID)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // With the id cleared, a later startWork fails fast until the id is set again.
        ObjectNotification12.callWorkRequestId=null
    }


    private fun createNotification(
        callInvite: CallInvite,
        notificationId: Int
    ): Notification {
        // Points at a packaged raw resource. It must be assigned before createChannel runs, and
        // that call happens in the argument list of buildNotification below.
        mSoundUri=Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.incoming_voice)
        if(mSoundUri!=null){
            Log.wtf("CallWorker","mSoundUri = $mSoundUri")
        }
        else {
            Log.wtf("CallWorker","mSoundUri = null")
        }

        val extras = Bundle()
        extras.putString("CALL_SID", callInvite.callSid)
        var from = callInvite.from
        if (from != null) {
            // Map.getOrDefault exists only from API 24, so older versions use a lookup with an
            // elvis default; either way a missing custom parameter gives "US".
            val countryCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                callInvite.customParameters.getOrDefault("from_country_code", "US") as String?
            } else {
                callInvite.customParameters["from_country_code"] as String? ?: "US"
            }

            Log.wtf("Call Worker", "Call Invite data = " + callInvite.toString())

            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                // formatNumber returns null when it cannot format the number, so the raw caller id
                // is kept in that case.
                from = PhoneNumberUtils.formatNumber(from, countryCode) ?: from
            }
        }

        // The full-screen intent opens the call screen on this invite, as CallNtf's does.
        val intent = Intent(applicationContext, VoiceActivity::class.java).apply {
            action = "ACTION_INCOMING_CALL"
            putExtra("INCOMING_CALL_INVITE", callInvite)
            putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
        }
        // Using notificationId as the request code gives invites with distinct ids distinct
        // PendingIntents.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext, notificationId, intent, PendingIntent.FLAG_IMMUTABLE
        )

        // A null caller becomes an empty title.
        return buildNotification(
            from ?: "", pendingIntent, extras, callInvite,
            notificationId, createChannel()
        )
    }

    private fun buildNotification(
        from: String, pendingIntent: PendingIntent, extras: Bundle,
        callInvite: CallInvite, notificationId: Int, channelId: String
    ): Notification {
        // Building the notification also stores the invite in the shared ObjectNotification12
        // holder.
        ObjectNotification12.callInviteData = callInvite
        val intent = Intent(applicationContext, CallReceiver::class.java)
        intent.action = "ACTION_INCOMING_CALL"
        val callData = Bundle()
        callData.putInt("CLICK_ACTION", 0)
        callData.putInt("INCOMING_CALL_NOTIFICATION_ID", notificationId)
        intent.putExtras(callData)
        // Request code 0 with FLAG_UPDATE_CURRENT means every decline intent shares one
        // PendingIntent, and its extras are replaced by the latest notification id.
        val rejectCallPendingIntent = PendingIntent.getBroadcast(applicationContext, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val fullScreenIntent =
            Intent(applicationContext, VoiceActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("INCOMING_CALL_INVITE", callInvite)
                putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
                action = "ACTION_ACCEPT"
            }
        // Every answer action shares the fixed request code 1. FLAG_UPDATE_CURRENT refreshes its
        // extras with the newest invite, and the ACTION_ACCEPT action keeps it apart from the
        // full-screen intent built in createNotification.
        val answerCallPendingIntent = PendingIntent.getActivity(
            applicationContext, 1, fullScreenIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // The decline and answer actions plus the full-screen intent make the alert act as a call
        // screen; setUsesChronometer shows the time elapsed since setWhen.
        return NotificationCompat.Builder(applicationContext, channelId).apply {
            setContentTitle(from)
                .setColor(ContextCompat.getColor(applicationContext, R.color.colorAccent))
                .setContentText("Incoming voice call")
                .setSmallIcon(R.drawable.app_icon)
                .setExtras(extras)
                .setColorized(true)
                .setUsesChronometer(true)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setShowWhen(true)
                .setWhen(System.currentTimeMillis())
                .addAction(
                    android.R.drawable.ic_menu_delete, applicationContext.getString(R.string.decline),
                    rejectCallPendingIntent
                )
                .addAction(
                    android.R.drawable.ic_menu_call, applicationContext.getString(R.string.answer),
                    answerCallPendingIntent
                )
                .setFullScreenIntent(pendingIntent, true)
        }.build()
    }


    /**
     * Registers the call channel on every notification build. Android keeps the sound and
     * vibration settings of a channel that already exists, so later changes to mSoundUri or to
     * these values only take effect under a new channel id.
     */
    private fun createChannel(): String {
        val callInviteChannelId = "notifiy-voice-high-importance"
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING)
            .build()

        val importance = NotificationManager.IMPORTANCE_HIGH
        val callInviteChannel = NotificationChannel(callInviteChannelId, "Primary Voice Channel", importance)
        callInviteChannel.lightColor = Color.MAGENTA
        callInviteChannel.enableVibration(false)
        callInviteChannel.setSound(mSoundUri, audioAttributes)
        callInviteChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        callInviteChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.createNotificationChannel(callInviteChannel)
        return callInviteChannelId
    }

    companion object {
        const val TAG = "ForegroundWorker"
        /**
         * Shared by getForegroundInfoAsync and onStopped so that the posted foreground
         * notification can be cancelled.
         */
        const val NOTIFICATION_ID = 42
        const val ARG_PROGRESS = "Progress"
        private const val DELAY_DURATION = 100L
        const val CHANNEL_ID = "Job progress"
    }
}
