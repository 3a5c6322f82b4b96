package ssc.localsearch.thecallportal.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.login.ScreenLogin
import stubserver.StubServers
import java.time.Duration

/**
 * The account screens as the app runs them: the real MyApplication and activities, against the
 * replacement servers started for each test.
 */
abstract class AccountScreens {

    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServers() {
        StubServers.start(0, 0)
        System.setProperty("CALLPORTAL_BASE_URL", StubServers.restBaseUrl() + "/")
        System.setProperty("CALLPORTAL_CHAT_URL", "http://127.0.0.1:" + StubServers.chatPort())
    }

    @After
    fun stopServers() {
        StubServers.stop()
        System.clearProperty("CALLPORTAL_BASE_URL")
        System.clearProperty("CALLPORTAL_CHAT_URL")
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Runs the main looper, with the clock, until [done] holds or 10 s have passed. */
    fun waitFor(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(30)
        }
        return done()
    }

    /** The next activity the app started (waiting for it), by class name. */
    fun nextStarted(): String? {
        var next: Intent? = null
        waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        return next?.component?.className
    }

    fun type(a: Activity, hint: String, text: String) {
        val field = views(a.window.decorView).filterIsInstance<EditText>().first { it.hint?.toString() == hint }
        field.setText(text)
    }

    fun tap(a: Activity, id: Int) {
        a.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** The texts of the dialog on top, if one is showing. */
    fun dialogText(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { d ->
        views(d).filterIsInstance<TextView>().joinToString(" ") { it.text.toString() }
    }

    /** Logs in through the log-in screen and waits for it to open home. */
    fun logIn(email: String, password: String) {
        val login = open(ScreenLogin::class.java)
        type(login, "Email", email); type(login, "Password", password)
        tap(login, R.id.login_btn)
        assertEquals(ScreenHome::class.java.name, nextStarted())
    }

    fun closeDialog() {
        ShadowDialog.getLatestDialog()?.dismiss()
    }

    fun outboxCodes(): List<String> = synchronized(StubServers.store()) { StubServers.store().outbox.map { it["body"].toString() } }

    fun serverUser(email: String): Map<String, Any> = synchronized(StubServers.store()) {
        StubServers.store().t("users").first { it["email"] == email }
    }

    companion object {
        fun views(v: View): List<View> =
            if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

        /** The list row showing [text] in the popup window on top (an appcompat PopupMenu), with its list. */
        @Suppress("UNCHECKED_CAST")
        fun popupRow(text: String): Pair<AdapterView<*>, View>? {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
            val popup = roots.lastOrNull()?.takeIf { it.javaClass.simpleName.contains("Popup") } ?: return null
            val list = views(popup).filterIsInstance<AdapterView<*>>().firstOrNull() ?: return null
            val row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { r -> views(r).any { it is TextView && it.text.toString() == text } } ?: return null
            return list to row
        }
    }
}
