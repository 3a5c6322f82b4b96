/*
 * Drives the calls tab and the dial pad through the real screens. Each test logs in on the log-in
 * screen, opens a tab and taps views. It then checks the toast shown, the screen the app asks to
 * start, or the call and message details left on the shared ObjectVoiceCall and ObjectMessage.
 * nextScreen takes the started intent off Robolectric's queue, so each test reads the screen
 * started by its own tap. The servers start before and stop after every test, so no server state
 * carries from one test to the next.
 */
package ssc.localsearch.thecallportal.portal

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.voice.VoiceOutboundActivity
import ssc.localsearch.thecallportal.data.voice.helpingclass.ObjectVoiceCall
import ssc.localsearch.thecallportal.portal.CallsTextsApp.current
import ssc.localsearch.thecallportal.portal.CallsTextsApp.logIn
import ssc.localsearch.thecallportal.portal.CallsTextsApp.nextScreen
import ssc.localsearch.thecallportal.portal.CallsTextsApp.open
import ssc.localsearch.thecallportal.portal.CallsTextsApp.row
import ssc.localsearch.thecallportal.portal.CallsTextsApp.settleUntil
import ssc.localsearch.thecallportal.ui.home.ScreenCallHistory
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.FragmentCall
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ObjectMessage
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ScreenMessageDetail
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.FragmentPortal

/** The calls tab and the dial pad as the user drives them. */
@RunWith(RobolectricTestRunner::class)
class CallScreensTest {

    @Before fun servers() = CallsTextsApp.startServers()
    @After fun stop() = CallsTextsApp.stopServers()

    /** Logs in, opens the calls tab and returns the row of the seeded caller +1 (404) 555-7003. */
    private fun callerRow(): Pair<ScreenHome, View> {
        val home = logIn()
        CallsTextsApp.tab(home, R.id.nav_portal, FragmentPortal::class.java)
        // The row is found by its shown caller number once the list fills. It is the list's direct
        // child, so its own buttons can be looked up inside it.
        return home to row(current(home).requireView().findViewById(R.id.recycle_calls), "+1 (404) 555-7003")
    }

    @Test
    fun callingACallerBackHandsOverToTheOutgoingCallScreen() {
        val (_, row) = callerRow()
        // Calling back places a call from +18885550102 to the caller. Both numbers are left on
        // ObjectVoiceCall for the outgoing call screen to read.
        row.findViewById<View>(R.id.imgCallBtn).performClick()
        assertEquals(VoiceOutboundActivity::class.java.name, nextScreen().component?.className)
        assertEquals("+18885550102", ObjectVoiceCall.oCallerNumber)
        assertEquals("+14045557003", ObjectVoiceCall.oToNumber)
    }

    @Test
    fun textingACallerOpensTheConversation() {
        val (_, row) = callerRow()
        // Texting hands over the same pair: sms_to is the caller and sms_from is the +18885550102
        // the call-back also uses.
        row.findViewById<View>(R.id.img_mail).performClick()
        assertEquals(ScreenMessageDetail::class.java.name, nextScreen().component?.className)
        assertEquals("+14045557003", ObjectMessage.sms_to)
        assertEquals("+18885550102", ObjectMessage.sms_from)
    }

    @Test
    fun theCallHistoryListsTheCallsOfOneCaller() {
        val (_, row) = callerRow()
        row.findViewById<View>(R.id.img_his).performClick()
        // The history screen is built from the intent the tap started, so it receives whatever the
        // row put into that intent.
        val history = open(ScreenCallHistory::class.java, nextScreen())
        val list = history.findViewById<ViewGroup>(R.id.recycle_calls)
        settleUntil("the caller's calls listed") { list.childCount > 0 }
        // the seed has three calls, one of them from this caller
        assertEquals(1, list.childCount)
        assertEquals("+1 (404) 555-7003", history.findViewById<android.widget.TextView>(R.id.textView).text.toString())
    }

    @Test
    fun theFloatingButtonOpensTheDialPad() {
        val (home, _) = callerRow()
        CallsTextsApp.view<View>(home, R.id.fab_call).performClick()
        // The dial pad opens inside the home screen. Success is the nav host showing FragmentCall,
        // not a new screen being started.
        settleUntil("the dial pad shown") { current(home) is FragmentCall }
    }

