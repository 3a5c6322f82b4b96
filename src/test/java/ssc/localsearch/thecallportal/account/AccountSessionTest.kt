/*
 * Runs four session scenarios end to end through AccountScreens against the stub servers, polling
 * the main looper with waitFor until the expected activity or state appears. Assertions read both
 * the app session in UtilClass and the stub store's users and tokens; the test edits the store
 * directly under its lock.
 */
package ssc.localsearch.thecallportal.account

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.FragmentMessage
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.FragmentProfile
import ssc.localsearch.thecallportal.ui.login.ScreenLogin
import ssc.localsearch.thecallportal.ui.splash.ScreenSplash
import ssc.localsearch.thecallportal.ui.splash.ScreenSplashSwipe
import stubserver.StubServers

/** The start of a logged-in session (and the first-open pages), the account-status check, log out. */
@RunWith(RobolectricTestRunner::class)
class AccountSessionTest : AccountScreens() {

    @Test
    fun aLoggedInStartOpensHomeWithThePushItCameFrom() {
        logIn("owner@example.com", "owner123")
        // The extras imitate a push the app was opened from. Logging in first makes the splash
        // take the home path, and the assertion requires the extra to be copied onward.
        open(ScreenSplash::class.java, Intent(app, ScreenSplash::class.java).putExtra("push_data_email_id", "e7").putExtra("push_data_parent_email_id", "e1"))
        var home: Intent? = null
        assertTrue(waitFor { home = shadowOf(app).nextStartedActivity; home != null })
        assertEquals(ScreenHome::class.java.name, home!!.component?.className)
        assertEquals("e7", home!!.getStringExtra("push_data_email_id"))
    }

    @Test
    fun theFirstOpenPagesLeadToLogInOnce() {
        val swipe = open(ScreenSplashSwipe::class.java)
        val pager = swipe.window.decorView.let { views(it) }.filterIsInstance<ViewPager2>().single()
        // Four clicks, where each advances one page and the last leaves for login, so the test
        // expects exactly four swipe icons. waitFor { true } idles the looper once so the pager
        // settles.
        repeat(4) {
            waitFor { true }
            // The pager's first child is its internal RecyclerView, and the holder at currentItem
            // is the visible page.
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
            page.performClick()
        }
        assertEquals(ScreenLogin::class.java.name, nextStarted())
        assertFalse(UtilClass.sessionNotNull().isFirstOpenedApp)
    }

    @Test
    fun anInactiveAccountIsLoggedOutWithTheServersMessage() {
        logIn("owner@example.com", "owner123")
        // Only the server's copy changes. The assertions expect opening home to run the status
        // check, end the local session and start login.
        synchronized(StubServers.store()) { StubServers.store().t("users").first { it["email"] == "owner@example.com" }["user_status"] = "0" }
        open(ScreenHome::class.java)
        var next: Intent? = null
        assertTrue(waitFor { next = shadowOf(app).nextStartedActivity; next?.component?.className == ScreenLogin::class.java.name })
        assertFalse(UtilClass.session(app).isLogged)
        open(ScreenLogin::class.java, next!!)
        assertEquals(true, dialogText()?.contains("Your account is inactive. Please contact support."))
    }

    @Test
    fun logOutEndsTheSessionOnTheServerAndOpensLogIn() {
        logIn("owner@example.com", "owner123")
        val token = UtilClass.session(app).loggedInUserDetail?.token
        val home = open(ScreenHome::class.java)
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // the home moves to the Text tab once the unseen counts come in (the owner has unread texts)
        waitFor { host.childFragmentManager.primaryNavigationFragment is FragmentMessage }
        // Profile is opened only after the automatic switch to the Text tab, so that switch cannot
        // replace it mid-test.
        host.navController.navigate(R.id.nav_profile)
        waitFor { host.childFragmentManager.primaryNavigationFragment is FragmentProfile }
        (host.childFragmentManager.primaryNavigationFragment as FragmentProfile).onLogout()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { shadowOf(app).nextStartedActivity?.component?.className == ScreenLogin::class.java.name })
        // The old token must be gone from the stub store, so logout reached the server and not
        // just the local session.
        assertFalse(StubServers.store().tokens.containsKey(token))
        assertFalse(UtilClass.session(app).isLogged)
    }
}
