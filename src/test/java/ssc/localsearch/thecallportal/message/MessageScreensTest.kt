/*
 * Drives the real app's message screens under Robolectric against stub servers that CallsTextsApp
 * starts before each test and stops after it. Each test logs in through messagesTab, which
 * switches the home screen to the messages fragment. conversation then clicks the seeded row and
 * opens the detail screen from the intent that click started. Server data is changed directly
 * through StubServers.store(), and settleUntil repeats a condition until it holds, so list loads
 * and polling are waited on rather than assumed. Results are read from adapters' current lists,
 * started intents, toasts, field errors and the store's sms table.
 */
package ssc.localsearch.thecallportal.message

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.recyclerview.widget.RecyclerView
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.adapter.AdapterConversations
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.adapter.AdapterHomeMessages
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.account.AccountScreens
import ssc.localsearch.thecallportal.data.voice.VoiceOutboundActivity
import ssc.localsearch.thecallportal.data.voice.helpingclass.ObjectVoiceCall
import ssc.localsearch.thecallportal.portal.CallsTextsApp
import ssc.localsearch.thecallportal.portal.CallsTextsApp.logIn
import ssc.localsearch.thecallportal.portal.CallsTextsApp.nextScreen
import ssc.localsearch.thecallportal.portal.CallsTextsApp.open
import ssc.localsearch.thecallportal.portal.CallsTextsApp.row
import ssc.localsearch.thecallportal.portal.CallsTextsApp.settleUntil
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.ScreenCallHistory
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.FragmentMessage
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ScreenMessageDetail
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ScreenNewMessage
import stubserver.Store
import stubserver.StubServers

/** The text-message screens as the user drives them: the list's refresh, the conversation's polling, replies, calls and history, new messages and their checks, notifications. */
@RunWith(RobolectricTestRunner::class)
class MessageScreensTest {

    /**
     * Each test gets its own server run, and the After hook below stops it.
     */
    @Before fun servers() = CallsTextsApp.startServers()
    @After fun stop() = CallsTextsApp.stopServers()

    /**
     * Returns the home activity rather than the fragment, because the later lookups
     * (recycle_message, img_new_message, add_new, result) all go through the activity.
     */
    private fun messagesTab(): ScreenHome {
        val home = logIn()
        CallsTextsApp.tab(home, R.id.nav_message, FragmentMessage::class.java)
        return home
    }

    /** Opens the seeded conversation with +1 (512) 555-7001 from the messages tab. */
    private fun conversation(): ScreenMessageDetail {
        val home = messagesTab()
        // The card click only starts an intent. open then builds the detail screen from the intent
        // that nextScreen returns.
        row(CallsTextsApp.view<ViewGroup>(home, R.id.recycle_message), "+1 (512) 555-7001").findViewById<View>(R.id.card_message).performClick()
        return open(ScreenMessageDetail::class.java, nextScreen())
    }

    /** Whether the conversation holds [text] (rows below the fold are not laid out here). */
    private fun shows(screen: ScreenMessageDetail, text: String) =
        (screen.findViewById<RecyclerView>(R.id.recycle_conversation).adapter as AdapterConversations).currentList.any { it?.smsBody == text }

    @Test
    fun theMessagesTabReloadsOnItsBroadcast() {
        val home = messagesTab()
        // The seeded thread is looked up before the store changes, so the row found after the
        // broadcast can only come from the reload that the broadcast starts.
        row(CallsTextsApp.view<ViewGroup>(home, R.id.recycle_message), "+1 (512) 555-7001")
        StubServers.store().incomingSms("+15125550101", "+15125559999", "Do you work weekends?")
        // Sent through the home activity. The list is expected to reload on this action, not on a
        // timer.
        home.sendBroadcast(Intent("com.portal.messages"))
        row(CallsTextsApp.view<ViewGroup>(home, R.id.recycle_message), "Do you work weekends?")

        // a text that the server lists without a date is listed too
        val undated = StubServers.store().incomingSms("+15125550101", "+15125558888", "Any openings?")
        // The store is locked while the row is edited because the stub server reads its tables
        // from another thread. Blanking sms_date makes the server list this text with an empty
        // date.
        synchronized(StubServers.store()) { StubServers.store().find("sms", "sms_id", undated)["sms_date"] = "" }
        home.sendBroadcast(Intent("com.portal.messages"))
        val threads = CallsTextsApp.view<RecyclerView>(home, R.id.recycle_message).adapter as AdapterHomeMessages
        // Checked on the adapter's list, which holds every entry whether or not its row is laid
        // out.
        settleUntil("the undated text listed") { threads.currentList.any { it.smsBody == "Any openings?" } }
    }

