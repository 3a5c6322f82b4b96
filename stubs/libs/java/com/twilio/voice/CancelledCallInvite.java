// Stand-in for com.twilio.voice (Twilio Voice Android SDK, whose AAR holds only Android native code), which no registry here serves: only the members this app calls.
package com.twilio.voice;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/** An incoming call the caller ended before it was answered (see Voice for the push keys). */
public class CancelledCallInvite implements Parcelable {

    private final String callSid;
    private final String from;
    private final String to;
    private final Map<String, String> customParameters;

    CancelledCallInvite(String callSid, String from, String to, Map<String, String> customParameters) {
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

    @NonNull
    public Map<String, String> getCustomParameters() {
        return customParameters;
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

    public static final Creator<CancelledCallInvite> CREATOR = new Creator<CancelledCallInvite>() {
        @Override
        public CancelledCallInvite createFromParcel(Parcel in) {
            return new CancelledCallInvite(in.readString(), in.readString(), in.readString(),
                    CallInvite.readParameters(in));
        }

        @Override
        public CancelledCallInvite[] newArray(int size) {
            return new CancelledCallInvite[size];
        }
    };

    @Override
    public String toString() {
        return "CancelledCallInvite{callSid=" + callSid + ", from=" + from + ", to=" + to
                + ", customParameters=" + customParameters + "}";
    }
}
