/*
 * Each click loads the delete-audio confirmation string from the current activity context and
 * hands it, with the stored player view, to warningDeletionAudioVM on the screen. A null activity
 * context skips everything.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber

import android.view.View
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView2

internal class ScreenEditNumberDeleteAudioListener8(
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
