/*
 * Builds and clears the ringing notification for a chat invite, which arrives as a Twilio
 * CallInvite and takes the same path as a call. chatInviteNotification formats the sender number,
 * ensures the shared high-importance channel exists and builds a notification. Its full-screen
 * intent and Answer action open VoiceActivity with the invite, and Decline broadcasts to
 * CallReceiver. The invite is also kept in ObjectNotification12, where cancelNotfication finds it
 * to reject. All lookups go through the context of the first getInstance call.
 */
package ssc.localsearch.thecallportal.support_.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.twilio.voice.CallInvite;

import java.lang.ref.WeakReference;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.broadcast.CallReceiver;
import ssc.localsearch.thecallportal.data.voice.VoiceActivity;
import ssc.localsearch.thecallportal.data.work.foregroundservice.ObjectNotification12;

public class ChatNtf {

    private Context mContext = null;
    /**
     * Ringtone URI for chat invites, pointing at a raw resource of this package by resource
     * number.
     */
    private Uri mSoundUri = null;
    /**
     * True from posting until any cancel method or missedCallNotification runs.
     */
    private boolean isRunning = false;

    private static ChatNtf instance;

    private ChatNtf(Context context) {
        mContext = context;
        mSoundUri = Uri.parse("android.resource://" + mContext.getPackageName() + "/2131886087");
    }

    /**
     * Lazily constructs the single instance; a context passed after the first call has no effect.
     */
    public static ChatNtf getInstance(Context context) {
        if (instance == null) {
            WeakReference<Context> contextWeakRef = new WeakReference<>(context);
            instance = new ChatNtf(contextWeakRef.get());
        }
        return instance;
    }

    /**
     * The notification is posted under notId, so reposting with that id replaces it in place.
     */
    public void chatInviteNotification(int notId, CallInvite chatInvite) {
        isRunning = true;
        Notification notification = createNotification(chatInvite, notId);
        // With FLAG_INSISTENT the sound loops until the notification is cancelled or the
        // notification window opens.
        notification.flags |= Notification.FLAG_INSISTENT;
        NotificationManager mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(notId, notification);
    }

    /**
     * Resets isRunning and nothing else; the visible notification is left in place.
     */
    public void missedCallNotification() {
        isRunning = false;
    }

    /**
     * A zero id clears all notifications. A nonzero id also clears all of them and then rejects
     * the invite held in ObjectNotification12, when one is present.
     */
    public void cancelNotfication(int notificationId) {
        isRunning = false;
        if (notificationId == 0) {
            cancelAll();
        } else {
            NotificationManager mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.cancelAll();

            if (ObjectNotification12.INSTANCE.getCallInviteData() != null) {
                Log.wtf("CallNtf", "Rejecting call from notification util CallNtf");
                ObjectNotification12.INSTANCE.getCallInviteData().reject(mContext);
            }
        }
    }

    public void cancelAll() {
        isRunning = false;
        NotificationManager mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancelAll();
    }

