/*
 * Walks the three forgot-password screens through AccountScreens helpers against the stub servers,
 * taking each code from the stub store's outbox. Checks that fail locally are asserted straight
 * after tap. Outcomes that need the server are awaited with waitFor, since they arrive
 * asynchronously.
 */
package ssc.localsearch.thecallportal.account

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.ui.forgotpassword.ObjectFP
import ssc.localsearch.thecallportal.ui.forgotpassword.ScreenChangePassword
import ssc.localsearch.thecallportal.ui.forgotpassword.ScreenConfirmationCode
import ssc.localsearch.thecallportal.ui.forgotpassword.ScreenForgotPassword
import ssc.localsearch.thecallportal.ui.login.ScreenLogin

/** Forgot password: ask for a code, enter it (or have it resent), set a new password and log in with it. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest : AccountScreens() {

    /**
     * Returns the class name of the activity started after submitting, or null if none starts
     * within waitFor's 10 s.
     */
    private fun askForCode(email: String): String? {
        val screen = open(ScreenForgotPassword::class.java)
        type(screen, "Email", email)
        tap(screen, R.id.login_btn)
        return nextStarted()
    }

    private fun enterCode(code: String) {
        val screen = open(ScreenConfirmationCode::class.java)
        type(screen, "Confirmation code", code)
        tap(screen, R.id.login_btn)
    }

    @Test
    fun askingForACodeChecksTheAddressAndMailsTheCode() {
        val screen = open(ScreenForgotPassword::class.java)
        // An empty email fails without the server, so the toast is checked at once. The unknown
        // address needs a server reply, hence waitFor.
        tap(screen, R.id.login_btn)
        assertEquals("Please enter your email address", lastToast())
        type(screen, "Email", "nobody@example.com")
        tap(screen, R.id.login_btn)
        assertTrue(waitFor { lastToast() == "No account found with this email" })

        assertEquals(ScreenConfirmationCode::class.java.name, askForCode("owner@example.com"))
        assertEquals("1", ObjectFP.mUserIdForPassword)
        assertTrue(outboxCodes().single().matches(Regex("\\d{4}")))
    }

    @Test
    fun theCodeIsCheckedAndCanBeResent() {
        askForCode("owner@example.com")
        val screen = open(ScreenConfirmationCode::class.java)
        tap(screen, R.id.login_btn)
        assertEquals("Please enter the confirmation code", lastToast())
        type(screen, "Confirmation code", "x")
        tap(screen, R.id.login_btn)
        assertTrue(waitFor { lastToast() == "The confirmation code is not correct" })

        tap(screen, R.id.txt_did_not_received)
        assertTrue(waitFor { lastToast() == "Code resent successfully" })
        // The wrong code adds nothing to the outbox, so the resend is the second entry and the
        // last entry is the valid code.
        assertEquals(2, outboxCodes().size)
        enterCode(outboxCodes().last())
        assertEquals(ScreenChangePassword::class.java.name, nextStarted())
    }

    @Test
    fun theNewPasswordIsCheckedSavedOnTheServerAndLogsIn() {
        askForCode("owner@example.com")
        enterCode(outboxCodes().last())
        nextStarted()
        val screen = open(ScreenChangePassword::class.java)
        // Each pair is (new, confirm) for one rejection, in order: empty, too short (3 characters
        // against the 6 minimum), then mismatch.
        val checks = listOf(
            "Please enter your password" to ("" to ""),
            "Password must be at least 6 characters long" to ("abc" to "abc"),
            "Passwords do not match" to ("newpass1" to "newpass2"),
        )
        for ((message, pair) in checks) {
            type(screen, "New password", pair.first); type(screen, "Confirm password", pair.second)
            tap(screen, R.id.login_btn)
            assertEquals(message, lastToast())
        }
        // The new-password field still holds newpass1 from the last check, so only the confirm
        // field changes.
        type(screen, "Confirm password", "newpass1")
        tap(screen, R.id.login_btn)
        assertEquals(ScreenLogin::class.java.name, nextStarted())
        assertEquals("newpass1", serverUser("owner@example.com")["password"])
        // Logging in with the new password shows that the saved value is the one the login check
        // uses.
        logIn("owner@example.com", "newpass1")
    }
}
