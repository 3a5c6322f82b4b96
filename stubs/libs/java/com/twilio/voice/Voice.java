// Stand-in for com.twilio.voice (Twilio Voice Android SDK, whose AAR holds only Android native code), which no registry here serves: only the members this app calls.
//
// No Twilio service is reached. Registration succeeds for any non-empty tokens. A call made by
// connect() rings at once and is answered after the delay in the system property
// "stub.voice.answerDelayMs" (milliseconds, default 2000). handleMessage reads a push's data map
// with these keys:
//   voice_message_type   "call" (an incoming call) or "cancel" (the caller hung up before it was
//                        answered); any other value, or none, is not a call message
//   voice_call_sid       the call's id (required)
//   voice_from           the caller's number
//   voice_to             who is called (the identity registered)
//   voice_param_<name>   a custom parameter <name> of the call, e.g. voice_param_from_country_code
package com.twilio.voice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Entry points of the voice SDK: registering for call pushes, reading them, placing calls. */
public abstract class Voice {

    private static final String KEY_MESSAGE_TYPE = "voice_message_type";
    private static final String KEY_CALL_SID = "voice_call_sid";
    private static final String KEY_FROM = "voice_from";
    private static final String KEY_TO = "voice_to";
    private static final String KEY_PARAM_PREFIX = "voice_param_";

    public enum RegistrationChannel {
        FCM, GCM
    }

    private Voice() {
    }

    private static Handler callbackHandler() {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /** Registers the device's FCM token to receive call pushes for the token's identity. */
    public static void register(@NonNull String accessToken, @NonNull RegistrationChannel channel,
                                @NonNull String registrationToken, @NonNull RegistrationListener listener) {
        callbackHandler().post(() -> {
            if (accessToken.isEmpty() || registrationToken.isEmpty()) {
                listener.onError(new RegistrationException(20101, "Invalid access token or registration token"),
                        accessToken, registrationToken);
            } else {
                listener.onRegistered(accessToken, registrationToken);
            }
        });
    }

    /** Stops call pushes for the token's identity to this device. */
    public static void unregister(@NonNull String accessToken, @NonNull RegistrationChannel channel,
                                  @NonNull String registrationToken, @NonNull UnregistrationListener listener) {
        callbackHandler().post(() -> {
            if (accessToken.isEmpty() || registrationToken.isEmpty()) {
                listener.onError(new RegistrationException(20101, "Invalid access token or registration token"),
                        accessToken, registrationToken);
            } else {
                listener.onUnregistered(accessToken, registrationToken);
            }
        });
    }

    /**
     * Reads a push's data: tells the listener of the call invite or cancelled invite it holds and
     * returns true, or returns false for a message that is not a call message.
     */
    public static boolean handleMessage(@NonNull Context context, @NonNull Map<String, String> data,
                                        @NonNull MessageListener listener) {
        String type = data.get(KEY_MESSAGE_TYPE);
        String callSid = data.get(KEY_CALL_SID);
        if (callSid == null || !("call".equals(type) || "cancel".equals(type))) {
            return false;
        }
        String from = data.get(KEY_FROM);
        String to = data.get(KEY_TO) != null ? data.get(KEY_TO) : "";
        Map<String, String> params = new HashMap<>();
        for (Map.Entry<String, String> e : data.entrySet()) {
            if (e.getKey().startsWith(KEY_PARAM_PREFIX)) {
                params.put(e.getKey().substring(KEY_PARAM_PREFIX.length()), e.getValue());
            }
        }
        if ("call".equals(type)) {
            listener.onCallInvite(new CallInvite(callSid, from, to, params));
        } else {
            listener.onCancelledCallInvite(new CancelledCallInvite(callSid, from, to, params), null);
        }
        return true;
    }

    /**
     * Places a call with the options' parameters (e.g. "to"). The Call rings, then connects after
     * the answer delay; with no access token it fails.
     */
    @NonNull
    public static Call connect(@NonNull Context context, @NonNull ConnectOptions options,
                               @NonNull Call.Listener listener) {
        // An outgoing call has no from/to of its own: where it goes is in the options' parameters.
        Call call = new Call("CA" + UUID.randomUUID().toString().replace("-", ""), null, null, listener);
        if (options.getAccessToken() == null || options.getAccessToken().isEmpty()) {
            call.failAfter(0, new CallException(20101, "Invalid access token"));
        } else {
            call.ringAfter(0);
            call.connectAfter(Long.getLong("stub.voice.answerDelayMs", 2000L));
        }
        return call;
    }
}
