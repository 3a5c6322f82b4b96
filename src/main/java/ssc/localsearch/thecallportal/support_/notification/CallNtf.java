/*
 * Posts and clears the incoming-call notification for a Twilio CallInvite through one process-wide
 * instance. callInviteNotification formats the caller number, registers a high-importance channel
 * and builds a notification. Its full-screen intent and Answer action open VoiceActivity with the
 * invite, while Decline broadcasts to CallReceiver. buildNotification also stores the invite in
 * ObjectNotification12, and cancelNotfication later reads it there to reject the call. Every
 * system lookup uses the context given to the first getInstance call.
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

public class CallNtf {

    private Context mContext = null;
    /**
     * Raw-resource URI of the ringtone handed to the notification channel, built from the package
     * name and a resource number.
     */
    private Uri mSoundUri = null;
    /**
     * Set to true when a notification is posted and false by every cancel path and by
     * missedCallNotification.
     */
    private boolean isRunning = false;

    private static CallNtf instance;

    private CallNtf(Context context) {
        mContext = context;
        mSoundUri = Uri.parse("android.resource://" + mContext.getPackageName() + "/2131886084");
    }

    /**
     * Creates the instance on the first call only; later calls return it unchanged and ignore
     * their context argument.
     */
    public static CallNtf getInstance(Context context) {
        if (instance == null) {
            WeakReference<Context> contextWeakRef = new WeakReference<>(context);
            instance = new CallNtf(contextWeakRef.get());
        }
        return instance;
    }

    /**
     * Posts under notId, so a second call with the same id replaces the earlier notification
     * instead of adding one.
     */
    public void callInviteNotification(int notId, CallInvite callInvite) {
        isRunning = true;
        Notification notification = createNotification(callInvite, notId);
        // FLAG_INSISTENT repeats the channel sound until the notification is cancelled or the
        // notification window is opened.
        notification.flags |= Notification.FLAG_INSISTENT;
        NotificationManager mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(notId, notification);
    }

    /**
     * Only clears the isRunning flag; any posted notification stays until a cancel method runs.
     */
    public void missedCallNotification() {
        isRunning = false;
    }

    /**
     * Id 0 just clears every notification of the app. Any other id also clears all of them, not
     * only that id, and then rejects the invite last stored by buildNotification, if one is held.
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
     * Prepares the title and the full-screen intent, then passes them to buildNotification along
     * with a freshly registered channel.
     */
    private Notification createNotification(CallInvite callInvite, int notId) {
        if (mSoundUri != null) {
            Log.wtf("CallWorker", "mSoundUri = $mSoundUri");
        } else {
            Log.wtf("CallWorker", "mSoundUri = null");
        }

        // The number is formatted for the country in the from_country_code custom parameter. With
        // no such parameter, US is used. A null from skips formatting and becomes a null title.
        String from = callInvite.getFrom();
        if (from != null) {
            String countryCode = "US";
            // getOrDefault needs API 24; older versions get the same result with get and a null
            // check.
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

        // Using notId as the request code gives each notification id its own full-screen
        // PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, notId, launchIntent, PendingIntent.FLAG_IMMUTABLE);
        Bundle bundle = new Bundle();
        bundle.putString("CALL_SID", callInvite.getCallSid());

        return buildNotification(from, pendingIntent, bundle, callInvite, notId, createChannel());
    }

    /**
     * Returns the channel id. A channel whose id already exists keeps its original sound and
     * importance, so these settings take effect only at first registration. ChatNtf registers the
     * same id with its own sound, and whichever class registers first decides the ringtone.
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
     * Assembles the notification: from becomes the title, target the full-screen intent and bundle
     * the notification extras.
     */
    private Notification buildNotification(String from, PendingIntent target,
                                           Bundle bundle,
                                           CallInvite callInvite,
                                           int notId,
                                           String channelId) {

        // Stored so cancelNotfication can reject this invite later; each new notification
        // overwrites the previous invite.
        ObjectNotification12.INSTANCE.setCallInviteData(callInvite);
        Intent intent = new Intent(mContext, CallReceiver.class);
        intent.setAction("ACTION_INCOMING_CALL");

        Bundle extras = new Bundle();
        extras.putInt("CLICK_ACTION", 0);
        extras.putInt("INCOMING_CALL_NOTIFICATION_ID", notId);

        intent.putExtras(extras);
        // Decline broadcasts to CallReceiver with CLICK_ACTION 0 and the notification id; every
        // notification from this class uses request code 0 here.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_MUTABLE);

        Intent answerIntent = new Intent(mContext, VoiceActivity.class);
        answerIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        answerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        answerIntent.putExtra("INCOMING_CALL_INVITE", callInvite);
        answerIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notId);
        answerIntent.setAction("ACTION_ACCEPT");
        // FLAG_UPDATE_CURRENT swaps the extras of an existing request-code-1 intent, so Answer
        // delivers the newest invite and id.
        PendingIntent answerPendingIntent = PendingIntent.getActivity(mContext, 1, answerIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, channelId);
        // setColor is called twice, and the later bright_blue value is the one kept. The
        // chronometer counts up from setWhen, the moment of building.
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
