/*
 * Connects the play button and seek bar to a MediaPlayerHolder. Taps and drags go down as play,
 * pause and seekTo calls. The adapter's listener callbacks come back up to set the bar's maximum,
 * move it, print the length and swap the icon. Both listeners share userIsSeeking, so position
 * reports don't move the bar during a drag.
 */
package ssc.localsearch.thecallportal.support_.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import ssc.localsearch.thecallportal.R;

/**
 * A small player for one recording: a play/pause button, a seek bar and the length. The recording
 * is set as audioTarget (a URL or a file path); it is loaded on the first play. stop() ends
 * playback and rewinds.
 */
public class AudioSenseiPlayerView extends FrameLayout {

    /**
     * One adapter per view. After onDetachedFromWindow releases it, the held target is gone, so
     * the next tap goes through loadMedia, which builds a new MediaPlayer.
     */
    private final PlayerAdapter playerAdapter = new MediaPlayerHolder();
    private String audioTarget;
    private ImageView imgPlay;
    private SeekBar seekBar;
    private TextView totalDuration;
    private boolean userIsSeeking;

    public AudioSenseiPlayerView(Context context) {
        this(context, null);
    }

    public AudioSenseiPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioSenseiPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.layout.layout_audio_sensei_player);
    }

    /** For the variants that show more controls: [layout] holds at least the views looked up here. */
    protected AudioSenseiPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int layout) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(layout, this, true);
        imgPlay = findViewById(R.id.img_play);
        seekBar = findViewById(R.id.seek_bar);
        totalDuration = findViewById(R.id.total_duration);

        playerAdapter.setPlaybackInfoListener(new PlaybackInfoListener() {
            @Override
            public void onDurationChanged(int duration) {
                // Positions arrive in milliseconds, so the maximum is the duration in milliseconds
                // and progress maps one to one.
                seekBar.setMax(duration);
                totalDuration.setText(formatTime(duration));
            }

            @Override
            public void onPositionChanged(int position) {
                if (!userIsSeeking) seekBar.setProgress(position);
            }

            @Override
            public void onStateChanged(int state) {
                imgPlay.setImageResource(state == STATE_PLAYING
                        ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
            }

            @Override
            public void onPlaybackCompleted() {
                // The adapter stays prepared after completion, so the next tap calls start()
                // without reloading, and MediaPlayer plays again from the beginning.
                seekBar.setProgress(0);
            }
        });

        imgPlay.setOnClickListener(v -> togglePlay());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Last position the user dragged to; the setProgress calls from onPositionChanged
            // don't change it because fromUser is false for them.
            int userSelectedPosition = 0;

            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) userSelectedPosition = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                userIsSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                userIsSeeking = false;
                // Seeks once, on release, rather than on every move; seekTo does nothing until the
                // audio is prepared.
                playerAdapter.seekTo(userSelectedPosition);
            }
        });
    }

    public String getAudioTarget() {
        return audioTarget;
    }

    /** A new recording stops the one playing. */
    public void setAudioTarget(String audioTarget) {
        // A null-safe inequality. The same target again keeps playback and position, while a
        // different one, null included, drops the loaded audio so the next play loads the new one.
        if (audioTarget == null ? this.audioTarget != null : !audioTarget.equals(this.audioTarget)) {
            stop();
        }
        this.audioTarget = audioTarget;
    }

    public boolean isPlaying() {
        return playerAdapter.isPlaying();
    }

    private void togglePlay() {
        if (playerAdapter.isPlaying()) {
            playerAdapter.pause();
            return;
        }
        if (audioTarget == null || audioTarget.trim().isEmpty()) return;
        AudioTarget target = new AudioTarget(audioTarget);
        // The audio is loaded only when the adapter holds no equal target, so a tap after pause
        // resumes where it stopped.
        if (!playerAdapter.hasTarget(target)) playerAdapter.loadMedia(target);
        // Right after loadMedia the player is still preparing, so play only records the request
        // and playback starts from onPrepared.
        playerAdapter.play();
    }

    public void stop() {
        playerAdapter.reset(true);
        seekBar.setProgress(0);
        imgPlay.setImageResource(android.R.drawable.ic_media_play);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        playerAdapter.release();
        seekBar.setProgress(0);
        imgPlay.setImageResource(android.R.drawable.ic_media_play);
    }

    /**
     * Minutes are not capped at 59: 125000 ms gives 2 and 125 % 60 = 5, "02:05", and 3725000 ms
     * gives "62:05".
     */
    private static String formatTime(int millis) {
        return String.format(Locale.getDefault(), "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) % 60);
    }
}
