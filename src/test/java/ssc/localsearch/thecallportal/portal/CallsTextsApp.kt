package ssc.localsearch.thecallportal.portal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.account.AccountScreens
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.login.ScreenLogin
import stubserver.StubServers
import java.time.Duration

/** Drives the whole app (MyApplication) as its user does, against the replacement servers. */
object CallsTextsApp {

    fun startServers() {
        StubServers.start(0, 0)
        System.setProperty("CALLPORTAL_BASE_URL", StubServers.restBaseUrl() + "/")
    }

    fun stopServers() {
        StubServers.stop()
        System.clearProperty("CALLPORTAL_BASE_URL")
    }

    /** Runs the main looper alongside the clock until [done] holds; fails after 10 s. */
    fun settleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("never happened: $what")
    }

    /** The next screen the app asked for, once it asks. */
    fun nextScreen(): Intent {
        settleUntil("a screen started") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent?.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /** Logs in as the seeded owner on the log-in screen and opens the home screen it starts. */
    fun logIn(): ScreenHome {
        // the session's last campaign and number outlive the test that chose them
        UtilClass.sessionNotNull().apply { lastCampaignUsedId = ""; lastCampaignUsedName = ""; lastTrackingNumber = ""; lastTrackingNumberId = "" }
        val login = open(ScreenLogin::class.java)
        login.findViewById<EditText>(R.id.edt_email).setText("owner@example.com")
        login.findViewById<EditText>(R.id.edt_pass).setText("owner123")
        login.findViewById<View>(R.id.login_btn).performClick()
        val next = nextScreen()
        assertEquals(ScreenHome::class.java.name, next.component?.className)
        val home = open(ScreenHome::class.java, next)
        // as a user looks before tapping: the account's access arrives and sets up the tabs
        val t0 = System.currentTimeMillis()
        settleUntil("the home screen settled") { System.currentTimeMillis() > t0 + 1500 }
        return home
    }

    /** The fragment the home screen shows. */
    fun current(home: ScreenHome): Fragment =
        (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.first()

    /**
     * Taps a tab of the home screen until it shows [fragment]: the bottom bar is rebuilt when
     * the account's access arrives, which can drop an early tap.
     */
    fun tab(home: ScreenHome, id: Int, fragment: Class<out Fragment>) {
        settleUntil("the tab shown") {
            if (fragment.isInstance(current(home)) && current(home).isResumed) return@settleUntil true
            home.findViewById<View>(id)?.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            false
        }
    }

    /** The view [id] of [screen], once the screen shows it. */
    fun <T : View> view(screen: Activity, id: Int): T {
        settleUntil("the view shown") { screen.findViewById<View>(id)?.isShown == true }
        return screen.findViewById(id)
    }

    /** Every view under [v] showing [text]. */
    fun withText(v: View, text: String): List<TextView> =
        if (v is TextView && v.text.toString() == text) listOf(v)
        else if (v is ViewGroup) (0 until v.childCount).flatMap { withText(v.getChildAt(it), text) } else emptyList()

    /** Taps the row showing [text] in the popup menu on top (an appcompat PopupMenu's window), once it shows. */
    fun tapPopupRow(text: String) {
        settleUntil("a popup row showing $text") { AccountScreens.popupRow(text) != null }
        AccountScreens.popupRow(text)!!.let { (list, row) -> list.performItemClick(row, list.getPositionForView(row), 0) }
    }

    /** The list row (child of [list]) showing [text]. */
    fun row(list: ViewGroup, text: String): View {
        settleUntil("a row showing $text") { withText(list, text).isNotEmpty() }
        var v: View = withText(list, text).first()
        while (v.parent !== list) v = v.parent as View
        return v
    }
}
