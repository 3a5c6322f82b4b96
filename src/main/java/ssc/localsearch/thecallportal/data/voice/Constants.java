/*
 * Holds shared string keys for the voice and chat features: notification channel names, intent
 * action names and extra or payload field names. Code that writes and code that reads an intent or
 * payload only agree when both use the same constant. Changing a value here changes the wire or
 * channel key for every user of the class at once.
 */
package ssc.localsearch.thecallportal.data.voice;

/**
 * Constants to be used across various files.
 */
public class Constants {
    /**
     * Channel identifiers must stay the same between releases, because a channel created under an
     * old string is not renamed when the string changes.
     */
    public static final String VOICE_CHANNEL_LOW_IMPORTANCE = "notification-channel-low-importance";
    public static final String VOICE_CHANNEL_HIGH_IMPORTANCE = "notifiy-voice-high-importance";
    public static final String TEXT_CHANNEL_HIGH_IMPORTANCE = "notification-SMS";
    public static final String LOW_IMPORTANCE = "miss-notification";
    public static final String MIN_IMPORTANCE = "no-notification";

    /**
     * Action strings equal their constant names, so a logged action can be matched to its constant
     * by sight.
     */
    public static final String ACTION_INCOMING_CALL = "ACTION_INCOMING_CALL";
    public static final String ACTION_INCOMING_CALL_NOTIFICATION = "ACTION_INCOMING_CALL_NOTIFICATION";
    public static final String ACTION_CANCEL_CALL = "ACTION_CANCEL_CALL";
    public static final String ACTION_CANCEL_NOTIFICATION = "ACTION_CANCEL_NOTIFICATION";
    public static final String ACTION_FCM_TOKEN = "ACTION_FCM_TOKEN";
    public static final String ACTION_ACCEPT = "ACTION_ACCEPT";
    public static final String ACTION_REJECT = "ACTION_REJECT";

    public static final String INCOMING_CALL_INVITE = "INCOMING_CALL_INVITE";
    public static final String CANCELLED_CALL_INVITE = "CANCELLED_CALL_INVITE";
    public static final String INCOMING_CHAT_REQUEST = "INCOMING_CHAT_REQUEST";
    /**
     * These key values mix two styles, upper-case names and lower-case snake case. A producer and
     * a consumer must use the constant itself rather than a retyped literal.
     */
    public static final String PUSH_NOTIFICATION_ID = "push_ntf_id";
    public static final String INCOMING_CALL_NOTIFICATION_ID = "INCOMING_CALL_NOTIFICATION_ID";
    public static final String CALL_SID_KEY = "CALL_SID";
    public static final String PUSH_DATA_EMAIL_ID = "push_data_email_id";
    public static final String PUSH_DATA_PARENT_EMAIL_ID = "push_data_parent_email_id";
    public static final String PUSH_DATA_CHAT_ROOM_ID = "push_data_chat_room_id";
    public static final String PUSH_DATA_CHAT_USER_ID = "push_data_chat_user_id";
    public static final String PUSH_DATA_CHAT_AGENT_ID = "push_data_chat_agent_id";
    public static final String PUSH_DATA_CHAT_MESSAGE = "push_data_chat_message";
    /**
     * This key is grouped with the push-data keys but has no push_data prefix. It must match
     * exactly wherever accepted chat data is stored or read.
     */
    public static final String CHAT_REQUEST_ACCEPT_DATA = "chat_request_accept_data";
}
