/*
 * Receives Firebase Cloud Messaging pushes for a logged-in user and routes them by payload.
 * Payloads that the Twilio Voice SDK accepts become incoming-call or cancel intents for
 * IncomingCallNotificationService, and each cancelled call also posts or updates a missed-call
 * notification per caller, with the id and count kept in SessionCallApp. Other payloads are read
 * key by key with defaults and dispatched on "type": chat requests start ChatRequestService and
 * save the notification id in the session's push-id list, "chat_accepted" uses that list to cancel
 * the matching request, and other types become text, e-mail or chat notifications. The unseen
 * totals parsed in onMessageReceived are kept in fields so the notification builders can compute
 * the badge number. onNewToken saves a refreshed token and, for some users, queues Twilio login
 * registration.
 */
package ssc.localsearch.thecallportal.data.fcm;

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
import android.os.PowerManager;
import android.service.notification.StatusBarNotification;
import android.telephony.PhoneNumberUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.work.Data;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.twilio.voice.CallException;
import com.twilio.voice.CallInvite;
import com.twilio.voice.CancelledCallInvite;
import com.twilio.voice.MessageListener;
import com.twilio.voice.Voice;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.ModelLogin;
import ssc.localsearch.thecallportal.data.session.SessionCallApp;
import ssc.localsearch.thecallportal.data.session.SessionCallAppNotNull;
import ssc.localsearch.thecallportal.data.voice.IncomingCallNotificationService;
import ssc.localsearch.thecallportal.data.work.WorkerUtilKt;
import ssc.localsearch.thecallportal.support_.UtilClass;
import ssc.localsearch.thecallportal.ui.home.ScreenHome;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.ObjectSocket;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.JoinChatRequestModel;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.NotificationIdModel;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.service.ChatRequestService;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ObjectMessage;
import ssc.localsearch.thecallportal.ui.splash.ScreenSplash;

/**
 * Firebase Messaging service that handles incoming FCM messages.
 * It can be used to receive push notifications about incoming calls.
 * A refreshed FCM token is stored here and triggers the login registration.
 */
