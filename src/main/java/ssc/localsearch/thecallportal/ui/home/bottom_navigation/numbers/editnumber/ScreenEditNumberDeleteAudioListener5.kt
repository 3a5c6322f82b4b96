/*
 * On click, loads the delete-audio confirmation text from the current activity context and passes
 * it, with this player view, to the screen's warningDeletionAudioVM. Nothing happens when
 * activityContext returns null.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.view.View
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView2

internal class ScreenEditNumberDeleteAudioListener5(
    private val playerView: AudioSenseiPlayerView2, private val number: ScreenEditNumber
) : View.OnClickListener {
    override fun onClick(v: View?) {
        MyApplication.activityContext()?.apply {
            getString(R.string.are_sure_to_del_audio)?.let {
                number.warningDeletionAudioVM(it, playerView)
            }
        }
    }
}
