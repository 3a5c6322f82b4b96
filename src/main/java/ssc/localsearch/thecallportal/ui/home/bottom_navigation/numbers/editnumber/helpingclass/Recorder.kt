package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.helpingclass

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.os.Environment
import java.io.File

/**
 * Records the microphone into a new file of the app's music folder. start() begins a recording,
 * stop() ends it and hands the file's path to the callback. The greeting uses this class, the
 * voice mail and the whisper message use RecorderVoice and RecorderWhisper.
 */
open class Recorder(private val context: Context, private val callback: OnRecordingCallback) {

    /**
     * Start of each file name, so the three recordings can be told apart.
     */
    protected open val fileTag = "greeting"

    private var mediaRecorder: MediaRecorder? = null
    private var filePath: String? = null

    fun start() {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC) ?: context.filesDir
        val file = File(dir, "${fileTag}_${System.currentTimeMillis()}.m4a")
        mediaRecorder?.release()
        mediaRecorder = null
        val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setOutputFile(file.absolutePath)
            recorder.prepare()
            recorder.start()
        } catch (e: Exception) {
            recorder.release()
            throw e
        }
        mediaRecorder = recorder
        filePath = file.absolutePath
    }

    /**
     * Does nothing when no recording runs.
     */
    fun stop() {
        val recorder = mediaRecorder ?: return
        mediaRecorder = null
        try {
            recorder.stop()
        } finally {
            recorder.release()
        }
        filePath?.let { callback.onRecordingFinish(it) }
    }
}
