/*
 * Hands each constructor to the base player, which ends in the four-argument constructor with
 * layout_audio_sensei_player, so the preview has the plain player's views and behavior unchanged.
 */
package ssc.localsearch.thecallportal.support_.customs;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The ringtone preview player of the greeting settings: the plain player.
 */
public class AudioSenseiPlayerView3 extends AudioSenseiPlayerView {

    public AudioSenseiPlayerView3(Context context) {
        super(context);
    }

    public AudioSenseiPlayerView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioSenseiPlayerView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
