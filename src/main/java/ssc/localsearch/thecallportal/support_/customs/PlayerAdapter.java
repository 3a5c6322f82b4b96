/*
 * Abstracts an audio player so callers can load an AudioTarget, control and seek playback, reset
 * or release it, and receive progress through a registered PlaybackInfoListener.
 */
package ssc.localsearch.thecallportal.support_.customs;

public interface PlayerAdapter {

    void loadMedia(AudioTarget audioTarget);

    void release();

    boolean isPlaying();

    void reset(boolean clearUri);

    void play();

    void pause();

    void initializeProgressCallback();

    void seekTo(int position);

    boolean hasTarget(AudioTarget audioTarget);

    void setPlaybackInfoListener(PlaybackInfoListener playbackInfoListener);
}
