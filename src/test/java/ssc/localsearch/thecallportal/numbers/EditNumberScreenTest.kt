/*
 * Tests ScreenEditNumber's own checks, each one read from the message of the latest AlertDialog.
 * The first test edits number 2 and goes through several refusals. First, destinations are
 * switched on with none listed, and the switch goes back off. Next, text alerts are turned on with
 * no phone, and then disabling is tried, which warns first. Accepting that warning closes the
 * screen and drops the number from the server's listing. The second test records voicemail with
 * HostMediaRecorder as the MediaRecorder shadow and checks the length shown after stopping.
 */
package ssc.localsearch.thecallportal.numbers

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.host.HostMediaRecorder
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.ObjectNumber
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber

/**
 * The edit screen's own checks, on the real app: destinations on with none listed, alerts
 * with no phone to text, disabling only after its warning, and a voicemail recording
 * stopped with the host's microphone.
 */
@RunWith(RobolectricTestRunner::class)
class EditNumberScreenTest : NumbersTestBase() {

    /**
     * Every check in this class reads the message of the latest AlertDialog.
     */
    private fun shownMessage() = (ShadowAlertDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun checksHoldTheSaveBackAndTheWarningGuardsTheDisabling() {
        // The screen edits whichever number ObjectNumber.oNumberId names. Number 2 is the one
        // disabled at the end.
        ObjectNumber.oNumberId = "2"
        val screen = Robolectric.buildActivity(ScreenEditNumber::class.java).setup().get()
        // Five settles give the screen's loads time to arrive. The switch starting unchecked means
        // number 2 has no destinations turned on.
        repeat(5) { settle() }
        val sw = screen.binding.basicInfo.swDn
        assertFalse(sw.isChecked)

        sw.performClick()
        screen.onUpdateBasicInfo()
        assertEquals(screen.getString(R.string.atleast_add_one_destination_no), shownMessage())
        // Saving with no destination listed turns the switch back off.
        assertFalse(sw.isChecked)

        screen.binding.layoutAlerts.rbSendTextFall.isChecked = true
        screen.onUpdateAlerts()
        assertEquals(screen.getString(R.string.please_add_one_phn), shownMessage())

        // Turning on this switch only shows a warning. The number is disabled once the dialog's
        // positive button is pressed.
        screen.binding.layoutDisableNumber.swStmMissed.performClick()
        assertEquals(screen.getString(R.string.disable_no_warning_text), shownMessage())
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        repeat(5) { settle() }
        // Once disabled, the screen finishes itself and number 2 is gone from the server's
        // listing.
        assertTrue(screen.isFinishing)
        val listing = runBlocking { repo.fetchTrackingNumbersInNumbers("", "1")!! }
        assertFalse(listing.data!!.number!!.any { it.number_id == "2" })
    }

    @Test
    @Config(shadows = [HostMediaRecorder::class])
    fun stoppingAVoicemailRecordingShowsItsLength() {
        // Granted up front, so the first click starts recording instead of asking for the
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val screen = Robolectric.buildActivity(ScreenEditNumber::class.java).setup().get()
        repeat(5) { settle() }
        val record = screen.binding.layoutVoiceMail.txtRecordVm
        record.performClick()
        settle()
        assertEquals(screen.getString(R.string.recording), record.text.toString())

        record.performClick()
        settle()
        assertEquals(screen.getString(R.string.record), record.text.toString())
        val length = screen.binding.layoutVoiceMail.audioPlayerInVoiceMail.findViewById<TextView>(R.id.total_duration)
        // 00:01 is the length that the screen shows for the recording made through
        // HostMediaRecorder.
        assertEquals("00:01", length.text.toString())
    }
}
