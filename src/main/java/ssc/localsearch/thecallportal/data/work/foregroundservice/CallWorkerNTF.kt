/*
 * Shows an incoming-call notification from a background WorkManager job and keeps it alive for a
 * limited time. startWork turns the call invite, which arrives as JSON in the input data, back
 * into a CallInvite. createNotification then formats the caller and builds the full-screen intent,
 * and buildNotification assembles the notification on the channel that createChannel registers.
 * The shared ObjectNotification12 holder steers the flow: a null callWorkRequestId makes the work
 * fail at once, the delayed cleanup acts only if the id is unchanged, and onStopped clears it.
 * Every post and cancel uses the single NOTIFICATION_ID, so a newer call replaces the older
 * notification.
 */
package ssc.localsearch.thecallportal.data.work.foregroundservice

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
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
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson
import com.twilio.voice.CallInvite

import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.broadcast.CallReceiver
import ssc.localsearch.thecallportal.data.voice.VoiceActivity

/**
 * A ListenableWorker rather than a Worker, so the result is set later by main-thread timers
 * instead of when startWork returns.
 */
class CallWorkerNTF(context: Context, workerParams: WorkerParameters) :
    ListenableWorker(context, workerParams) {

    /**
     * Set by createNotification before createChannel reads it, so the channel is created with the
     * app's own ringtone.
     */
    private var mSoundUri: Uri? =null
    /**
     * Returns a pending future right away. getFuture runs the resolver body at once, which posts
     * the notification and schedules the timers that later complete the future.
     */
    override fun startWork(): ListenableFuture<Result> {
        var accept = inputData.getString("action")
        var callInviteData =inputData.getString("INCOMING_CALL_INVITE")
        // Falls back to 0 when absent. This id only feeds the request codes and intent extras,
        // while the notification itself is always posted under NOTIFICATION_ID.
        val notificationId = inputData.getInt("INCOMING_CALL_NOTIFICATION_ID",0)

        var  done =CallbackToFutureAdapter.getFuture(CallbackToFutureAdapter.Resolver<Result>{
            // A null id, as left behind by onStopped or by the 50 s cleanup, makes the work fail
            // without showing anything.
            if(ObjectNotification12.callWorkRequestId==null) {

                WorkManager.getInstance(applicationContext).cancelUniqueWork("ChatWork")
                it.set(Result.failure())
            }else{
                Log.wtf("CallWorker new","In startWork() of call worker class. Trying to show notification with application context")
                val gson = Gson()
                val callInvite  = gson.fromJson(callInviteData,CallInvite::class.java)
                val builder = createNotification(callInvite,notificationId)
                // FLAG_INSISTENT makes the channel sound repeat until the notification is
                // cancelled or the shade is opened.
                if (builder != null) builder.flags = builder.flags or Notification.FLAG_INSISTENT
                val mNotificationManager =applicationContext.getSystemService((Context.NOTIFICATION_SERVICE)) as NotificationManager
                mNotificationManager.notify(NOTIFICATION_ID, builder)
                Log.wtf("Worker ID", "Work Request id = ${ObjectNotification12.callWorkRequestId}")

                // Drop the call work and its notification once the call has rung long enough
                val postedWorkRequestId = ObjectNotification12.callWorkRequestId
                // Because the id is captured before posting, a newer call that replaced it is left
                // alone: the timer cancels CallWork and the notification only when the same
                // request is still current 50 s later.
                Handler(Looper.getMainLooper()).postDelayed({
                        if (ObjectNotification12.callWorkRequestId == postedWorkRequestId) {
                            WorkManager.getInstance(applicationContext).cancelUniqueWork("CallWork")
                            ObjectNotification12.callWorkRequestId = null
                            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                notificationManager.cancel(NOTIFICATION_ID)
                            }
                        }
                        },50000
                    )



                // The future resolves as success after 30 s, before the 50 s cleanup fires, and
                // that cleanup timer still runs on the main looper after the work has finished.
                Handler(Looper.getMainLooper())
                        .postDelayed({it.set(Result.success())}, 30000)
            }
        })


        return done

    }
        /**
         * Runs when WorkManager stops this work, for example when CallWork is cancelled. It
         * removes the ringing notification and clears the shared id, so a pending cleanup finds no
         * match and a later startWork fails at once.
         */
        override fun onStopped() {
            super.onStopped()
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            try{
                notificationManager.cancel(NOTIFICATION_ID)}catch (e:Exception){
                e.printStackTrace()
            }
            ObjectNotification12.callWorkRequestId =null
        }

    /**
     * Prepares the ringtone URI and the caller text, wraps the invite in a full-screen intent, and
     * hands everything to buildNotification together with a freshly ensured channel id.
     */
    fun createNotification(mCallInvite: CallInvite, notificationId:Int): Notification? {
        // Points at the raw ringtone resource through the android.resource scheme. createChannel
        // runs later as an argument to buildNotification, so it sees this value.
        mSoundUri = Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.ringtone)

        if (mSoundUri != null) {
            Log.wtf(    "CallWorker"        , "mSoundUri = $mSoundUri")
        } else {
            Log.wtf(    "CallWorker"        , "mSoundUri = null")
        }
        var from = mCallInvite.from
        if (from != null) {
            // The number's region comes from the invite's custom parameters and defaults to US.
            // getOrDefault needs API 24, so older versions use the elvis form, which gives the
            // same result.
            val country_code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mCallInvite.customParameters.getOrDefault("from_country_code", "US")
            } else {
                mCallInvite.customParameters["from_country_code"] ?: "US"
            }
            Log.wtf("Call Worker","Call Invite data = ${mCallInvite.toString()}")
            // formatNumber returns null when it cannot format the value, and the raw from string
            // is kept in that case.
            from = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                PhoneNumberUtils.formatNumber(from,country_code ) ?: from
            }else{
                from
            }
        }
        // The full-screen intent opens the call screen on this invite, as CallNtf's does.
        val intent = Intent(applicationContext, VoiceActivity::class.java).apply {
            action = "ACTION_INCOMING_CALL"
            putExtra("INCOMING_CALL_INVITE", mCallInvite)
            putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
        }
        // Using notificationId as the request code keeps PendingIntents for different ids apart,
        // and FLAG_IMMUTABLE prevents the intent from being altered by whoever fires it.
        val pendingIntent = PendingIntent.getActivity(applicationContext, notificationId, intent,  PendingIntent.FLAG_IMMUTABLE )
        val extras = Bundle()
        extras.putString("CALL_SID", mCallInvite.callSid)
        return buildNotification(
            from ?: "",
            pendingIntent,
            extras,
            mCallInvite,
            notificationId,
            createChannel()
            )

    }
    /**
     * Registers the high-importance call channel and returns its id. Once a channel exists, the
     * system keeps the user-facing settings such as sound, so later edits here do not change an
     * existing channel.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createChannel(): String {
        var channelId = ""

        // The voice-communication-signalling usage marks the sound as a call ring rather than
        // media.
        val audioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING).build()
            val notificationManager =
                applicationContext.getSystemService((Context.NOTIFICATION_SERVICE)) as NotificationManager
            val callInviteChannel =NotificationChannel(

                "notifiy-voice-high-importance",
                "Primary Voice Channel",
                NotificationManager.IMPORTANCE_HIGH
            )
            channelId = "notifiy-voice-high-importance"
            callInviteChannel.lightColor = Color.MAGENTA
            callInviteChannel.enableVibration(false)
            callInviteChannel.setSound(mSoundUri, audioAttributes)
            callInviteChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager.createNotificationChannel(callInviteChannel)
        return channelId
    }
    private fun buildNotification(
        from: String,
        pendingIntent: PendingIntent?,
        extras: Bundle?,
        callInvite: CallInvite?,
        notificationId: Int,
        channelId: String?
    ): Notification? {
        // Stores the invite in the shared holder, where other code can read the current call.
        ObjectNotification12.callInviteData = callInvite
        val intent = Intent(applicationContext, CallReceiver::class.java)
        intent.action = "ACTION_INCOMING_CALL"
        val bundle = Bundle()
        bundle.putInt("CLICK_ACTION", 0)
        bundle.putInt("INCOMING_CALL_NOTIFICATION_ID", notificationId)
        intent.putExtras(bundle)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every decline intent share one
        // PendingIntent, whose extras are overwritten by the latest call before it reaches
        // CallReceiver.
        val pendingIntentDeclined = PendingIntent.getBroadcast(applicationContext, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
       val answerIntent  = Intent(applicationContext, VoiceActivity::class.java)
            answerIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            answerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            answerIntent.putExtra("INCOMING_CALL_INVITE", callInvite)
            answerIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
            answerIntent.action ="ACTION_ACCEPT"

        // Request code 1 keeps this intent apart from the decline one. It opens VoiceActivity with
        // ACTION_ACCEPT, and SINGLE_TOP reuses the activity if it is already on top.
        val pendingIntentAccept = PendingIntent.getActivity(applicationContext, 1, answerIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        var mNotification: Notification?=null

        // createChannel always returns a non-null id, so the assertion here does not throw.
        val notificationBuilder = NotificationCompat.Builder(
            applicationContext, channelId!!
        )

        // setColor is called twice, and the later bright_blue value is the one kept. With high
        // priority, the full-screen intent can open the call screen directly while the device is
        // locked.
        mNotification =notificationBuilder
            .setContentTitle(from)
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
            .setColor(applicationContext.getColor(R.color.bright_blue))
            .setWhen(System.currentTimeMillis())
            .addAction(
                android.R.drawable.ic_menu_delete,
                applicationContext.getString(R.string.decline),
                pendingIntentDeclined)
            .addAction(android.R.drawable.ic_menu_call, applicationContext.getString(R.string.answer), pendingIntentAccept)
            .setFullScreenIntent(pendingIntent, true)
            .build()

        return mNotification

    }

    companion object {
        const val ARG_PROGRESS = "Progress"
        const val TAG = "ForegroundWorker"
        private const val DELAY_DURATION = 100L
        const val CHANNEL_ID = "Job progress"
        /**
         * The one id under which startWork posts the notification and the cleanup and onStopped
         * cancel it, so each new call replaces the previous one.
         */
        const val NOTIFICATION_ID = 42


    }
}
