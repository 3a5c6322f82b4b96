package ssc.localsearch.thecallportal.host

import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The device's microphone here: Robolectric's recorder writes nothing, so on stop() this one writes
 * the recording to its output file as one second of silence (8 kHz, 16-bit mono WAV data), and
 * tells Robolectric's metadata retriever and media player that the file lasts one second.
 */
@Implements(MediaRecorder::class)
class HostMediaRecorder : ShadowMediaRecorder() {

    @Implementation
    override fun stop() {
        super.stop()
        outputPath?.let {
            File(it).writeBytes(silence(8000))
            ShadowMediaMetadataRetriever.addMetadata(it, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000")
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it), ShadowMediaPlayer.MediaInfo(1000, 0))
        }
    }

    private fun silence(samples: Int): ByteArray {
        val data = samples * 2
        return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + data); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16000); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data)
        }.array()
    }
}
