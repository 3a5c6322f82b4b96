// Stand-in for com.twilio.voice (Twilio Voice Android SDK, whose AAR holds only Android native code), which no registry here serves: only the members this app calls.
package com.twilio.voice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Told what call message Voice.handleMessage found in a push. */
public interface MessageListener {
    void onCallInvite(@NonNull CallInvite callInvite);

    void onCancelledCallInvite(@NonNull CancelledCallInvite cancelledCallInvite, @Nullable CallException callException);
}
