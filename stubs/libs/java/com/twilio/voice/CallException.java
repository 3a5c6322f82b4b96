// Stand-in for com.twilio.voice (Twilio Voice Android SDK, whose AAR holds only Android native code), which no registry here serves: only the members this app calls.
package com.twilio.voice;

/** Why a call failed or ended: an error code and a message. */
public class CallException extends Exception {
    private final int errorCode;

    public CallException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
