/*
 * Fills the native sign-up form, and then the company form that follows it, one field at a time.
 * Each validation toast is asserted in the order the screen checks it. The test then reads what
 * the stub server stored and what the session and the buy-number state hold. The second test
 * repeats the sign-up only to reach the company screen.
 */
package ssc.localsearch.thecallportal.account

import android.view.View
import android.widget.CheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.login.ScreenGettingStarted
import ssc.localsearch.thecallportal.ui.login.ScreenRegister
import ssc.localsearch.thecallportal.ui.search_buy_number.ObjectBuyNumber
import ssc.localsearch.thecallportal.ui.search_buy_number.ScreenBuyNumber
import stubserver.StubServers

/** Native sign-up and the first company (screens nothing in the app starts; opened here directly). */
@RunWith(RobolectricTestRunner::class)
class RegisterTest : AccountScreens() {

    @Test
    fun signUpChecksItsFormThenCreatesTheAccountAndOpensGettingStarted() {
        val screen = open(ScreenRegister::class.java)
        // Each pair holds the toast expected on the next tap and the edit that clears it, in the
        // screen's own order. For example, the password "abc" has 3 characters, so the next tap
        // gives the 6-character message; "secret1" has 7 characters and passes.
        val checks = listOf(
            "Please enter your name" to { type(screen, "Full name", "Nina New") },
            "Please enter your email address" to { type(screen, "Email", "nina@example.com") },
            "Please enter your password" to { type(screen, "Password", "abc") },
            "Password must be at least 6 characters long" to { type(screen, "Password", "secret1") },
            "You need to agree to the Terms & Conditions" to { views(screen.window.decorView).filterIsInstance<CheckBox>().first().performClick(); Unit },
        )
        // Each pass taps, checks the toast and applies the fix, which moves the form one step on
        // so the following tap reaches the next check. After all five pairs, the form passes.
        for ((message, fix) in checks) {
            tap(screen, R.id.login_btn)
            assertEquals(message, lastToast())
            fix()
        }
        tap(screen, R.id.login_btn)
        assertEquals(ScreenGettingStarted::class.java.name, nextStarted())
        // Only the first word of the full name is expected as the server's first_name.
        assertEquals("Nina New".substringBefore(' '), serverUser("nina@example.com")["first_name"])
        val session = UtilClass.session(app)
        assertTrue(session.isNewSignup)
        // The session must hold the same user_id that the server assigned to the new account.
        assertEquals(serverUser("nina@example.com")["user_id"], session.loggedInUserDetail?.user_id)
    }

    @Test
    fun gettingStartedChecksItsFormThenAddsTheCompanyAndOpensBuyNumber() {
        val screen = open(ScreenRegister::class.java)
        type(screen, "Full name", "Nina New"); type(screen, "Email", "nina@example.com"); type(screen, "Password", "secret1")
        views(screen.window.decorView).filterIsInstance<CheckBox>().first().performClick()
        tap(screen, R.id.login_btn)
        // Takes the started GettingStarted intent off the queue; that screen is then opened
        // directly below.
        nextStarted()

        val start = open(ScreenGettingStarted::class.java)
        tap(start, R.id.login_btn)
        assertEquals("Please enter the company name", lastToast())
        // The company email "nina" fails the email check, so the next toast is the email message
        // rather than the country one.
        type(start, "Company name", "Nina Co"); type(start, "Company email", "nina")
        tap(start, R.id.login_btn)
        assertEquals("Please enter your email address", lastToast())
        type(start, "Company email", "office@nina.example")
        tap(start, R.id.login_btn)
        assertEquals("Please select a country", lastToast())

        // the country is picked from the popup of the server's countries
        assertTrue(waitFor { start.findViewById<View>(R.id.edt_country).performClick(); popupRow("Canada (CA)") != null })
        // Clicks the row through its list, so the list's item-click handling runs just as it would
        // for a user's tap.
        popupRow("Canada (CA)")!!.let { (list, row) -> list.performItemClick(row, list.getPositionForView(row), 0) }
        tap(start, R.id.login_btn)
        assertEquals(ScreenBuyNumber::class.java.name, nextStarted())
        // Reads the store under its lock, since stub server threads write to the same store.
        val company = synchronized(StubServers.store()) { StubServers.store().t("companies").first { it["company_name"] == "Nina Co" } }
        assertEquals("office@nina.example", company["company_email"])
        // The stored country_id comes from the row picked in the popup, not from typed text.
        assertEquals("2", company["country_id"])
        // Adding the first company marks the buy-number screen as a first-time visit.
        assertEquals(true, ObjectBuyNumber.isFirstTimeBuyNumber)
    }
}
