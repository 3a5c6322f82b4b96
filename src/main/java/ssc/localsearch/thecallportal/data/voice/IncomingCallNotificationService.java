/*
 * Runs a started service that turns an intent carrying a call invite into an incoming-call
 * notification and then handles the user's answer or decline. onStartCommand dispatches on the
 * intent action. On API 26+ an incoming call becomes a foreground notification; below that,
 * VoiceActivity is launched directly. The notification's Decline and Answer buttons are
 * PendingIntents that come back to this same service as ACTION_REJECT or ACTION_ACCEPT. On Android
 * 12+, Decline goes to CallReceiver instead, and Answer goes straight to VoiceActivity when the
 * app is not visible, with the invite also stored in ObjectNotification12. mISoCode holds the
 * country code from the last notification built, for phone number formatting.
 */
package ssc.localsearch.thecallportal.data.voice;

import android.annotation.SuppressLint;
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
import android.os.IBinder;
import android.telephony.PhoneNumberUtils;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.twilio.voice.CallInvite;

import ssc.localsearch.thecallportal.MyApplication;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.broadcast.CallReceiver;
import ssc.localsearch.thecallportal.data.work.foregroundservice.ObjectNotification12;

@SuppressLint("InlinedApi")
public class IncomingCallNotificationService extends Service {

    private static final String TAG = IncomingCallNotificationService.class.getSimpleName();

    /**
     * Ringtone for both the pre-O notification and the O+ channel, built once in onCreate because
     * it needs the package name.
     */
    private Uri mSoundUri;

    /**
     * Kept as a field, so it holds the country of the last caller formatted; it falls back to "US"
     * whenever the invite has no from_country_code.
     */
    String mISoCode = "US";

    @Override
    public void onCreate() {
        super.onCreate();

        // An android.resource URI of the form package/numeric-id points straight at a raw resource
        // bundled in this app.
        mSoundUri = Uri.parse("android.resource://" + getPackageName() + "/2131886084");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // An intent with no action falls through to START_NOT_STICKY and nothing else happens.
        String action = intent.getAction();

        if (action != null) {
            // Both extras are read for every action before dispatch; a missing notification id
            // becomes 1, which also becomes the PendingIntent request code and the foreground
            // notification id.
            CallInvite invite = intent.getParcelableExtra("INCOMING_CALL_INVITE");
            final int notificationId = intent.getIntExtra("INCOMING_CALL_NOTIFICATION_ID", 1);

            switch (action) {
                case "ACTION_ACCEPT":
                    accept(invite, notificationId);
                    break;
                case "ACTION_REJECT":
                    reject(invite, notificationId);
                    break;
                case "ACTION_INCOMING_CALL":
                    handleIncomingCall(invite, notificationId);
                    break;
                case "ACTION_CANCEL_CALL":
                    // The whole incoming intent is passed so it can be rebroadcast unchanged,
                    // keeping its action and extras.
                    handleCancelledCall(intent, invite);
                    break;
                case "ACTION_CANCEL_NOTIFICATION":
                    endForeground(invite);
                    break;
                default:
                    break;
            }
        }
        // If the process is killed, the system does not recreate the service to replay a stale
        // call intent.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started only; binding is not supported.
        return null;
    }



    /**
     * Formats the caller, builds the PendingIntent used as both content and full-screen intent,
     * then builds the notification through buildNotification on O+ or inline below O. The invite
     * must be non-null, since getFrom and getCustomParameters are called on it.
     */
    private Notification createNotification(CallInvite invite, int notificationId) {

        String caller = invite.getFrom();

        if (caller != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Example: custom parameters {from_country_code=GB} give "GB", and an absent key
                // gives "US"; below N the get-plus-null-check gives the same result because
                // Map.getOrDefault is unavailable there.
                mISoCode = invite.getCustomParameters().getOrDefault("from_country_code", "US");
            } else {
                mISoCode = invite.getCustomParameters().get("from_country_code");
                if (mISoCode == null) mISoCode = "US";
            }
            // formatNumber returns null when it cannot format the number; the caller is kept then.
            String formattedCaller = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? PhoneNumberUtils.formatNumber(caller, mISoCode) : caller;
            if (formattedCaller != null) {
                caller = formattedCaller;
            }
        }

