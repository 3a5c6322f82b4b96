/*
 * Drives a cold start under Robolectric. It sets up ScreenSplash, advances the main looper's clock
 * by one second so anything the splash posted for up to that long runs, then checks that the
 * started intent targets ScreenLogin.
 */
package ssc.localsearch.thecallportal

import android.os.Looper
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ssc.localsearch.thecallportal.ui.login.ScreenLogin
import ssc.localsearch.thecallportal.ui.splash.ScreenSplash
import java.time.Duration

/** The app as a phone starts it: MyApplication, then the launcher, ScreenSplash. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun aLoggedOutStartReachesTheLogInScreen() {
        val splash = Robolectric.buildActivity(ScreenSplash::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(ScreenLogin::class.java.name, next.component?.className)
        // Building login from the intent the splash started carries over any extras the splash put
        // on it.
        val login = Robolectric.buildActivity(ScreenLogin::class.java, next).setup().get()
        assertNotNull(login.findViewById<EditText>(R.id.edt_email))
    }
}