    /**
     * Computes the display number and full-screen intent before delegating to buildNotification
     * with the channel id.
     */
    private Notification createNotification(CallInvite callInvite, int notId) {
        if (mSoundUri != null) {
            Log.wtf("CallWorker", "mSoundUri = $mSoundUri");
        } else {
            Log.wtf("CallWorker", "mSoundUri = null");
        }

        // Formatting uses the from_country_code custom parameter, or US when it is absent. For
        // example, an invite carrying no parameters is formatted as a US number. A null from is
        // left null.
        String from = callInvite.getFrom();
        if (from != null) {
            String countryCode = "US";
            // Map.getOrDefault exists only from API 24, hence the explicit get-and-check branch
            // for older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                countryCode = callInvite.getCustomParameters().getOrDefault("from_country_code", "US");
            } else {
                String fromCountryCode = callInvite.getCustomParameters().get("from_country_code");
                if (fromCountryCode != null) {
                    countryCode = fromCountryCode;
                }
            }
            Log.wtf("Call Worker", "Call Invite data = ${callInvite.toString()}");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // formatNumber returns null for a number it cannot format; from is kept then.
                String formattedFrom = PhoneNumberUtils.formatNumber(from, countryCode);
                if (formattedFrom != null) {
                    from = formattedFrom;
                }
            }
        }

        Intent launchIntent = new Intent(mContext, VoiceActivity.class);
        launchIntent.setAction("ACTION_INCOMING_CALL");
        launchIntent.putExtra("INCOMING_CALL_INVITE", callInvite);
        launchIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notId);

        // The full-screen PendingIntent is keyed by notId, so distinct ids never share one.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, notId, launchIntent, PendingIntent.FLAG_IMMUTABLE);
        Bundle bundle = new Bundle();
        // CALL_SID rides on the notification's own extras rather than on any of the intents.
        bundle.putString("CALL_SID", callInvite.getCallSid());

        return buildNotification(from, pendingIntent, bundle, callInvite, notId, createChannel());
    }

    /**
     * Registers the channel and returns its id. The id equals the one CallNtf registers, and an
     * existing channel keeps the sound and importance it was created with. The sound set here
     * therefore applies only if this class registers the channel first.
     */
    private String createChannel() {
        NotificationManager notificationManager =
                (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        String callInviteChannelId = "notifiy-voice-high-importance";
        String callInviteChannelName = "Primary Voice Channel";
        NotificationChannel callInviteChannel = new NotificationChannel(callInviteChannelId,
                callInviteChannelName, NotificationManager.IMPORTANCE_HIGH);
        callInviteChannel.setLightColor(Color.MAGENTA);
        callInviteChannel.enableVibration(false);
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING)
                .build();
        callInviteChannel.setSound(mSoundUri, audioAttributes);
        callInviteChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        notificationManager.createNotificationChannel(callInviteChannel);
        return callInviteChannelId;
    }


    /**
     * Builds the final notification with the formatted number as title, the launch intent as
     * full-screen target and the CALL_SID bundle as extras.
     */
    private Notification buildNotification(String from, PendingIntent target,
                                           Bundle bundle,
                                           CallInvite callInvite,
                                           int notId,
                                           String channelId) {

        // Overwrites any previously held invite, which is what a later cancelNotfication with a
        // nonzero id rejects.
        ObjectNotification12.INSTANCE.setCallInviteData(callInvite);
        Intent intent = new Intent(mContext, CallReceiver.class);
        intent.setAction("ACTION_INCOMING_CALL");

        Bundle extras = new Bundle();
        extras.putInt("CLICK_ACTION", 0);
        extras.putInt("INCOMING_CALL_NOTIFICATION_ID", notId);

        intent.putExtras(extras);
        // Request code 0 is shared by all Decline intents; FLAG_UPDATE_CURRENT replaces the extras
        // of an existing one, so CallReceiver receives the latest notification id.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 0, intent,
                PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Intent answerIntent = new Intent(mContext, VoiceActivity.class);
        answerIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        answerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        answerIntent.putExtra("INCOMING_CALL_INVITE", callInvite);
        answerIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notId);
        answerIntent.setAction("ACTION_ACCEPT");
        // Answer targets VoiceActivity with ACTION_ACCEPT on request code 1, with its extras
        // likewise refreshed by FLAG_UPDATE_CURRENT.
        PendingIntent answerPendingIntent = PendingIntent.getActivity(mContext, 1, answerIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, channelId);
        // Of the two setColor calls, the later bright_blue value wins. setUsesChronometer shows
        // elapsed time counted from setWhen, the build time.
        builder.setContentTitle(from)
                .setColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                .setContentText("Incoming voice call")
                .setSmallIcon(R.drawable.app_icon)
                .setExtras(bundle)
                .setColorized(true)
                .setUsesChronometer(true)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setShowWhen(true)
                .setColor(mContext.getColor(R.color.bright_blue))
                .setWhen(System.currentTimeMillis())
                .addAction(android.R.drawable.ic_menu_delete, mContext.getString(R.string.decline), pendingIntent)
                .addAction(android.R.drawable.ic_menu_call, mContext.getString(R.string.answer), answerPendingIntent)
                .setFullScreenIntent(target, true);
        return builder.build();
    }

    public void releaseAll() {

    }
}
