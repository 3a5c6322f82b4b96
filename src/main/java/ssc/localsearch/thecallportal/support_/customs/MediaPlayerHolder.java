/*
 * Keeps one MediaPlayer and two flags that every method reads. prepared turns true only in
 * onPrepared and false on each reset or release. playWhenPrepared holds a play call made while
 * preparing. The expected order is setPlaybackInfoListener, loadMedia, then play. An error,
 * reset(true) or release clears the target, so hasTarget fails and the next play loads again.
 */
package ssc.localsearch.thecallportal.support_.customs;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;

/**
 * PlayerAdapter over android.media.MediaPlayer. The audio is prepared asynchronously; a play
 * request made before it is ready starts playback once it is. The position is reported every
 * PROGRESS_INTERVAL_MS while playing.
 */
public class MediaPlayerHolder implements PlayerAdapter {

    private static final String TAG = "MediaPlayerHolder";
    private static final int PROGRESS_INTERVAL_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private AudioTarget audioTarget;
    private PlaybackInfoListener playbackInfoListener;
    private boolean prepared;
    private boolean playWhenPrepared;

    private final Runnable progressUpdate = new Runnable() {
        @Override
        public void run() {
            // Reschedules itself only while playing, so the chain also ends by itself once
            // playback stops.
            if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
                if (playbackInfoListener != null) {
                    playbackInfoListener.onPositionChanged(mediaPlayer.getCurrentPosition());
                }
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    @Override
    public void setPlaybackInfoListener(PlaybackInfoListener playbackInfoListener) {
        this.playbackInfoListener = playbackInfoListener;
    }

    private void initializeMediaPlayer() {
        // Created once and reused; loadMedia resets it to idle instead of making a new one, so
        // these listeners are set once per instance.
        if (mediaPlayer != null) return;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (playbackInfoListener != null) playbackInfoListener.onDurationChanged(mp.getDuration());
            // Consumes a play call made during preparation: the flag is cleared first, then play
            // runs now that prepared is true.
            if (playWhenPrepared) {
                playWhenPrepared = false;
                play();
            }
        });
        // prepared stays true after completion, so play can start the finished audio again without
        // reloading.
        mediaPlayer.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progressUpdate);
            if (playbackInfoListener != null) {
                playbackInfoListener.onStateChanged(PlaybackInfoListener.STATE_COMPLETED);
                playbackInfoListener.onPlaybackCompleted();
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Log.w(TAG, "MediaPlayer error " + what + "/" + extra);
            reset(true);
            // Returning true marks the error handled, so MediaPlayer doesn't also call the
            // completion listener.
            return true;
        });
    }

    @Override
    public void loadMedia(AudioTarget audioTarget) {
        // setDataSource is allowed only on an idle player, and reset(true) brings an existing one
        // back to idle and drops the old target.
        reset(true);
        this.audioTarget = audioTarget;
        // The target is stored before this check, so loading null leaves the player reset and
        // empty.
        if (audioTarget == null || audioTarget.getUrl() == null) return;
        initializeMediaPlayer();
        try {
            mediaPlayer.setDataSource(audioTarget.getUrl());
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalStateException | IllegalArgumentException e) {
            Log.w(TAG, "loadMedia: " + e);
            this.audioTarget = null;
            if (playbackInfoListener != null) {
                playbackInfoListener.onStateChanged(PlaybackInfoListener.STATE_INVALID);
            }
        }
    }

    @Override
    public void release() {
        handler.removeCallbacks(progressUpdate);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        playWhenPrepared = false;
        audioTarget = null;
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    /** Stops playback. With clearUri the loaded audio is dropped too; otherwise it is prepared again. */
    @Override
    public void reset(boolean clearUri) {
        handler.removeCallbacks(progressUpdate);
        playWhenPrepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            prepared = false;
            // The same audio is prepared again from idle through loadMedia, which does its own
            // reset(true) before setting the target back.
            if (!clearUri && audioTarget != null) {
                AudioTarget target = audioTarget;
                audioTarget = null;
                loadMedia(target);
            }
        }
        if (clearUri) audioTarget = null;
        if (playbackInfoListener != null) {
            playbackInfoListener.onStateChanged(PlaybackInfoListener.STATE_RESET);
        }
    }

    @Override
    public void play() {
        // No player means nothing has been loaded since creation or release, so the call is
        // dropped.
        if (mediaPlayer == null) return;
        // Not ready yet: the request is remembered and onPrepared calls play again.
        if (!prepared) {
            playWhenPrepared = true;
            return;
        }
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            if (playbackInfoListener != null) {
                playbackInfoListener.onStateChanged(PlaybackInfoListener.STATE_PLAYING);
            }
            initializeProgressCallback();
        }
    }

    @Override
    public void pause() {
        // Also cancels a play that is still waiting for preparation.
        playWhenPrepared = false;
        if (isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(progressUpdate);
            if (playbackInfoListener != null) {
                playbackInfoListener.onStateChanged(PlaybackInfoListener.STATE_PAUSED);
            }
        }
    }

    @Override
    public void initializeProgressCallback() {
        // Removing first keeps a single update chain even if one is already scheduled; post gives
        // the first report at once.
        handler.removeCallbacks(progressUpdate);
        handler.post(progressUpdate);
    }

    @Override
    public void seekTo(int position) {
        // Ignored before preparation; otherwise the new position is reported at once, so a paused
        // bar moves too.
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo(position);
            if (playbackInfoListener != null) playbackInfoListener.onPositionChanged(position);
        }
    }

    @Override
    public boolean hasTarget(AudioTarget audioTarget) {
        return this.audioTarget != null && this.audioTarget.equals(audioTarget);
    }
}
