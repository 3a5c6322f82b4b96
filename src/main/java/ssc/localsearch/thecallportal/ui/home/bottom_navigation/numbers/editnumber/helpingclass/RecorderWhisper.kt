/*
 * Each whisper recording is named whisper_<millis>.m4a, because Recorder.start puts this tag
 * first.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.helpingclass

import android.content.Context

/**
 * Recorder for the whisper message.
 */
class RecorderWhisper(context: Context, callback: OnRecordingCallback) : Recorder(context, callback) {
    override val fileTag = "whisper"
}
