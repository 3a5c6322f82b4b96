/*
 * Runs a live-chat request as a WorkManager coroutine worker that is promoted to a foreground
 * service, so the request rings and shows a full-screen, colorized notification with Cancel and
 * Accept actions. doWork first checks ObjectNotification12.workRequestId. It then sets the sound
 * URI and calls setForeground with getForegroundInfo. getForegroundInfo decodes the request JSON
 * from the input data and builds the notification through createNotification, createChannel and
 * buildNotification. After 20 seconds, a main-thread callback cancels the work by the id captured
 * at start and clears the shared id, while the worker itself suspends for 60 seconds before
 * reporting success.
 */
package ssc.localsearch.thecallportal.data.work.foregroundservice

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.google.gson.Gson

import kotlinx.coroutines.delay

import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.JoinChatRequestModel

class ChatWorkerForgroundService(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    companion object {
        /**
         * Channel id used by createNotificationChannel and the notificationBuilder field;
         * notifications this worker actually posts go to the channel id returned by createChannel
         * instead.
         */
        const val CHANNEL_ID = "Job progress"
        /**
         * Fixed id of the foreground notification. The per-request id read from the input data is
         * different and is used only for the pending intents, the Accept extras and
         * createChatRequestNotification.
         */
        const val NOTIFICATION_ID = 42
        const val ARG_PROGRESS = "Progress"
        const val TAG : String = "ForegroundWorker"
        private const val DELAY_DURATION: Long = 100
    }

    /**
     * Sound for both channels. A channel that already exists keeps whatever sound it had when
     * first created, even if this value changes later.
     */
    private var mSoundUri: Uri? = null

    // Notification manager
    private val notificationManager: NotificationManager? =
        applicationContext.getSystemService(NotificationManager::class.java)


    private val notificationBuilder: NotificationCompat.Builder =
        NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.app_icon)
            .setContentTitle("Important background job")

    /**
     * Decodes the request from the "chat_request_accept_data" JSON with Gson and wraps the
     * resulting notification under NOTIFICATION_ID; a missing notification id input falls back to
     * 0.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val action = inputData.getString("action")
        val notificationId = inputData.getInt("INCOMING_CALL_NOTIFICATION_ID", 0)
        val callAcceptData = inputData.getString("chat_request_accept_data")
        val joinChatRequestModel = Gson().fromJson(callAcceptData, JoinChatRequestModel::class.java)
        val notification = createNotification(notificationId, joinChatRequestModel)

        // From Android 10 the foreground info also carries the phone-call service type; older
        // releases pass only the id and the notification.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                NOTIFICATION_ID,
                notification!!,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL)
        } else {
            ForegroundInfo(NOTIFICATION_ID, notification!!)
        }
    }

    override suspend fun doWork(): Result {
        val action = inputData.getString("action")
        val notificationId = inputData.getInt("INCOMING_CALL_NOTIFICATION_ID", 0)
        val callAcceptData = inputData.getString("chat_request_accept_data")
        // START LONG RUNNING TASK

        if(ObjectNotification12.workRequestId == null){
            // With no request id in the shared object, the unique "ChatWork" work is cancelled and
            // this run fails without showing any notification.
            WorkManager.getInstance(applicationContext).cancelUniqueWork("ChatWork")
            return Result.failure()
        }else{

            Log.wtf("ChatWorker","In doWork() of chat worker class. Trying to start foreground service with application context")

            // Builds the URI from the package name and the raw resource id. It is assigned before
            // setForeground because createChannel reads it while the notification is built.
            mSoundUri = Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.call_notification_sound)
            // Promotes this worker to a foreground service; ringing starts here because
            // createNotification marks the notification insistent.
            setForeground(getForegroundInfo())

            // STOP LONG RUNNING TASK
            Log.wtf("Worker ID","Work Request id = "+ObjectNotification12.workRequestId.toString())
            // Captured now because the shared field may be replaced by a newer request before the
            // delayed callback runs.
            val scheduledWorkId = ObjectNotification12.workRequestId
            // After 20 seconds cancel this work and silence the channel's vibration
            Handler(Looper.getMainLooper()).postDelayed({
                // Cancels only the work whose id was set when this was scheduled.
                WorkManager.getInstance(applicationContext).cancelWorkById(scheduledWorkId!!)

                // Clears the shared id only if it still names this request. For example, if a
                // second request stores a new id at second 10, the callback at second 20 cancels
                // the first work but leaves the newer id in place.
                if (ObjectNotification12.workRequestId == scheduledWorkId) {
                    ObjectNotification12.workRequestId = null
                }


                val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Looks up the channel that createChannel registers under the same id.
                    val mChannel =  notificationManager.getNotificationChannel("notifiy-voice-high-importance")
                    mChannel.enableVibration(false);
                }


            }, 20 * 1000 )
            // Keeps the worker, and so the foreground notification, alive for 60000 ms. The
            // callback above fires at 20000 ms, so if the captured id is this worker's, its
            // cancellation interrupts this delay before success is returned.
            delay(60 * 1000)

            return Result.success()
        }
    }

    /**
     * Posts the same insistent notification through NotificationManagerCompat under the caller's
     * id, separately from the foreground notification; nothing is posted when createNotification
     * returns null.
     */
    fun createChatRequestNotification(notificationId: Int, joinChatRequestModel: JoinChatRequestModel){
        // Create the notification
        val notification = createNotification(notificationId, joinChatRequestModel)
        val notificationManager = NotificationManagerCompat.from(applicationContext)
        notification?.let { notificationManager.notify(notificationId, it) }
    }
    private fun createNotification(notificationId: Int, joinModel: JoinChatRequestModel): Notification? {

        // Create an Intent for the activity you want to start
        val resultIntent = Intent()

        // Immutable pending intent used as the full screen intent
        val pendingIntent = PendingIntent.getActivity(applicationContext, notificationId, resultIntent,
            PendingIntent.FLAG_IMMUTABLE)

        val notificationExtras = Bundle()
        // createChannel runs first, so the channel is registered before the notification that
        // names it is built.
        val notification = buildNotification(
            joinModel.name+" has requested live chat",
            pendingIntent,
            notificationExtras, joinModel, notificationId,
            createChannel())

        // Keep repeating the notification sound until it is handled
        notification!!.flags = notification.flags or Notification.FLAG_INSISTENT
        return notification
    }

    /**
     * Registers the CHANNEL_ID channel only when it does not exist yet, through the nullable
     * manager field; every step is skipped when that manager is null.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            var callInviteChannel = notificationManager?.getNotificationChannel(CHANNEL_ID)
            if (callInviteChannel == null) {
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING)
                    .build()

                callInviteChannel = NotificationChannel(CHANNEL_ID,
                    "ForegroundWorker",
                    NotificationManager.IMPORTANCE_HIGH)
                callInviteChannel.enableVibration(true)

                callInviteChannel.setSound(mSoundUri, audioAttributes)
                // Values alternate wait and vibrate durations in milliseconds, starting with a 100
                // ms wait, so one cycle lasts 2800 ms.
                callInviteChannel.vibrationPattern = longArrayOf(
                    100,
                    200,
                    300,
                    400,
                    500,
                    400,
                    300,
                    200,
                    400
                )
                notificationManager?.createNotificationChannel(callInviteChannel)
            }
        }
    }

    private fun buildNotification(text: String,
                                  pendingIntent: PendingIntent,
                                  extras: Bundle,
                                  model : JoinChatRequestModel,
                                  notificationId: Int,
                                  channelId: String): Notification? {
        // Pending intent from WorkManager that cancels this worker by its own id when Cancel is
        // tapped.
        val intent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(this.id)

        val acceptIntent = Intent(applicationContext, ScreenHome::class.java)
        acceptIntent.action = "ACTION_ACCEPT"

        // Accept hands ScreenHome the same keys the worker reads, with the model serialised back
        // to JSON. FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with the
        // same request code and intent.
        acceptIntent.putExtra("chat_request_accept_data",Gson().toJson(model))
        acceptIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID",notificationId)
        val acceptPendingIntent = PendingIntent.getActivity(applicationContext, notificationId, acceptIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val builder = NotificationCompat.Builder(applicationContext, channelId)
        var notificationColor = ContextCompat.getColor(applicationContext, R.color.colorAccent)
        // Agent chat requests get the yellow_agent color instead of the accent color.
        if(model.notif_type == "agent_chat_request"){
            notificationColor = ContextCompat.getColor(applicationContext, R.color.yellow_agent)
        }
        // Priority, defaults and visibility take effect on releases before Android 8, where
        // channels do not exist; the chronometer counts up from the time given to setWhen.
        builder.setContentTitle(text)
            .setColor(notificationColor).setColorized(true).setContentText("Website: "+model.website_name)
            .setSmallIcon(R.drawable.app_icon)
            .setExtras(extras)
            .setColorized(true)
            .setUsesChronometer(true)
            .setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setShowWhen(true)
            .setWhen(System.currentTimeMillis())
            .addAction(R.drawable.ic_baseline_close_24,"Cancel",intent)
            .addAction(R.drawable.ic_baseline_check_circle_24,"Accept",acceptPendingIntent)
            .setFullScreenIntent(pendingIntent, true)
        return builder.build()
    }

    /**
     * Registers the high-importance channel and returns its id; below Android 8 nothing is created
     * and only the id is returned. Creating a channel whose id already exists does not change its
     * sound or vibration.
     */
    private fun createChannel(): String {
        var callInviteChannel : NotificationChannel
        val channelId = "notifiy-voice-high-importance"
        val channelName = "Primary Voice Channel"
        val notificationImportance = NotificationManager.IMPORTANCE_HIGH
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING)
                .build()

            callInviteChannel = NotificationChannel(
                channelId,
                channelName,
                notificationImportance
            )
            callInviteChannel.lightColor = Color.MAGENTA
            callInviteChannel.enableVibration(true)

            callInviteChannel.setSound(mSoundUri, audioAttributes)
            callInviteChannel.vibrationPattern = longArrayOf(
                100,
                200,
                300,
                400,
                500,
                400,
                300,
                200,
                400
            )
            // Shows the full notification content on the lock screen.
            callInviteChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(callInviteChannel)
        }
        return channelId
    }

    /**
     * accept, reject and handleCancelledCall each only call endForeground.
     */
    private fun accept(model: JoinChatRequestModel, incomingCallNotificationId : Int){
        endForeground()
    }

    private fun reject(incomingCallNotificationId: Int){
        endForeground()
    }

    private fun handleCancelledCall(intent: Intent){
        endForeground()
    }

    /**
     * On Android 8 and later, sets the in-progress notification and calls endForeground after a
     * 30000 ms countdown that ticks every 1000 ms, which is 30 ticks; earlier releases go to
     * sendCallInviteToActivity instead.
     */
    private fun handleIncomingCall(joinModel: JoinChatRequestModel, notificationId: Int){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.wtf("ChatRequestService:","handleIncomingCall on latest android")
            setCallInProgressNotification(notificationId,joinModel)
            object : CountDownTimer(30000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    endForeground()
                }
            }.start()
        } else {
            Log.wtf("ChatRequestService:","handleIncomingCall on old android")
            sendCallInviteToActivity(notificationId,joinModel)
        }
    }

    private fun sendCallInviteToActivity(notificationId: Int, joinModel: JoinChatRequestModel) {
        Log.wtf("ChatRequestService:","sendCallInviteToActivity")
    }

    private fun setCallInProgressNotification(incomingCallNotificationId: Int, joinModel: JoinChatRequestModel) {
    }

    private fun endForeground(){
    }


}
