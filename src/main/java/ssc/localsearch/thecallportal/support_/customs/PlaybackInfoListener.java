package ssc.localsearch.thecallportal.support_.customs;

/**
 * Receives what a PlayerAdapter reports: the length of the loaded audio, the position while it
 * plays, its state changes and the end of playback. Every method does nothing by default.
 */
public abstract class PlaybackInfoListener {

    public static final int STATE_INVALID = -1;
    public static final int STATE_PLAYING = 0;
    public static final int STATE_PAUSED = 1;
    public static final int STATE_RESET = 2;
    public static final int STATE_COMPLETED = 3;

    /** Length in milliseconds. */
    public void onDurationChanged(int duration) {
    }

    /** Position in milliseconds. */
    public void onPositionChanged(int position) {
    }

    public void onStateChanged(int state) {
    }

    public void onPlaybackCompleted() {
    }
}
