package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.helpingclass

/**
 * Told by a recorder when a recording has been stopped, with the path of the file it wrote.
 */
interface OnRecordingCallback {
    fun onRecordingFinish(playFileName: String)
}
