package ssc.localsearch.thecallportal.support_.customs;

import android.content.Context;
import android.util.AttributeSet;

import ssc.localsearch.thecallportal.R;

/**
 * The player of an edit-number audio (greeting, voice mail, whisper): also shows a delete button
 * (img_del), a "use" action (txt_use) and a check (img_check) that the screen wires and toggles.
 */
public class AudioSenseiPlayerView2 extends AudioSenseiPlayerView {

    public AudioSenseiPlayerView2(Context context) {
        this(context, null);
    }

    public AudioSenseiPlayerView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioSenseiPlayerView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, R.layout.layout_audio_sensei_player2);
    }
}