public class VoiceFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "VoiceFCMService";
    /**
     * Created in onCreate, which the framework runs before any message or token callback; every
     * helper that reads or stores notification ids, counters or badge ids goes through this
     * instance.
     */
    private SessionCallApp mSession;
    /**
     * Raw-resource sound for text, e-mail and chat notifications: the channel sound on API 26+ and
     * the builder sound below it.
     */
    private Uri mSoundUri;
    /**
     * Set true only when the stored missed-call id for a caller is still among the active
     * notifications; each cancelled invite resets it to false before checking, so one caller's
     * result never carries into the next.
     */
    private boolean isCheckForActiveNotification = false;
    /**
     * ISO country code from the most recent cancelled invite; createMissCallNotification reads it
     * to format the caller number, so it must be set before that call, and it stays "US" when no
     * code arrives.
     */
    String mISoCode = "US";
    /**
     * Badge total, recomputed from totalEmail plus totalMessage right before each use rather than
     * accumulated.
     */
    int count = 0;
    /**
     * Unseen e-mail and message totals as strings from the last non-Twilio payload;
     * Integer.parseInt reads them later, so a non-numeric value throws NumberFormatException while
     * a notification is being built.
     */
    String totalEmail =  "0";
    String totalMessage = "0";

    @Override
    public void onCreate() {
        super.onCreate();
        mSession = new SessionCallApp(VoiceFirebaseMessagingService.this);
        // Builds a resource URI from the package name and the raw sound's resource id, which lets
        // channels and builders play a bundled file.
        mSoundUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.app_sound_notification);
    }

    /**
     * Called when message is received.
     *
     * @param message remote message which has been received.
     */
    @Override
    public void onMessageReceived(@NonNull final RemoteMessage message) {
        Log.wtf(TAG, "Received onMessageReceived()");
        Log.wtf(TAG, "Bundle data: " + message.getData());
        Log.wtf(TAG, "From: " + message.getFrom());
        Log.wtf(TAG, "Remote Priority: " + message.getPriority());

        // A logged-out device ignores every push, call invites included, so nothing rings and no
        // notification is shown.
        SessionCallApp sessionCallApp = new SessionCallApp(VoiceFirebaseMessagingService.this);
        if (sessionCallApp.isLogged() == false) {
            return;
        }

        // A message with an empty data map is not handled at all.
        if (message.getData().size() > 0) {
            // handleMessage returns true when the map is a Twilio Voice payload and then calls
            // back exactly one listener method; false sends the message to the app's own handling
            // below.
            boolean valid = Voice.handleMessage(this, message.getData(), new MessageListener() {

                @Override
                public void onCallInvite(@NonNull CallInvite callInvite) {
                    // The id comes from the current time cast to int, which keeps the low 32 bits,
                    // so it may be negative and two invites in the same millisecond would share an
                    // id.
                    final int notificationId = (int) System.currentTimeMillis();
                    handleInvite(callInvite, notificationId);
                }

                @Override
                public void onCancelledCallInvite(@NonNull CancelledCallInvite cancelledCallInvite, @Nullable CallException callException) {
                    // The cancel intent reaches the incoming-call service first, so the ringing UI
                    // stops before the missed-call notification is posted.
                    handleCanceledCallInvite(cancelledCallInvite);
                    isCheckForActiveNotification = false;
                    final String fromNumber = cancelledCallInvite.getFrom();
                    if (fromNumber != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // getOrDefault needs API 24, so older devices use get and substitute
                            // "US" for a missing code.
                            mISoCode = cancelledCallInvite.getCustomParameters().getOrDefault("from_country_code", "US");
                        } else {
                            mISoCode = cancelledCallInvite.getCustomParameters().get("from_country_code");
                            if (mISoCode == null) {
                                mISoCode = "US";
                            }
                        }
                        NotificationManagerCompat notificationManager;
                        Notification notification;
                        // A stored id of 0 is treated as no missed-call notification recorded for
                        // this number.
                        if (mSession.getMissedCallNotificationId(fromNumber) == 0) {
                            // A new time-based id is stored together with counter 1, so the next
                            // missed call from the same number updates this notification instead
                            // of adding one.
                            final int notificationId = (int) System.currentTimeMillis();
                            notification = createMissCallNotification(fromNumber, "Missed voice call", notificationId);
                            notificationManager = NotificationManagerCompat.from(VoiceFirebaseMessagingService.this);
                            notificationManager.notify(notificationId, notification);
                            mSession.missedCallNotificationId(fromNumber, notificationId);
                            mSession.missedCallNotificationCounter(fromNumber, 1);
                        } else {
                            notificationManager = NotificationManagerCompat.from(VoiceFirebaseMessagingService.this);
                            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                            // Reusing the stored id makes notify replace the earlier notification
                            // for this caller.
                            final int id = mSession.getMissedCallNotificationId(fromNumber);
                            // getActiveNotifications exists only from API 23; below that the flag
                            // stays false and the counter always restarts at 1.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                StatusBarNotification[] notificationsArray = manager.getActiveNotifications();
                                for (StatusBarNotification statusBarNotification : notificationsArray) {
                                    if (statusBarNotification.getId() == id) {
                                        isCheckForActiveNotification = true;
                                    }
                                }
                            }
                            // Still showing means the count grows: a stored counter of 2 becomes 3
                            // with the text "3 Missed voice calls"; if the user dismissed it, the
                            // counter resets to 1 and the single-call text is shown under the same
                            // id.
                            if (isCheckForActiveNotification) {
                                int counter = mSession.getMissedCallNotificationCounter(fromNumber);
                                counter = counter + 1;
                                notification = createMissCallNotification(fromNumber, counter + " Missed voice calls", mSession.getMissedCallNotificationId(fromNumber));
                                mSession.missedCallNotificationCounter(fromNumber, counter);
                            } else {
                                mSession.missedCallNotificationCounter(fromNumber, 1);
                                notification = createMissCallNotification(fromNumber, "Missed voice call", mSession.getMissedCallNotificationId(fromNumber));
                            }
                            notificationManager.notify(id, notification);
                        }
                    }
                }
            });
            // The payload is not a Twilio Voice one, so it is one of the app's own text, e-mail or
            // chat pushes.
            if (!valid) {
                Log.wtf(TAG, "The message was not a valid Twilio Voice SDK payload: " + message.getData());
                SessionCallApp session = new SessionCallApp(VoiceFirebaseMessagingService.this);
                if (session.isLogged() == false) {
                    return;
                }

                // Defaults used when the payload lacks a key.
                String title = "title";
                String body = "text empty";
                String agent_id = "0";
                String user_id = "0";
                String room_id = "0";
                String email_id = "0";
                String parent_email_id = "0";
                String type = "0";
                String companyId = "";
                String fromCountry = "US";

               PowerManager powerManager;
                powerManager = ((PowerManager) getSystemService(POWER_SERVICE));
                boolean mIsScreenOn = powerManager.isScreenOn();
                Log.e("screen on........", "" + mIsScreenOn);
                if (!mIsScreenOn) {
                    // With the screen off, a wake lock with ACQUIRE_CAUSES_WAKEUP turns it on; the
                    // 10000 ms timeout releases the lock by itself after ten seconds.
                    PowerManager.WakeLock wl = powerManager.newWakeLock(
                            PowerManager.ACQUIRE_CAUSES_WAKEUP |
                                    PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "CallPortal:WakeLock");
                    wl.acquire(10000);
                }



                // API 24+ reads keys with getOrDefault; the older branch uses get with null checks
                // and different fallbacks: body becomes "Empty text" and type, user_id, room_id
                // and agent_id become "" rather than "0".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    title = message.getData().getOrDefault("title", "title");
                    body = message.getData().getOrDefault("body", "text empty");
                    fromCountry = message.getData().getOrDefault("from_country", "US");
                    email_id = message.getData().getOrDefault("email_id", "0");
                    parent_email_id = message.getData().getOrDefault("parent_email_id", "0");
                    // The totals go into fields, not locals, because createNotification and
                    // buildNotification read them to compute the badge number.
                    totalEmail = message.getData().getOrDefault("total_unseen_email", "0");
                    totalMessage = message.getData().getOrDefault("total_unseen_message", "0");
                    type = message.getData().getOrDefault("type", "0");
                    user_id = message.getData().getOrDefault("user_id", "0");
                    room_id = message.getData().getOrDefault("room_id", "0");
                    agent_id = message.getData().getOrDefault("agent_id", "0");
                } else {
                    title = message.getData().get("title");
                    if (title == null) {
                        title = "title";
                    }
                    body = message.getData().get("body");
                    if (body == null) {
                        body = "Empty text";
                    }
                    fromCountry = message.getData().get("from_country");
                    if (fromCountry == null) {
                        fromCountry = "US";
                    }

                    email_id = message.getData().get("email_id");
                    if (email_id == null) {
                        email_id = "0";
                    }

                    parent_email_id = message.getData().get("parent_email_id");
                    if (parent_email_id == null) {
                        parent_email_id = "0";
                    }

                    totalEmail = message.getData().get("total_unseen_email");
                    if (totalEmail == null) {
                        totalEmail = "0";
                    }
                    totalMessage = message.getData().get("total_unseen_message");
                    if (totalMessage == null) {
                        totalMessage = "0";
                    }

                    type = message.getData().get("type");
                    if (type == null) {
                        type = "";
                    }
                    user_id = message.getData().get("user_id");
                    if (user_id == null) {
                        user_id = "";
                    }
                    room_id = message.getData().get("room_id");
                    if (room_id == null) {
                        room_id = "";
                    }
                    agent_id = message.getData().get("agent_id");
                    if (agent_id == null) {
                        agent_id = "";
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The title is formatted as a phone number for the sender's country, which
                    // defaults to "US", when it can be formatted as one.
                    String formattedTitle = PhoneNumberUtils.formatNumber(title, fromCountry);
                    // formatNumber returns null when the title cannot be formatted as a number,
                    // and the raw title is kept.
                    if (formattedTitle != null) {
                        title = formattedTitle;
                    }
                }
                // One id per push, shared by the posted notification or service intent and by the
                // entry saved in the push-id list.
                final int notificationId = (int) System.currentTimeMillis();

                // A new chat request is shown only while the app is not in the foreground; in the
                // foreground it is just logged.
                if (type.toString().equals("new_chat")) {
                    if (mSession.isAppFrontend() == false) {
                        String user_room_id = "0";
                        String country = "";
                        String ip = "";
                        String name = "";
                        String user_email = "";


                        // Reads visitor details for the chat request with "" fallbacks, and "0"
                        // for user_room_id on API 24+.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            user_room_id = message.getData().getOrDefault("user_room_id", "0");
                            ip = message.getData().getOrDefault("ip", "");
                            name = message.getData().getOrDefault("name", "");
                            country = message.getData().getOrDefault("country", "");
                            user_email = message.getData().getOrDefault("user_email", "");
                            companyId = message.getData().getOrDefault("company_id", "");
                        } else {

                            user_room_id = message.getData().get("user_room_id");
                            ip = message.getData().get("ip");
                            if (ip == null) {
                                ip = "";
                            }
                            name = message.getData().get("name");
                            if (name == null) {
                                name = "";
                            }
                            country = message.getData().get("country");
                            if (country == null) {
                                country = "";
                            }
                            user_email = message.getData().get("user_email");
                            if (user_email == null) {
                                user_email = "";
                            }
                            companyId = message.getData().get("company_id");
                            if (companyId == null) {
                                companyId = "";
                            }
                        }
                        // companyId is matched against the site_id of each website in the agent's
                        // login; the first match supplies the display name. For example,
                        // company_id "12" matching a website whose site_id is "12" replaces
                        // webSiteName with that website's name. With no match the method returns
                        // and nothing is shown.
                        boolean isWebsiteExist = false;
                        String webSiteName = companyId;
                        if (mSession.getLoggedInUserDetail() != null
                                && mSession.getLoggedInUserDetail().getAgent_login() != null
                                && mSession.getLoggedInUserDetail().getAgent_login().getWebsites() != null) {
                            List<ModelLogin.AgentLogin.Website> websites = mSession.getLoggedInUserDetail().getAgent_login().getWebsites();
                            for (int i = 0; i < websites.size(); i++) {
                                if (companyId != null) {
                                    if (companyId.equals(websites.get(i).getSite_id())) {
                                        isWebsiteExist = true;
                                        webSiteName = websites.get(i).getName();
                                        break;
                                    }
                                }
                            }
                            if (!isWebsiteExist) {
                                Log.wtf("VoiceFCM Service", "is WebsiteExist is false");
                                return;
                            }
                            // Integer.parseInt(user_id) throws NumberFormatException when user_id
                            // is not numeric, for example the "" fallback used below API 24.
                            JoinChatRequestModel model = new JoinChatRequestModel(companyId, country, ip, name, user_email, Integer.valueOf(Integer.parseInt(user_id)),
                                    user_room_id, agent_id, webSiteName, type);
                            Log.wtf("VoiceFCM Service", "calling chatRequestNotification(notificationId, model);");
                            chatRequestNotification(notificationId, model);
                            // Each entry ties the notification id to user, company and room, so a
                            // later "chat_accepted" push can find and cancel this request; the
                            // list is read, appended and written back to the session.
                            ArrayList< NotificationIdModel > pushList  =  mSession.getPushIdArray();
                            if(pushList==null) {
                                pushList = new ArrayList<>();
                            }
                            pushList.add(new NotificationIdModel( String.valueOf(notificationId) , user_id, companyId, user_room_id));
                            mSession.setPushIdArray(pushList);
                        } else {
                            Log.wtf("VoiceFCM Service", "Logged in user detail or agent detail or agent login is null");
                        }



                    } else {
                        Log.wtf("VoiceFCM Service", "App is frontend");
                    }
                } else if (type.equals("agent_chat_request")) {
                    if(mSession.isAppFrontend()==false){
                        String country = "";
                        String ip = "";
                        String name = "";
                        String user_email = "";


                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            ip = message.getData().getOrDefault("ip", "");
                            name = message.getData().getOrDefault("name", "");
                            country = message.getData().getOrDefault("country", "");
                            user_email = message.getData().getOrDefault("user_email", "");
                            companyId = message.getData().getOrDefault("company_id", "");
                        } else {
                            ip = message.getData().get("ip");
                            if (ip == null) {
                                ip = "";
                            }
                            name = message.getData().get("name");
                            if (name == null) {
                                name = "";
                            }
                            country = message.getData().get("country");
                            if (country == null) {
                                country = "";
                            }
                            user_email = message.getData().get("user_email");
                            if (user_email == null) {
                                user_email = "";
                            }
                            companyId = message.getData().get("company_id");
                            if (companyId == null) {
                                companyId = "";
                            }
                        }
                        boolean isWebsiteExist = false;
                        String webSiteName = companyId;
                        if (mSession.getLoggedInUserDetail() != null) {
                            if (mSession.getLoggedInUserDetail().getAgent_login() != null) {
                                if (mSession.getLoggedInUserDetail().getAgent_login().getWebsites() != null) {
                                    List<ModelLogin.AgentLogin.Website> websites = mSession.getLoggedInUserDetail().getAgent_login().getWebsites();
                                    for (int i = 0; i < websites.size(); i++) {
                                        if (companyId != null) {
                                            if (companyId.equals(websites.get(i).getSite_id())) {
                                                isWebsiteExist = true;
                                                webSiteName = websites.get(i).getName();
                                                break;
                                            }
                                        }
                                    }
                                    if (isWebsiteExist == true) {
                                        chatRequestNotification(notificationId, new JoinChatRequestModel(companyId, country, ip, name, user_email, Integer.valueOf(Integer.parseInt(user_id)),
                                                room_id, agent_id, webSiteName, type));
                                        ArrayList< NotificationIdModel > pushList  =  mSession.getPushIdArray();
                                        if(pushList==null) {
                                            pushList = new ArrayList<>();
                                        }
                                        pushList.add(new NotificationIdModel( String.valueOf(notificationId) , user_id, companyId, room_id));
                                        mSession.setPushIdArray(pushList);
                                    }
                                }
                            }
                        }
                    }
                } else if (type.equals("chat_accepted")) {
                    // Runs whether or not the app is in the foreground, because an accepted chat
                    // must clear the pending request everywhere.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        companyId = message.getData().getOrDefault("company_id", "");
                    } else {
                        companyId = message.getData().get("company_id");
                        if (companyId == null) {
                            companyId = "";
                        }
                    }

                    // Every entry matching user_id, company_id and room_id gets its notification
                    // cancelled through ChatRequestService, but tempCount keeps only the last
                    // matching index, so only that one entry leaves the list; for example, matches
                    // at 0 and 2 are both cancelled while only index 2 is removed.
                    if(mSession.getPushIdArray()!=null) {
                        if(mSession.getPushIdArray().size()>0)   {
                            ArrayList< NotificationIdModel > pushList  =  mSession.getPushIdArray();
                            if(pushList==null) {
                                pushList = new ArrayList<>();
                            }
                            int  tempCount  =   -1;
                            for(int i=0;i<pushList.size();i++) {
                                if(pushList.get(i).getUser_id().equals(user_id.toString()))   {
                                    if(pushList.get(i).getCompany_id().equals(companyId))  {
                                        if(pushList.get(i).getRoom_id().equals(room_id))  {
                                            handleCanceledChatInvite(Integer.parseInt( pushList.get(i).getNotification_id() ));
                                            tempCount=i;
                                        }
                                    }
                                }
                            }
                            if(tempCount!=-1) {
                                pushList.remove(tempCount);
                            }
                            mSession.setPushIdArray(pushList);
                        }
                    }
                } else {
                    // Any other type is a text, e-mail or chat message; createNotification returns
                    // null when the push should be suppressed, and then nothing is posted.
                    Notification notification = createNotification(title, body, email_id, parent_email_id, message.getData(), notificationId);
                    NotificationManagerCompat notificationManager = NotificationManagerCompat.from(VoiceFirebaseMessagingService.this);
                    if (notification != null) {
                        notificationManager.notify(notificationId, notification);
                    }
                }
            }
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        // The token is saved before the login check so it is on hand when the user logs in later.
        super.onNewToken(token);
        Log.wtf(TAG, "FCM Token refreshed");
        SessionCallAppNotNull sessionCallApp = new SessionCallAppNotNull(getApplicationContext());
        sessionCallApp.setFcmDeviceToken(token);
        SessionCallApp session = new SessionCallApp(VoiceFirebaseMessagingService.this);
        if (session.isLogged() == false) {
            return;
        }
        SessionCallApp mSession = new SessionCallApp(VoiceFirebaseMessagingService.this);
        ModelLogin loggedInUserModel = mSession.getLoggedInUserDetail();

        // Company users and app_type "3" keep only the stored token; other users copy app_token
        // into the receive-call identity set and enqueue the Twilio registration worker.
        if (loggedInUserModel.getUser_type().equals("company") ||
                loggedInUserModel.getApp_type().equals("3")) {
        } else {
            // app_token is copied into a new HashSet, and a null app_token stays null.
            mSession.setUniqueIdentityToReceiveCall(loggedInUserModel.getApp_token() == null ? null : new java.util.HashSet<>(loggedInUserModel.getApp_token()));
            WorkerUtilKt.workerTwillioLoginRegistration();
        }
    }


    /**
     * Hands a chat request to ChatRequestService with the notification id and the request model
     * serialized to JSON by Gson. On API 31+ with the app in the background it uses startService;
     * otherwise API 26+ uses startForegroundService, which requires the service to call
     * startForeground soon after starting, and older devices use startService.
     */
    private void chatRequestNotification(int notificationId, JoinChatRequestModel model) {
        Log.wtf("Voice Firebase Service", "in chatRequestNotification method");
        Intent intent = new Intent(VoiceFirebaseMessagingService.this, ChatRequestService.class);
        intent.setAction("INCOMING_CHAT_REQUEST");
        intent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId);
        intent.putExtra("chat_request_accept_data", new Gson().toJson(model));
        if (mSession.isAppFrontend() == false && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            startService(intent);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        }
    }

    /**
     * Asks ChatRequestService to remove the chat request notification with the given id, picking
     * how to start the service the same way as chatRequestNotification.
     */
    private void handleCanceledChatInvite(int notification_id) {
        Log.wtf("VoiceFirebaseService", "In handleCanceledChatInvite(notificationId =" + notification_id + " )");
        Intent intent = new Intent(VoiceFirebaseMessagingService.this, ChatRequestService.class);
        intent.setAction("ACTION_CANCEL_CALL");
        intent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notification_id);
        if (mSession.isAppFrontend() == false && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Data.Builder builder = new Data.Builder();
            builder.putString("action", "ACTION_CANCEL_CALL");
            builder.putInt("INCOMING_CALL_NOTIFICATION_ID", notification_id);
            builder.build();
            startService(intent);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        }
    }


    /**
     * Passes the parcelable CallInvite and its notification id to IncomingCallNotificationService,
     * which owns ringing and the incoming-call UI.
     */
    private void handleInvite(CallInvite callInvite, int notificationId) {
        Intent intent = new Intent(VoiceFirebaseMessagingService.this, IncomingCallNotificationService.class);
        intent.setAction("ACTION_INCOMING_CALL");
        intent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId);
        intent.putExtra("INCOMING_CALL_INVITE", callInvite);
        startService(intent);
    }

    /**
     * Sends the cancelled invite to the same service so it can stop the ringing notification for
     * that call.
     */
    private void handleCanceledCallInvite(CancelledCallInvite cancelledCallInvite) {
        Log.wtf(TAG, "in handleCanceledCallInvite from FCM service and start service with Constants.ACTION_CANCEL_CALL");
        Intent intent = new Intent(this, IncomingCallNotificationService.class);
        intent.setAction("ACTION_CANCEL_CALL");
        intent.putExtra("CANCELLED_CALL_INVITE", cancelledCallInvite);
        startService(intent);
    }

    /**
     * Build a notification for a text, e-mail or chat push.
     *
     * @return notification, or null when it should not be shown
     */
    private Notification createNotification(String title, String body, String email_id, String parent_email_id, Map<String, String> message_bodyMap, int notificationId) {
        // Re-reads type, user, room and agent from the payload with "" and "0" fallbacks, so the
        // caller's parsed values do not need to be passed in.
        String type = "";
        String  user_id = "0";
        String  room_id = "0";
        String  agent_id = "0";


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            type = message_bodyMap.getOrDefault("type", "");
            user_id = message_bodyMap.getOrDefault("user_id", "0");
            room_id = message_bodyMap.getOrDefault("room_id", "0");
            agent_id = message_bodyMap.getOrDefault("agent_id", "0");
        } else {
            type = message_bodyMap.get("type");
            if (type == null) {
                type = "";
            }
            user_id = message_bodyMap.get("user_id");
            if (user_id == null) {
                user_id = "0";
            }
            room_id = message_bodyMap.get("room_id");
            if (room_id == null) {
                room_id = "0";
            }
            agent_id = message_bodyMap.get("agent_id");
            if (agent_id == null) {
                agent_id = "0";
            }
        }

        if (user_id == null) {
            user_id = "0";
        }

        // A tap opens the splash screen by default; while the app is in the foreground it opens
        // the home screen instead.
        Intent tapIntent = new Intent(getApplicationContext(), ScreenSplash.class);
        SessionCallApp session = new SessionCallApp(getApplicationContext());
        ModelLogin loggedInUserModel  =   session.getLoggedInUserDetail();
        if(new SessionCallApp(getApplicationContext()).isAppFrontend())
        {
            tapIntent = new Intent(getApplicationContext(), ScreenHome.class);
            // An empty type means a text or e-mail push, and an email_id that is null, "0" or ""
            // means a text. A text is dropped when text_access is "0" and an e-mail when
            // email_access is "0"; otherwise a broadcast lets open screens refresh.
            if (type.equals("")) {
                if (email_id == null || email_id.equals("0") || email_id.equals("")) {
                    if(loggedInUserModel!=null&&loggedInUserModel.getText_access()!=null&&loggedInUserModel.getText_access().equals("0")) {
                        return null;
                    }
                    Intent oIntent = new Intent();
                    oIntent.setAction("com.portal.messages");
                    sendBroadcast(oIntent);
                } else {
                    if(loggedInUserModel!=null&&loggedInUserModel.getEmail_access()!=null&&loggedInUserModel.getEmail_access().equals("0")) {
                        return null;
                    }
                    tapIntent.putExtra("push_data_email_id", email_id);
                    tapIntent.putExtra("push_data_parent_email_id", parent_email_id);
                    Intent oIntent = new Intent();
                    oIntent.setAction("com.portal.emails");
                    sendBroadcast(oIntent);
                }
            } else {
                // A chat push is dropped when its user is the one in the chat currently joined
                // through ObjectSocket, since that conversation is already on screen.
                if(ObjectSocket.INSTANCE.getJoinChatModel()!=null) {
                    if(user_id!=null&&user_id.equals(ObjectSocket.INSTANCE.getJoinChatModel().getUser_id().toString())) {
                        return null;
                    }
                }
                tapIntent.putExtra("push_data_chat_user_id", user_id);
                tapIntent.putExtra("push_data_chat_room_id", room_id);
                tapIntent.putExtra("push_data_chat_agent_id", agent_id);
            }
// Every foreground push that was not dropped sends the badge broadcast.
Intent oIntent = new Intent();
            oIntent.setAction("com.portal.badge");
            sendBroadcast(oIntent);
        }
        else {
            // In the background a text or e-mail push carries the e-mail extras ("0" for a text),
            // a chat push the chat extras, and the message list is flagged to refresh.
            if (type.equals("")) {
                tapIntent.putExtra("push_data_email_id", email_id);
                tapIntent.putExtra("push_data_parent_email_id", parent_email_id);
            } else {
            tapIntent.putExtra("push_data_chat_user_id", user_id);
            tapIntent.putExtra("push_data_chat_room_id", room_id);
            tapIntent.putExtra("push_data_chat_agent_id", agent_id);
            }
            ObjectMessage.INSTANCE.setShouldRefresh(true);
        }

        PendingIntent pendingIntent;
        // Using notificationId as the request code gives each notification its own PendingIntent;
        // with a shared code, matching intents would share one PendingIntent and one set of
        // extras. FLAG_IMMUTABLE is used from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(this, notificationId, tapIntent,
                    PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, notificationId, tapIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Badge ids are kept as a JSON string array: a null or empty value starts a new list,
        // otherwise the id is appended, for example ["5"] plus id 7 gives ["5","7"].
        if(mSession.getNtfBadgeIdsGson()==null||mSession.getNtfBadgeIdsGson().equals("")) {
            ArrayList<String> pushList = new ArrayList<>();
            pushList.add(String.valueOf(notificationId));
            mSession.setNtfBadgeIdsGson(new Gson().toJson(pushList));
        } else {
            ArrayList<String> pushList = new Gson().fromJson(mSession.getNtfBadgeIdsGson(), new TypeToken<ArrayList<String>>() {}.getType());
            pushList.add(String.valueOf(notificationId));
            mSession.setNtfBadgeIdsGson(new Gson().toJson(pushList));
        }

        // Creating a channel whose id already exists does not change its importance or sound, so
        // these settings take effect only the first time the channel is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.wtf(TAG, "createNotification: inside");
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            NotificationChannel ch = new NotificationChannel("notification-SMS", "Primary Text Channel",
                    NotificationManager.IMPORTANCE_HIGH);
            ch.setLightColor(Color.GREEN);
            ch.setShowBadge(true);
            ch.enableVibration(true);
            ch.enableLights(true);
            ch.setBypassDnd(true);
            ch.canShowBadge();
            ch.setImportance(NotificationManager.IMPORTANCE_HIGH);
            ch.setSound(mSoundUri, audioAttributes);
            ch.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            ch.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(ch);
            // cancelAll removes every notification this app is showing, missed-call ones included,
            // before the new one is posted.
            notificationManager.cancelAll();
            return buildNotification(title, body, pendingIntent, "notification-SMS");
        } else {
            // Below API 26, setNumber uses the same unseen total that buildNotification computes.
            count = Integer.parseInt(totalEmail) + Integer.parseInt(totalMessage);
            // Pre-API-26 builder without a channel; unlike buildNotification it auto-cancels on
            // tap.
            return new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.app_icon)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setSound(mSoundUri)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setPriority(Notification.PRIORITY_MAX)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setShowWhen(true)
                    .setStyle(new NotificationCompat.BigTextStyle())
                    .setWhen(System.currentTimeMillis())
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setContentIntent(pendingIntent)
                    .setNumber(count)
                    .build();
        }
    }

    /**
     * Builds the channel notification with the badge number taken from the unseen totals:
     * totalEmail "3" and totalMessage "4" give 7, which is set on the notification and passed to
     * UtilClass.updateBadgeCount. Auto-cancel is off, so the notification stays after a tap.
     */
    private Notification buildNotification(String title, String body, PendingIntent pendingIntent, String NOTIFICATION_CHANNEL_ID) {

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID);
        count  = 0;
        count = Integer.parseInt(totalEmail) + Integer.parseInt(totalMessage);
        Log.wtf("Badge total count= ", String.valueOf(count));
        builder.setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.drawable.app_icon)
                .setAutoCancel(false)
                .setColorized(true)
                .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setPriority(Notification.PRIORITY_MAX)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setShowWhen(true)
                .setStyle(new NotificationCompat.BigTextStyle())
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setNumber(count)
                .setContentIntent(pendingIntent);
        UtilClass.updateBadgeCount(count);
        return builder.build();
    }

    /**
     * fromNumber is formatted with the country code last saved by the cancelled-invite handler.
     * A tap opens the app from its splash screen.
     */
    private Notification createMissCallNotification(String fromNumber, String text, int notificationId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // formatNumber returns null when the number cannot be formatted for mISoCode, and the
            // raw number is kept.
            String formattedNumber = PhoneNumberUtils.formatNumber(fromNumber, mISoCode);
            if (formattedNumber != null) {
                fromNumber = formattedNumber;
            }
        }
        Notification notification;
        final Intent intent = new Intent(getApplicationContext(), ScreenSplash.class);
        PendingIntent pendingIntent;
        // Same per-notification request code as in createNotification, so each caller's
        // notification keeps its own tap intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(this, notificationId, intent,
                    PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, notificationId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // Missed calls use a separate low-importance channel with no custom sound, so they do not
        // alert like messages do.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            final NotificationChannel ch = new NotificationChannel("miss-notification", "miss call channel",
                    NotificationManager.IMPORTANCE_LOW);
            ch.setLightColor(Color.GREEN);
            ch.setShowBadge(true);
            ch.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            final NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(ch);
            notification = buildNotificationForMissCall(fromNumber, text, pendingIntent, "miss-notification");
        } else {
            // Pre-API-26 builder for missed calls with low priority and auto-cancel.
            final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
            notificationBuilder.setSmallIcon(R.drawable.app_misscall_)
                    .setContentText(text).setContentTitle(fromNumber)
                    .setContentText(text).setAutoCancel(true)
                    .setPriority(Notification.PRIORITY_LOW)
                    .setShowWhen(true)
                    .setStyle(new NotificationCompat.BigTextStyle())
                    .setWhen(System.currentTimeMillis())
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setContentIntent(pendingIntent);
            notification = notificationBuilder.build();
        }
        return notification;
    }

    /**
     * Builds the missed-call notification on the given channel: the caller number is the title,
     * the text shows the count, and it auto-cancels on tap.
     */
    private Notification buildNotificationForMissCall(String fromNumber, String text, PendingIntent pendingIntent, String NOTIFICATION_CHANNEL_ID) {
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID);
        builder.setContentTitle(fromNumber)
                .setContentText(text)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.app_misscall_)
                .setPriority(Notification.PRIORITY_LOW)
                .setShowWhen(true)
                .setStyle(new NotificationCompat.BigTextStyle())
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent);

        return builder.build();
    }
}
