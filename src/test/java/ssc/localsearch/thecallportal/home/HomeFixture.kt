/*
 * Shared setup for the home and chat tests. start brings up StubServers, points both URL
 * properties at them, registers Picasso's provider, grants location permission and then builds the
 * repository. stop closes the socket, resets the shared ObjectSocket fields, stops the servers and
 * clears the properties. login stores a real server login in the session, and open builds
 * ScreenHome and lets it run 1.5 s. settle and waitFor drive the main looper against the wall
 * clock, because server replies arrive on other threads.
 */
package ssc.localsearch.thecallportal.home

import android.content.Intent
import android.os.Looper
import android.view.View
import com.squareup.picasso.PicassoProvider
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ssc.localsearch.thecallportal.appRepository
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.data.model.ModelLogin
import ssc.localsearch.thecallportal.data.network.ApiPreferences
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.ObjectSocket
import stubserver.StubServers
import java.time.Duration

/** The replacement servers, a logged-in session and ScreenHome, for the home and chat tests (run with MyApplication). */
object HomeFixture {

    /**
     * Set only by start; reading it before start throws.
     */
    lateinit var repo: ApiRepository

    fun start() {
        StubServers.start(0, 0)
        System.setProperty("CALLPORTAL_BASE_URL", StubServers.restBaseUrl() + "/")
        // The property holds the chat server's URL without the namespace suffix.
        System.setProperty("CALLPORTAL_CHAT_URL", StubServers.chatUrl().removeSuffix(ApiPreferences.NAMESPACE))
        // Android creates the manifest's providers; Picasso.get() needs its own
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // the user allows the location the home screen asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        repo = appRepository(null)
    }

    fun stop() {
        MyApplication.socketInstance()?.close()
        // Resetting the join model and push flag keeps one test's chat join or push open from
        // leaking into the next.
        ObjectSocket.joinChatModel = null
        ObjectSocket.isFromPushClick = false
        StubServers.stop()
        System.clearProperty("CALLPORTAL_BASE_URL")
        System.clearProperty("CALLPORTAL_CHAT_URL")
    }

    fun login(email: String, password: String, online: Boolean = true): ModelLogin {
        val login = runBlocking { repo.login(email, password, "test device")!! }
        UtilClass.session().loggedInUserDetail = login
        UtilClass.session().isLogged = true
        // online defaults to true, so the agent appears available unless a test asks otherwise.
        UtilClass.session().setAgentAvailable(online)
        // Logins without agent details leave agentModel null.
        ObjectSocket.agentModel = login.agent_login?.agent_details
        return login
    }

    fun open(intent: Intent? = null): ActivityController<ScreenHome> {
        val i = intent ?: Intent(RuntimeEnvironment.getApplication(), ScreenHome::class.java)
        return Robolectric.buildActivity(ScreenHome::class.java, i).setup().also { settle(1500) }
    }

    /** Runs the main looper alongside the clock, so server replies and posted delays land. */
    fun settle(ms: Long) {
        // The do-while runs at least one 50 ms step even for zero or negative ms. Each round moves
        // Robolectric's clock 50 ms but sleeps only 20 ms, so posted delays fire ahead of the wall
        // clock.
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    fun waitFor(what: String, cond: () -> Boolean) {
        // 300 rounds of settle(30), each with at least one 50 ms clock step. Giving up takes at
        // least 9 s of sleeping.
        repeat(300) {
            settle(30)
            if (cond()) return
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** A tap, pressed as under a finger. */
    fun tap(v: View) {
        // Pressed is set only around the click and cleared afterwards.
        v.isPressed = true
        v.performClick()
        v.isPressed = false
    }
}