    @Test
    fun theConversationShowsANewIncomingMessageByItself() {
        val screen = conversation()
        // The seeded last message is awaited first, so the next check sees a text added after the
        // conversation had loaded, one that can only arrive through the screen's own polling.
        settleUntil("the conversation listed") { shows(screen, "Great, thanks!") }
        StubServers.store().incomingSms("+15125550101", "+15125557001", "Still there?")
        settleUntil("the new message polled") { shows(screen, "Still there?") }
    }

    @Test
    fun aReplyShowsInTheConversationAndOnTheServerButABlankOneIsNotSent() {
        val screen = conversation()
        val field = screen.findViewById<EditText>(R.id.edt_message)
        val send = screen.findViewById<View>(R.id.imgSend)
        // Counts every sms row, so the blank send can be shown to add none.
        val before = StubServers.store().where("sms") { true }.size
        field.setText("   ")
        send.performClick()
        // A refused send has nothing to wait for, so a full second is allowed to pass on the clock
        // before checking that neither the field nor the store changed.
        val t0 = System.currentTimeMillis()
        settleUntil("a second passed") { System.currentTimeMillis() > t0 + 1000 }
        // The whitespace is still in the field: a blank reply is refused without clearing the
        // input.
        assertEquals("   ", field.text.toString())
        assertEquals(before, StubServers.store().where("sms") { true }.size)

        field.setText("Yes, 10 minutes away.")
        send.performClick()
        settleUntil("the reply shown") { shows(screen, "Yes, 10 minutes away.") }
        // A reply that was sent clears the field, unlike the refused blank one.
        assertEquals("", field.text.toString())
        val sent = StubServers.store().where("sms") { it["smsBody"] == "Yes, 10 minutes away." }
        // The stored row's other is the conversation's number in +1 digits form, from the "+1
        // (512) 555-7001" shown on the row.
        assertEquals("+15125557001", sent.single()["other"])
    }

    @Test
    fun theConversationCallsTheCallerAndShowsTheirCallHistory() {
        val screen = conversation()
        // img_c starts the outbound call screen and leaves the number to dial in the shared
        // ObjectVoiceCall.oToNumber.
        screen.findViewById<View>(R.id.img_c).performClick()
        assertEquals(VoiceOutboundActivity::class.java.name, nextScreen().component?.className)
        assertEquals("+15125557001", ObjectVoiceCall.oToNumber)
        // The history screen gets the caller through ScreenCallHistory.callerNumber, the field
        // checked here.
        screen.findViewById<View>(R.id.img_history).performClick()
        assertEquals(ScreenCallHistory::class.java.name, nextScreen().component?.className)
        assertEquals("+15125557001", ScreenCallHistory.callerNumber)
    }