    @Test
    fun theDialPadChecksItsFieldsThenPlacesTheCall() {
        val home = logIn()
        CallsTextsApp.tab(home, R.id.nav_call, FragmentCall::class.java)
        val vm = (current(home) as FragmentCall).mViewModel
        val call = CallsTextsApp.view<View>(home, R.id.call_button)
        // Taps the call button and returns the latest toast, which is how each failed check
        // reports itself.
        fun toastAfterCall(): String? { call.performClick(); return ShadowToast.getTextOfLatestToast() }

        // The checks run in order, and each toast names the first missing field. An empty country
        // code gives choose_country. A code with no digits gives enter_number. Ten digits without
        // a calling number give provide_tracking_no.
        vm.countryCode.value = ""
        assertEquals(home.getString(R.string.choose_country), toastAfterCall())
        vm.countryCode.value = "+1"
        assertEquals(home.getString(R.string.enter_number), toastAfterCall())
        // The keys spell 5125557008, which is later dialled as "+1" plus those digits,
        // +15125557008.
        for (key in listOf(R.id.t5, R.id.t1, R.id.t2, R.id.t5, R.id.t5, R.id.t5, R.id.t7, R.id.t0, R.id.t0, R.id.t8))
            home.findViewById<View>(key).performClick()
        assertEquals(home.getString(R.string.provide_tracking_no), toastAfterCall())

        // Once the calling number is set, no check fails and the outgoing call screen is started.
        vm.fromNumber.value = "+15125550101"
        call.performClick()
        assertEquals(VoiceOutboundActivity::class.java.name, nextScreen().component?.className)
        assertEquals("+15125557008", ObjectVoiceCall.oToNumber)
        assertEquals("+15125550101", ObjectVoiceCall.oCallerNumber)
    }

    @Test
    fun aNumberOfAnotherCountryIsCalledWithItsCodeAndShownInItsOwnForm() {
        val home = logIn()
        CallsTextsApp.tab(home, R.id.nav_call, FragmentCall::class.java)
        val vm = (current(home) as FragmentCall).mViewModel
        CallsTextsApp.view<View>(home, R.id.img_country_flag).performClick()
        // The country is picked from the flag's popup. Waiting on countryISO makes sure the choice
        // is applied before any digits are typed.
        CallsTextsApp.tapPopupRow("United Kingdom (GB)")
        settleUntil("the country chosen") { vm.countryISO.value == "GB" }
        // The keys spell 2079460000. With the GB code the number dialled is +442079460000, and the
        // outgoing screen shows it grouped as +44 20 7946 0000.
        for (key in listOf(R.id.t2, R.id.t0, R.id.t7, R.id.t9, R.id.t4, R.id.t6, R.id.t0, R.id.t0, R.id.t0, R.id.t0))
            home.findViewById<View>(key).performClick()
        vm.fromNumber.value = "+15125550101"
        CallsTextsApp.view<View>(home, R.id.call_button).performClick()
        val screen = open(VoiceOutboundActivity::class.java, nextScreen())
        assertEquals("+442079460000", ObjectVoiceCall.oToNumber)
        assertEquals("+44 20 7946 0000", screen.findViewById<android.widget.TextView>(R.id.txt_calling_to).text.toString())
    }

    @Test
    fun theContactPickerAsksForThePermissionAndSaysWhenItIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        // The contacts permission is refused before the home screen opens, so the first tap has to
        // ask for it.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS)
        val home = logIn()
        CallsTextsApp.tab(home, R.id.nav_call, FragmentCall::class.java)

        CallsTextsApp.view<View>(home, R.id.img_cbook).performClick()
        val asked = shadowOf(home).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.READ_CONTACTS))
        // The refusal is handed back to the home screen directly, with the same request code and
        // permissions it asked with.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        settleUntil("the refusal told") { ShadowToast.getTextOfLatestToast() == home.getString(R.string.you_disabled_contact_permission) }

        // once allowed, the same button opens the contacts
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        CallsTextsApp.view<View>(home, R.id.img_cbook).performClick()
        assertEquals(Intent.ACTION_PICK, nextScreen().action)
    }
}
