/*
 * Runs the log-in screen under Robolectric against the stub servers, using helpers inherited from
 * AccountScreens. Each test opens a screen and taps or types into it. It then checks what results:
 * the toast, the dialog, the next started activity, the session or the server's record. Assertions
 * read both the app's session through UtilClass and the stub store, so a pass shows that the
 * client and the server agree.
 */
package ssc.localsearch.thecallportal.account

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.fcm.VoiceFirebaseMessagingService
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.login.ScreenLogin
import ssc.localsearch.thecallportal.ui.login.ScreenRegisterWeb
import ssc.localsearch.thecallportal.ui.search_buy_number.ScreenBuyNumber
import stubserver.StubServers

/** The log-in screen: log in, its two other buttons, the sign-up web page, the push token sent with a log-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : AccountScreens() {

    @Test
    fun logInChecksBothFieldsShowsTheServersRefusalAndOpensHome() {
        val login = open(ScreenLogin::class.java)
        // The first tap comes with both fields empty. The email check runs first, so the password
        // message appears only after an email has been typed.
        tap(login, R.id.login_btn)
        assertEquals("Please enter your email address", lastToast())
        type(login, "Email", "owner@example.com")
        tap(login, R.id.login_btn)
        assertEquals("Please enter your password", lastToast())
        type(login, "Password", "wrong1")
        tap(login, R.id.login_btn)
        // The refusal comes back from the stub server asynchronously as a dialog, so the test
        // polls with waitFor instead of reading it at once. The session must still be logged out
        // afterwards.
        assertTrue(waitFor { dialogText()?.contains("Invalid email or password") == true })
        assertFalse(UtilClass.session(app).isLogged)

        closeDialog()
        type(login, "Password", "owner123")
        tap(login, R.id.login_btn)
        assertEquals(ScreenHome::class.java.name, nextStarted())
        val session = UtilClass.session(app)
        assertTrue(session.isLogged)
        // The server's token table must map the token held in the session to "1", which ties the
        // stored log-in to a token the server issued.
        assertEquals("1", StubServers.store().tokens[session.loggedInUserDetail?.token])
    }

    @Test
    fun theFacebookButtonOpensBuyNumberAndTheGoogleButtonHomeWithoutALogIn() {
        val login = open(ScreenLogin::class.java)
        tap(login, R.id.login_facebook)
        assertEquals(ScreenBuyNumber::class.java.name, nextStarted())
        tap(login, R.id.login_google)
        assertEquals(ScreenHome::class.java.name, nextStarted())
        // Neither button logs in; each one only starts another screen.
        assertFalse(UtilClass.session(app).isLogged)
    }

    @Test
    fun theRegisterTextOpensTheSignUpWebPage() {
        val login = open(ScreenLogin::class.java)
        tap(login, R.id.txt_register_now)
        assertEquals(ScreenRegisterWeb::class.java.name, nextStarted())
        // nextStarted only reports the class of the started intent, so the web screen is opened on
        // its own and the load is read from its WebView's shadow.
        val web = open(ScreenRegisterWeb::class.java)
        assertTrue(shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl.endsWith("/callcidapp"))
    }

    @Test
    fun theLogInSendsThePushTokenTheServiceKept() {
        // The token reaches the messaging service before the log-in. The log-in request must then
        // carry the value the service kept, which shows up as the user's device_id on the server.
        Robolectric.setupService(VoiceFirebaseMessagingService::class.java).onNewToken("push-token-7")
        logIn("owner@example.com", "owner123")
        assertEquals("push-token-7", serverUser("owner@example.com")["device_id"])
    }
}