        // This intent opens VoiceActivity on the invite. It backs both the content and full-screen
        // PendingIntent, keyed by notificationId.
        Intent intent = new Intent(this, VoiceActivity.class);
        intent.setAction("ACTION_INCOMING_CALL");
        intent.putExtra("INCOMING_CALL_INVITE", invite);
        intent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId);

        PendingIntent pendingIntent;
        // Using notificationId as the request code keeps PendingIntents for different call
        // notifications apart.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Bundle extras = new Bundle();
        extras.putString("CALL_SID", invite.getCallSid());

        // O+ requires a channel, so createChannel runs on every notification; recreating an
        // existing channel id has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String channelId = createChannel();
            return buildNotification(caller, pendingIntent, extras, invite, notificationId, channelId);

        } else {
            // Without channels, priority, sound and vibration must be set on each notification
            // itself for it to ring.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.app_icon)
                    .setContentTitle(caller)
                    .setContentText("Incoming voice call")
                    .setAutoCancel(true)
                    .setExtras(extras)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setShowWhen(true)
                    .setSound(mSoundUri)
                    .setUsesChronometer(true)
                    .setWhen(System.currentTimeMillis())
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setColor(getResources().getColor(R.color.colorAccent))
                    .setContentIntent(pendingIntent)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setColor(Color.rgb(214, 10, 37));

            return notificationBuilder.build();
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private Notification buildNotification(String caller, PendingIntent pendingIntent, Bundle extras, CallInvite invite, int notificationId, String channelId) {

        PendingIntent pendingActionIntentReject;

        // On Android 12+ the decline action goes to CallReceiver, which reads the invite from ObjectNotification12
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            Intent intent = new Intent(getApplicationContext(), CallReceiver.class);
            intent.setAction("ACTION_INCOMING_CALL");
            Bundle bundle = new Bundle();
            bundle.putInt("CLICK_ACTION", 0);
            bundle.putInt("INCOMING_CALL_NOTIFICATION_ID", notificationId);
            intent.putExtras(bundle);
            // The invite itself is not placed in this broadcast's extras; CallReceiver must read
            // it from the singleton, which a later call invite overwrites.
            ObjectNotification12.INSTANCE.setCallInviteData(invite);

            // Request code 1 with FLAG_UPDATE_CURRENT means a later call replaces this broadcast's
            // extras rather than creating a second PendingIntent.
            pendingActionIntentReject = PendingIntent.getBroadcast(
                    getApplicationContext(),
                    1,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        } else {

            Intent intentPendingReject = new Intent(getApplicationContext(), IncomingCallNotificationService.class);
            intentPendingReject.setAction("ACTION_REJECT");
            intentPendingReject.putExtra("INCOMING_CALL_INVITE", invite);
            intentPendingReject.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId);
            // Both service PendingIntents here use request code 0 yet stay distinct because their
            // actions differ; FLAG_UPDATE_CURRENT makes each carry the newest invite.
            pendingActionIntentReject = PendingIntent.getService(
                    getApplicationContext(),
                    0,
                    intentPendingReject,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        PendingIntent pendingActionIntentMain;

        // Android 12+ blocks starting an activity from a service or receiver reached through a
        // notification action, so when no activity is visible the Answer button opens
        // VoiceActivity itself with ACTION_ACCEPT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !isAppVisible()) {

            ObjectNotification12.INSTANCE.setCallInviteData(invite);

            Intent intent = new Intent(getApplicationContext(),  VoiceActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("INCOMING_CALL_INVITE", invite);
            intent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId);
            intent.setAction("ACTION_ACCEPT");

            // The task stack adds VoiceActivity's declared parent activities under it, so Back
            // leads into the app rather than out of it.
            TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(getApplicationContext());
            taskStackBuilder.addNextIntentWithParentStack(intent);

            pendingActionIntentMain = taskStackBuilder.getPendingIntent(0,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        } else {

            // Otherwise Answer goes through this service's ACTION_ACCEPT, which removes the
            // notification before starting VoiceActivity.
            Intent intent2 = new Intent(getApplicationContext(), IncomingCallNotificationService.class);
            intent2.setAction("ACTION_ACCEPT");
            intent2.putExtra("INCOMING_CALL_INVITE", invite);
            intent2.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId);

            pendingActionIntentMain = PendingIntent.getService(
                    getApplicationContext(),
                    0,
                    intent2,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(getApplicationContext(), channelId);
        builder.setContentTitle(caller)
                .setColor(ContextCompat.getColor(this, R.color.colorAccent))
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
                .addAction(new NotificationCompat.Action(android.R.drawable.ic_menu_delete, getString(R.string.decline), pendingActionIntentReject))
                .addAction(new NotificationCompat.Action(android.R.drawable.ic_menu_call,  getString(R.string.answer), pendingActionIntentMain))
                .setFullScreenIntent(pendingIntent, true);

        return builder.build();
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private String createChannel() {

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING)
                .build();

        String callInviteChannel = "notifiy-voice-high-importance";
        String channelName = "Primary Voice Channel";
        NotificationChannel mChannel =
                new NotificationChannel(callInviteChannel, channelName, NotificationManager.IMPORTANCE_HIGH);

        mChannel.setLightColor(Color.MAGENTA);
        mChannel.enableVibration(true);

        mChannel.setSound(mSoundUri, audioAttributes);

        mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(mChannel);

        return callInviteChannel;
    }

    private void accept(CallInvite invite, int notificationId) {

        // The notification is removed and the service stopped before the activity starts; NEW_TASK
        // is required because a Service context starts the activity, and SINGLE_TOP lets a running
        // VoiceActivity receive the intent through onNewIntent.
        endForeground(invite);

        Intent intent = new Intent(this, VoiceActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("INCOMING_CALL_INVITE", invite);
        intent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId);
        intent.setAction("ACTION_ACCEPT");
        startActivity(intent);
    }

    private void reject(CallInvite invite, int notificationId) {
        // Acts only below Android 12; on 12+ the Decline button targets CallReceiver, so this
        // action does not arrive here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            endForeground(invite);
            // If some other activity is current, the invite is rejected right away. If no activity
            // is current, or VoiceActivity is, VoiceActivity receives ACTION_CANCEL_CALL to handle
            // it.
            if (MyApplication.Companion.activityContext() != null && !(MyApplication.Companion.activityContext() instanceof VoiceActivity)) {
                invite.reject(getApplicationContext());
            } else {

                Intent intent = new Intent(this, VoiceActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("INCOMING_CALL_INVITE", invite);
                intent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId);
                intent.setAction("ACTION_CANCEL_CALL");
                startActivity(intent);
            }
        }
    }

    private void handleCancelledCall(Intent intent, CallInvite invite) {
        Log.wtf(TAG, "in handleCancelledCall and sending broadcast");
        endForeground(invite);
        // Receivers registered with LocalBroadcastManager for ACTION_CANCEL_CALL in this process
        // get the same intent after the notification is gone.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void handleIncomingCall(CallInvite invite, int notificationId) {
        // Below O there is no foreground-notification path here, so VoiceActivity is opened
        // directly with ACTION_INCOMING_CALL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setCallInProgressNotification(invite, notificationId);
        } else {
            sendCallInviteToActivity(invite, notificationId);
        }
    }

    private void endForeground(CallInvite invite) {
        // Passing true removes the foreground notification too, and stopSelf then ends the
        // service.
        stopForeground(true);
        stopSelf();
    }

    private void setCallInProgressNotification(CallInvite invite, int notificationId) {
        // The notification id doubles as the PendingIntent request code from createNotification,
        // so the two stay paired.
        startForeground(notificationId, createNotification(invite, notificationId));
    }

    private void sendCallInviteToActivity(CallInvite invite, int notificationId) {
        Intent intent = new Intent(this, VoiceActivity.class);
        intent.setAction("ACTION_INCOMING_CALL");
        intent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId);
        intent.putExtra("INCOMING_CALL_INVITE", invite);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private boolean isAppVisible() {
        // STARTED or RESUMED on the process-wide lifecycle means at least one of the app's
        // activities is visible.
        return ProcessLifecycleOwner
                .get()
                .getLifecycle()
                .getCurrentState()
                .isAtLeast(Lifecycle.State.STARTED);
    }
}
