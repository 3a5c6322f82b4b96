// Stand-in for com.twilio.voice (Twilio Voice Android SDK, whose AAR holds only Android native code), which no registry here serves: only the members this app calls.
package com.twilio.voice;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A voice call, made by Voice.connect or CallInvite.accept. No audio flows: the call only goes
 * through its states, telling its listener on the thread that made it (or the main thread).
 */
public class Call {

    public enum State {
        CONNECTING, RINGING, CONNECTED, RECONNECTING, DISCONNECTED
    }

    public interface Listener {
        void onConnectFailure(@NonNull Call call, @NonNull CallException callException);

        void onRinging(@NonNull Call call);

        void onConnected(@NonNull Call call);

        default void onReconnecting(@NonNull Call call, @NonNull CallException callException) {
        }

        default void onReconnected(@NonNull Call call) {
        }

        void onDisconnected(@NonNull Call call, @Nullable CallException callException);
    }

    private static final String TAG = "Voice";

    private final Handler handler;
    private final Listener listener;
    private final String sid;
    private final String from;
    private final String to;
    private State state = State.CONNECTING;
    private boolean muted;
    private boolean onHold;

    Call(String sid, String from, String to, Listener listener) {
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        this.sid = sid;
        this.from = from;
        this.to = to;
        this.listener = listener;
    }

    /** Later, on the call's thread: the far end rings. */
    void ringAfter(long delayMs) {
        handler.postDelayed(() -> {
            if (state != State.DISCONNECTED) {
                state = State.RINGING;
                listener.onRinging(this);
            }
        }, delayMs);
    }

    /** Later, on the call's thread: the call is answered. */
    void connectAfter(long delayMs) {
        handler.postDelayed(() -> {
            if (state != State.DISCONNECTED) {
                state = State.CONNECTED;
                listener.onConnected(this);
            }
        }, delayMs);
    }

    /** Later, on the call's thread: the call could not be made. */
    void failAfter(long delayMs, CallException error) {
        handler.postDelayed(() -> {
            if (state != State.DISCONNECTED) {
                state = State.DISCONNECTED;
                listener.onConnectFailure(this, error);
            }
        }, delayMs);
    }

    @Nullable
    public String getSid() {
        return sid;
    }

    @Nullable
    public String getFrom() {
        return from;
    }

    @Nullable
    public String getTo() {
        return to;
    }

    @NonNull
    public State getState() {
        return state;
    }

    public void mute(boolean mute) {
        muted = mute;
    }

    public boolean isMuted() {
        return muted;
    }

    public void hold(boolean hold) {
        onHold = hold;
    }

    public boolean isOnHold() {
        return onHold;
    }

    /** Sends DTMF digits (0-9, * and #) on a connected call; here they are only logged. */
    public void sendDigits(@NonNull String digits) {
        if (state == State.CONNECTED) {
            Log.d(TAG, "call " + sid + " sends digits " + digits);
        }
    }

    /** Ends the call; the listener hears onDisconnected once. */
    public void disconnect() {
        if (state == State.DISCONNECTED) {
            return;
        }
        state = State.DISCONNECTED;
        handler.removeCallbacksAndMessages(null);
        handler.post(() -> listener.onDisconnected(this, null));
    }
}
