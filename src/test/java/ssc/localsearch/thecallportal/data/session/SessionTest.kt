/*
 * Writes login state through one SessionCallApp and the FCM token through SessionCallAppNotNull,
 * then reads both back through new instances on the same application. This shows the values live
 * in storage, not in the objects. After clearSession the login and the logged-in flag are gone,
 * but the FCM token still reads back.
 */
package ssc.localsearch.thecallportal.data.session

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ssc.localsearch.thecallportal.data.model.ModelLogin

/** The sessions keep what the app stores across new instances, and a log-out clears the user's. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {

    @Test
    fun theSessionOutlivesItsInstanceAndALogOutClearsIt() {
        val app = RuntimeEnvironment.getApplication()
        // A minimal login built from JSON with Gson, carrying token "t1".
        val login = Gson().fromJson("""{"RespCode":"1001","token":"t1","user_id":"7","app_type":"1"}""", ModelLogin::class.java)
        SessionCallApp(app).apply { isLogged = true; loggedInUserDetail = login }
        SessionCallAppNotNull(app).fcmDeviceToken = "fcm-1"

        val again = SessionCallApp(app)
        assertTrue(again.isLogged)
        assertEquals("t1", again.loggedInUserDetail?.token)

        again.clearSession()
        val cleared = SessionCallApp(app)
        assertFalse(cleared.isLogged)
        // The safe call passes whether clearing leaves no stored login or a login without a token.
        assertNull(cleared.loggedInUserDetail?.token)
        assertEquals("fcm-1", SessionCallAppNotNull(app).fcmDeviceToken)
    }
}
