/*
 * Turns live-chat request intents into notifications and routes the user's answer. onStartCommand
 * decodes the request from a JSON extra along with a notification id, then dispatches on the
 * action. On Android O and later, an incoming request becomes the foreground notification with
 * cancel and accept buttons and is dropped after 30 seconds; on older versions it goes straight to
 * ScreenHome. Button presses come back here as start commands, or, on Android 12 and later with no
 * started activity, go to ChatReceiver or ScreenHome directly. Accepting opens ScreenHome;
 * rejecting, cancelling or timing out removes the notification, and foregroundId decides whether
 * the service stops.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.gson.Gson;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.broadcast.ChatReceiver;
import ssc.localsearch.thecallportal.data.work.foregroundservice.ObjectNotification12;
import ssc.localsearch.thecallportal.ui.home.ScreenHome;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.JoinChatRequestModel;

public class ChatRequestService extends Service {

    private static final String TAG = "ChatRequestService";
    /**
     * Set in onCreate, so it is ready before any channel or notification uses it as its sound.
     */
    private Uri mSoundUri;

    String mISoCode = "US";
    // The id of the request notification shown in the foreground, 0 before the first one.
    private int foregroundId;

    /**
     * For every non-null action the request is decoded from its JSON extra, even for actions that
     * never use it; if the extra is absent, getStringExtra yields null and Gson returns null.
     * START_NOT_STICKY keeps the system from recreating the service for these requests after
     * killing it.
     */
    @Override
    public int onStartCommand(Intent intent , int flags , int startId) {
        String action = intent.getAction();
        Log.wtf("ChatRequestService:","action= "+action);
        // An intent without an action does nothing and only gets the return value.
        if (action != null) {
            Gson gson = new Gson();
            JoinChatRequestModel joinChatRequestModel = gson.fromJson(intent.getStringExtra("chat_request_accept_data") , JoinChatRequestModel.class);

            // Id 1 is used when the extra is missing, which is the same default
            // handleCancelledCall uses.
            final int notificationId = intent.getIntExtra("INCOMING_CALL_NOTIFICATION_ID" , 1);

            switch (action) {
                case "INCOMING_CHAT_REQUEST":
                    handleIncomingCall(joinChatRequestModel , notificationId);
                    break;
                case "ACTION_ACCEPT":
                    accept(joinChatRequestModel , notificationId);
                    break;
                case "ACTION_REJECT":
                    reject(notificationId);
                    break;
                case "ACTION_CANCEL_NOTIFICATION":
                    endForeground();
                    break;
                case "ACTION_CANCEL_CALL":
                    handleCancelledCall(intent);
                    break;
                // Unknown actions are ignored.
                default:
                    break;
            }
        }
        return Service.START_NOT_STICKY;
    }

    /**
     * Builds the request notification, whose tap intent opens ScreenHome under request code
     * notificationId. On O and later it makes sure the channel exists and hands off to
     * buildNotification.
     */
    private Notification createNotification(int notificationId, JoinChatRequestModel joinChatRequestModel) {

        Intent intent = new Intent(this, ScreenHome.class);

        // Create the PendingIntent
        PendingIntent fullScreenPendingIntent = null;
        // FLAG_IMMUTABLE exists only from API 23, so older versions use FLAG_UPDATE_CURRENT alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fullScreenPendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            fullScreenPendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        Bundle extras = new Bundle();

        // Example: a request whose name is Guest gets the title "Guest has requested live chat".
        String user_name =  joinChatRequestModel.getName().toString()+ " has requested live chat";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId =  createChannels();

            return buildNotification(user_name, fullScreenPendingIntent, extras, joinChatRequestModel, notificationId, channelId);
        }else{

            int notifclr = getResources().getColor(R.color.colorAccent);
            if (joinChatRequestModel.getNotif_type().toString().equals("agent_chat_request")){
                notifclr = getResources().getColor(R.color.yellow_agent);
            }
            Notification notification = null;


            notification = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.app_icon)
                    .setContentTitle(user_name)
                    .setContentText("Website: " + joinChatRequestModel.getWebsite_name().toString())
                    .setAutoCancel(true)
                    .setExtras(extras)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setShowWhen(true)
                    .setSound(mSoundUri)
                    .setWhen(System.currentTimeMillis())
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setColor(notifclr)
                    .setContentIntent(fullScreenPendingIntent)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setColor(Color.rgb(214, 10, 37))
                    .build();

            notification.flags |= Notification.FLAG_INSISTENT;
            return  notification;

        }

    }
    /**
     * Registers the high-importance channel with the ringtone sound and signalling audio usage,
     * and returns its id; below O only the id string is returned. Android keeps a channel's sound,
     * vibration and importance as first created, so changes to them here take effect only under a
     * new channel id.
     */
    public String createChannels() {
        // create android channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            CharSequence name = "Test Channel";
            int importance = NotificationManager.IMPORTANCE_HIGH;

            AudioAttributes audioAttrib = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING)
                    .build();

            String CHANNEL_ID = "Test_Channel_ID";
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            mChannel.enableLights(true);
            // Sets whether notification posted to this channel should vibrate.
            mChannel.enableVibration(true);
            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            mChannel.setLightColor(Color.GREEN);



            // The audio usage marks the sound as call signalling, and mSoundUri is already set by
            // onCreate.
            mChannel.setSound(mSoundUri, audioAttrib);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(mChannel);
            return CHANNEL_ID;
        }
        else
        {
            return "Test_Channel_ID";
        }

    }

    /**
     * Builds the O-and-later request notification with cancel and accept actions. Where those
     * actions lead depends on whether, on Android 12 and later, the app has a started activity.
     */
    private Notification buildNotification(String message, PendingIntent fullScreenPendingIntent, Bundle extras, JoinChatRequestModel model, int notificationId, String channelId) {

        PendingIntent pendingIntentDecline;
        // On Android 12 and later with no started activity, decline goes as a broadcast to
        // ChatReceiver with action ACTION_INCOMING_CALL and CLICK_ACTION 0. Otherwise it returns
        // here as ACTION_REJECT carrying the request JSON.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !isAppVisible()) {
            Intent notificationIntent = new Intent(getApplicationContext(), ChatReceiver.class);
            notificationIntent.setAction("ACTION_INCOMING_CALL");
            Bundle b = new Bundle();
            b.putInt("CLICK_ACTION", 0);
            b.putInt("INCOMING_CALL_NOTIFICATION_ID", notificationId);
            notificationIntent.putExtras(b);
            // A broadcast PendingIntent and an activity PendingIntent are kept apart by their
            // type, so sharing notificationId with the accept intent below does not make them
            // collide.
            pendingIntentDecline = PendingIntent.getBroadcast(getApplicationContext(), notificationId, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            Intent rejectIntent = new Intent(getApplicationContext(), ChatRequestService.class);
            rejectIntent.setAction("ACTION_REJECT");
            rejectIntent.putExtra("chat_request_accept_data", new Gson().toJson(model));
            rejectIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId);

            // The notification id as request code keeps each request's reject intent apart.
            // Accept differs by action, so the two never collide.
            pendingIntentDecline = PendingIntent.getService(getApplicationContext(), notificationId, rejectIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        // The model is stored in ObjectNotification12 while the notification is built, before
        // either action can be pressed.
        ObjectNotification12.INSTANCE.setJoinChatModel(model);

        PendingIntent pendingIntentAccept;
        // In the same case, accept opens ScreenHome directly through a task stack that includes
        // its declared parents, with the same extras and ACTION_ACCEPT that accept() puts on its
        // own launch. Otherwise the press returns here as ACTION_ACCEPT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !isAppVisible()) {
            Intent notificationIntent = new Intent(this, ScreenHome.class);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            notificationIntent.putExtra("chat_request_accept_data", new Gson().toJson(model));
            notificationIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId);
            notificationIntent.setAction("ACTION_ACCEPT");

            pendingIntentAccept = TaskStackBuilder.create(getApplicationContext())
                    .addNextIntentWithParentStack(notificationIntent)
                    .getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            Intent answerIntent = new Intent(getApplicationContext(), ChatRequestService.class);
            answerIntent.setAction("ACTION_ACCEPT");
            answerIntent.putExtra("chat_request_accept_data", new Gson().toJson(model));
            answerIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId);
            pendingIntentAccept = PendingIntent.getService(getApplicationContext(), notificationId, answerIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        // Requests of type agent_chat_request are coloured yellow_agent; all other requests get
        // colorAccent.
        int notifclr = ContextCompat.getColor(this, R.color.colorAccent);
        if (model.getNotif_type().equals("agent_chat_request")){
            notifclr = ContextCompat.getColor(this, R.color.yellow_agent);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), channelId);
        builder.setContentTitle(message)
                .setColor(notifclr)
                .setColorized(true)

                .setContentText("Website: " + model.getWebsite_name().toString())
                .setSmallIcon(R.drawable.app_icon)
                .setExtras(extras)
                .setColorized(true)
                .setUsesChronometer(true)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setShowWhen(true)
                .setWhen(System.currentTimeMillis())
                .addAction(R.drawable.ic_baseline_close_24, getString(R.string.cancel), pendingIntentDecline)
                .addAction(R.drawable.ic_baseline_check_circle_24, getString(R.string.accept), pendingIntentAccept)
                .setFullScreenIntent(fullScreenPendingIntent, true)
        ;

        return builder.build();
    }

    /**
     * First removes the notification through reject, which may stop the service. Then it opens
     * ScreenHome with the request JSON, its id and ACTION_ACCEPT, the same intent the Android 12
     * direct path sends.
     */
    private void accept( JoinChatRequestModel model, int notificationId) {
        reject(notificationId);



        Intent notificationIntent = new Intent(this, ScreenHome.class);
        // NEW_TASK is required to start an activity from a service context; SINGLE_TOP lets a
        // ScreenHome already on top receive the intent instead of a new copy being created.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        notificationIntent.putExtra("chat_request_accept_data", new Gson().toJson(model));
        notificationIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId);
        notificationIntent.setAction("ACTION_ACCEPT");

        startActivity(notificationIntent);

    }

    /**
     * Reject only removes the request's notification, and stops the service when that one is its
     * foreground notification, or when it shows none, so another request's notification stays.
     * Nothing is sent anywhere.
     */
    private void reject( int notificationId) {
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
        // foregroundId is 0 only before any foreground notification. Example: with request 7 in
        // the foreground, rejecting 9 cancels 9 and keeps the service running, while rejecting 7
        // also stops it.
        if (foregroundId == 0 || foregroundId == notificationId) endForeground();


    }

    /** Removes the request notification it is handed, as reject does. */
    private void handleCancelledCall(Intent intent) {
        reject(intent.getIntExtra("INCOMING_CALL_NOTIFICATION_ID", 1));


    }

    private void handleIncomingCall(JoinChatRequestModel joinChatRequestModel, int notificationId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            Log.wtf("ChatRequestService:","handleIncomingChat on latest android");
            setCallInProgressNotification(notificationId ,joinChatRequestModel);

            // The request notification is dropped after 30 seconds
            new CountDownTimer(30000, 1000) {
                // onTick is empty and only onFinish acts; both run on the main thread, where
                // onStartCommand created the timer.
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // The timer is not kept, so it fires even after the request was accepted or
                    // rejected, and reject then cancels an id that is already gone under the same
                    // stop rule. Example: request 5 arrives at 0 s and request 8 at 10 s, making
                    // foregroundId 8; at 30 s only 5 is cancelled, and at 40 s 8 is cancelled and
                    // the service stops.
                    reject(notificationId);

                }
            }.start();

        } else {
            // Below android O the request is handed straight to the activity
            Log.wtf("ChatRequestService:","handleIncomingCall on old android");

            // This path posts no notification and sets no action or id, so ScreenHome receives
            // only the request JSON.
            sendCallInviteToActivity(notificationId, joinChatRequestModel);
        }

    }

    private void endForeground() {

        // Passing true also removes the foreground notification, and stopSelf then ends the
        // service no matter how many start commands it has received.
        stopForeground(true);
        stopSelf();


    }

    private void setCallInProgressNotification(int notificationId , JoinChatRequestModel joinChatRequestModel) {
        // The id is recorded before startForeground so that reject can tell the foreground request
        // from the others; a later request replaces it.
        foregroundId = notificationId;
        startForeground(notificationId, createNotification(notificationId  , joinChatRequestModel));
    }

    private void sendCallInviteToActivity(int notificationId ,JoinChatRequestModel joinChatRequestModel) {
        Log.wtf("ChatRequestService:","sendCallInviteToActivity");
        Intent intent = new Intent(this, ScreenHome.class);
        intent.putExtra("chat_request_accept_data", new Gson().toJson(joinChatRequestModel));
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * True while at least one of the app's activities is started, judged by the process-wide
     * lifecycle. buildNotification uses it to pick the action targets on Android 12 and later.
     */
    private boolean isAppVisible() {
        return ProcessLifecycleOwner
                .get()
                .getLifecycle()
                .getCurrentState()
                .isAtLeast(Lifecycle.State.STARTED);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service start-only: binding to it yields no interface.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Builds an android.resource URI from the package name and the raw ringtone's resource id.
        // onCreate runs before the first onStartCommand, so every notification and channel sees
        // the URI.
        mSoundUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ringtone_notification);
    }



}
