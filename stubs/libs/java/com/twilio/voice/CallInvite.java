// Stand-in for com.twilio.voice (Twilio Voice Android SDK, whose AAR holds only Android native code), which no registry here serves: only the members this app calls.
package com.twilio.voice;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * An incoming call, read by Voice.handleMessage from a push (see Voice for the keys). Accepting it
 * gives a connected Call; rejecting it ends it.
 */
public class CallInvite implements Parcelable {

    private final String callSid;
    private final String from;
    private final String to;
    private final Map<String, String> customParameters;

    CallInvite(String callSid, String from, String to, Map<String, String> customParameters) {
        this.callSid = callSid;
        this.from = from;
        this.to = to;
        this.customParameters = customParameters;
    }

    @NonNull
    public String getCallSid() {
        return callSid;
    }

    @Nullable
    public String getFrom() {
        return from;
    }

    @NonNull
    public String getTo() {
        return to;
    }

    /** The parameters the caller's side added to the call (e.g. "from_country_code"). */
    @NonNull
    public Map<String, String> getCustomParameters() {
        return customParameters;
    }

    /** Answers the call: the Call reports onConnected to the listener. */
    @NonNull
    public Call accept(@NonNull Context context, @NonNull Call.Listener listener) {
        Call call = new Call(callSid, from, to, listener);
        call.connectAfter(0);
        return call;
    }

    /** Declines the call; nothing here carries it further, so it is only logged. */
    public void reject(@NonNull Context context) {
        Log.d("Voice", "call invite " + callSid + " from " + from + " rejected");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(callSid);
        dest.writeString(from);
        dest.writeString(to);
        dest.writeInt(customParameters.size());
        for (Map.Entry<String, String> e : customParameters.entrySet()) {
            dest.writeString(e.getKey());
            dest.writeString(e.getValue());
        }
    }

    static Map<String, String> readParameters(Parcel in) {
        Map<String, String> map = new HashMap<>();
        int n = in.readInt();
        for (int i = 0; i < n; i++) {
            map.put(in.readString(), in.readString());
        }
        return map;
    }

    public static final Creator<CallInvite> CREATOR = new Creator<CallInvite>() {
        @Override
        public CallInvite createFromParcel(Parcel in) {
            return new CallInvite(in.readString(), in.readString(), in.readString(), readParameters(in));
        }

        @Override
        public CallInvite[] newArray(int size) {
            return new CallInvite[size];
        }
    };

    @Override
    public String toString() {
        return "CallInvite{callSid=" + callSid + ", from=" + from + ", to=" + to
                + ", customParameters=" + customParameters + "}";
    }
}