    @Test
    fun aNewMessageIsCheckedThenOpensItsConversation() {
        // Each send stops at the first check that fails, in this order: tracking number (toast),
        // country code (toast), then recipient number (error on the field).
        messagesTab().let { CallsTextsApp.view<View>(it, R.id.img_new_message) }.performClick()
        var screen = open(ScreenNewMessage::class.java, nextScreen())
        val send = { screen.findViewById<View>(R.id.imgSend).performClick() }
        send()
        assertEquals(screen.getString(R.string.provide_tracking_no), ShadowToast.getTextOfLatestToast())

        // a tracking number picked earlier is the one the screen starts with
        UtilClass.sessionNotNull().lastTrackingNumber = "+1 (512) 555-0101"
        UtilClass.sessionNotNull().lastTrackingNumberId = "1"
        // send reads the var screen when it is called, so after this reassignment it clicks the
        // new screen's button. The new screen is built from an empty Intent, so its starting
        // number comes from the session values set just above.
        screen = open(ScreenNewMessage::class.java, Intent())
        settleUntil("the tracking number shown") { screen.findViewById<TextView>(R.id.txt_tracking_number).text.isNotBlank() }
        send()
        assertEquals(screen.getString(R.string.provide_country_code), ShadowToast.getTextOfLatestToast())
        // setupFlag is called directly with an ISO code instead of going through the country
        // picker.
        screen.setupFlag("US")
        settleUntil("the country set") { screen.findViewById<TextView>(R.id.txt_country_iso_code).text.isNotBlank() }
        send()
        // The recipient check reports through the EditText's error, not a toast.
        assertEquals(screen.getString(R.string.provide_receipt_number), screen.findViewById<EditText>(R.id.txt_to_number).error)

        // "(512) 555-7777" under country US is stored on the server as +15125557777, which is how
        // the stored row is found below.
        screen.findViewById<EditText>(R.id.txt_to_number).setText("(512) 555-7777")
        screen.findViewById<EditText>(R.id.edt_message).setText("Your quote is ready.")
        send()
        assertEquals(ScreenMessageDetail::class.java.name, nextScreen().component?.className)
        // single() also asserts that exactly one text went to that number.
        assertEquals("Your quote is ready.", StubServers.store().where("sms") { it["other"] == "+15125557777" }.single()["smsBody"])
    }

    @Test
    fun aCampaignWithOneTrackingNumberSendsFromThatNumber() {
        val store = StubServers.store()
        // Adds a campaign with exactly one tracking number, under the store's lock as the other
        // store edits here are done. nextId gives fresh ids for both rows, and the number's map is
        // kept for the final check.
        val number = synchronized(store) {
            val campaign = store.nextId("campaigns", "campaign_id")
            store.t("campaigns").add(Store.m("campaign_id", campaign, "company_id", "1", "campaign_name", "Radio", "timezone_id", "2", "country_id", "1"))
            Store.m("number_id", store.nextId("numbers", "number_id"), "user_id", "1", "campaign_id", campaign, "tracking_number", "+15125550190")
                .also { store.t("numbers").add(it) }
        }
        messagesTab().let { CallsTextsApp.view<View>(it, R.id.img_new_message) }.performClick()
        val screen = open(ScreenNewMessage::class.java, nextScreen())
        // The campaign popup is clicked again on each try because the campaign list may not have
        // loaded at the first click. The loop ends once a Radio row is shown.
        settleUntil("the campaign listed") { screen.findViewById<View>(R.id.txt_compaign).performClick(); AccountScreens.popupRow("Radio") != null }
        CallsTextsApp.tapPopupRow("Radio")
        // With a single tracking number, picking the campaign fills it in. The label is compared
        // with the store's international form of that number.
        settleUntil("its number shown") { screen.findViewById<TextView>(R.id.txt_tracking_number).text.toString() == store.international("+15125550190") }
        screen.setupFlag("US")
        settleUntil("the country set") { screen.findViewById<TextView>(R.id.txt_country_iso_code).text.isNotBlank() }
        screen.findViewById<EditText>(R.id.txt_to_number).setText("(512) 555-7778")
        screen.findViewById<EditText>(R.id.edt_message).setText("We can come on Monday.")
        screen.findViewById<View>(R.id.imgSend).performClick()
        // the screen's requests for the location permission come first
        settleUntil("the conversation opened") { shadowOf(screen.application).nextStartedActivity?.component?.className == ScreenMessageDetail::class.java.name }
        // The sent text's number_id shows it went out from the campaign's number.
        assertEquals(number["number_id"], store.where("sms") { it["other"] == "+15125557778" }.single()["number_id"])
    }

    @Test
    fun theNotificationButtonsPostAndClearNotifications() {
        val home = messagesTab()
        // The notifications are read from the Robolectric application's notification manager.
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        CallsTextsApp.view<View>(home, R.id.add_new).performClick()
        // add_new posts exactly one notification, and the result label shows that count.
        assertEquals(1, manager.activeNotifications.size)
        assertEquals("1", home.findViewById<TextView>(R.id.result).text.toString())
        CallsTextsApp.view<View>(home, R.id.clear_all).performClick()
        // clear_all removes every active notification and sets the label back to 0.
        assertTrue(manager.activeNotifications.isEmpty())
        assertEquals("0", home.findViewById<TextView>(R.id.result).text.toString())
    }
}
