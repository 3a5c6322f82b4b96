/*
 * Drives the profile-area activities of the app under Robolectric against the stub servers,
 * checking form validation, what reaches the server's store, and which activities the profile rows
 * start. setUp starts the stub servers, points the app at them through the CALLPORTAL_BASE_URL
 * system property, and logs the owner in so the session holds a login before any screen is built;
 * tearDown undoes both. Server replies arrive on other threads and are posted back to the main
 * looper, so tests wait with settle, which pumps that looper until a condition holds or time runs
 * out. Saved changes are checked in the stub store through owner() rather than on screen.
 */
package ssc.localsearch.thecallportal.profile

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ssc.localsearch.thecallportal.appRepository
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.help_faq.ScreenHelpFaq
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.subscreens.ScreenAboutCreditTermsPrivacyPolicy
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.subscreens.ScreenAccountDetail
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.subscreens.ScreenChangePassword
import stubserver.StubServers
import java.time.Duration

/** The profile screens as the app builds them (MyApplication, Hilt), against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {

    private lateinit var repo: ApiRepository
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StubServers.start(0, 0)
        // Set before appRepository(null) runs on the next line, so the repository built here talks
        // to the stub server's address.
        System.setProperty("CALLPORTAL_BASE_URL", StubServers.restBaseUrl() + "/")
        repo = appRepository(null)
        // Screens read the logged-in user from the session, so it is filled before any activity is
        // built; the !! fails setUp at once if the server returns no login.
        UtilClass.session().loggedInUserDetail = runBlocking { repo.login("owner@example.com", "owner123", "test device")!! }
    }

    @After
    fun tearDown() {
        StubServers.stop()
        System.clearProperty("CALLPORTAL_BASE_URL")
    }

    /**
     * Returns when until() is true or ms have passed, whichever comes first; with the default
     * until it always runs the full ms, which callers use as a plain wait. Each round idles the
     * main looper for 100 ms of virtual time, then sleeps 20 ms of real time so background threads
     * can post their results.
     */
    private fun settle(until: () -> Boolean = { false }, ms: Long = 10_000) {
        val end = System.currentTimeMillis() + ms
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * Reads the owner's row straight from the stub server's store, so assertions see what the
     * server saved rather than what the screen shows.
     */
    private fun owner() = StubServers.store().find("users", "email", "owner@example.com")

    /**
     * Collects the views whose text matches and returns the first Button among them; first throws
     * NoSuchElementException if none is a Button, which fails the test.
     */
    private fun button(v: View, text: String): View {
        val found = ArrayList<View>()
        v.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first { it is Button }
    }

    /** ScreenHome on its profile tab, as the Emails tab's profile button leads there. */
    private fun profileTab(): View {
        // Waits 1.5 s for the home screen's first destination, then moves its NavController to the
        // profile destination and waits until the textView there has text, which marks the profile
        // as loaded.
        val home = Robolectric.buildActivity(ScreenHome::class.java).setup().get()
        settle(ms = 1500)
        Navigation.findNavController(home, R.id.nav_host_fragment).navigate(R.id.nav_profile)
        settle({ home.findViewById<TextView>(R.id.textView)?.text?.isNotEmpty() == true })
        return home.window.decorView
    }

    @Test
    fun editsTheAccountWithItsChecks() {
        // ScreenAccountDetail reads its data from this static field, so the details are fetched
        // from the server before the activity is built.
        ScreenAccountDetail.accountDetail = runBlocking { repo.getAccountDetails() }
        val screen = Robolectric.buildActivity(ScreenAccountDetail::class.java).setup().get()
        val first = screen.findViewById<EditText>(R.id.edt_first_name)
        val update = button(screen.window.decorView, screen.getString(R.string.profile_update))

        // A name of a single space must still raise field_empty, just as an empty one would.
        first.setText(" ")
        update.performClick()
        assertEquals(screen.getString(R.string.field_empty), first.error)
        first.setText("Olivia")
        screen.findViewById<EditText>(R.id.edt_email).setText("")
        update.performClick()
        assertEquals(screen.getString(R.string.field_empty), screen.findViewById<EditText>(R.id.edt_email).error)
        // Failed checks send nothing: the stored last name is still the seeded value.
        assertEquals("Owner", owner()["last_name"])

        screen.findViewById<EditText>(R.id.edt_email).setText("owner@example.com")
        screen.findViewById<EditText>(R.id.edt_last_name).setText("Ownerson")
        update.performClick()
        // The update is sent in the background, so the test waits on the store, then reads it back
        // through getAccountDetails to show the server returns the saved value.
        settle({ owner()["last_name"] == "Ownerson" })
        assertEquals("Ownerson", runBlocking { repo.getAccountDetails() }!!.data!!.last_name)
    }

    @Test
    fun changesThePasswordWithItsChecksAndTheNewOneLogsIn() {
        val screen = Robolectric.buildActivity(ScreenChangePassword::class.java).setup().get()
        val old = screen.findViewById<EditText>(R.id.edt_old_pwd)
        val new = screen.findViewById<EditText>(R.id.edt_new_pwd)
        val confirm = screen.findViewById<EditText>(R.id.edt_cnf_pwd)
        val save = button(screen.window.decorView, screen.getString(R.string.profile_save))
        // Clears the errors left by the previous try first, so each assertion sees only the error
        // this attempt set.
        fun attempt(o: String, n: String, c: String) {
            listOf(old, new, confirm).forEach { it.error = null }
            old.setText(o); new.setText(n); confirm.setText(c)
            save.performClick()
        }

        attempt("", "newpass1", "newpass1")
        assertEquals(screen.getString(R.string.field_empty), old.error)
        // The checks go old, new, confirm: "abc" fails the length rule on the old password,
        // "12345" fails it on the new one, and only with both valid is a mismatch between new and
        // confirm reported.
        attempt("abc", "newpass1", "newpass1")
        assertEquals(screen.getString(R.string.pwd_length), old.error)
        attempt("owner123", "12345", "12345")
        assertEquals(screen.getString(R.string.pwd_length), new.error)
        attempt("owner123", "newpass1", "newpass2")
        assertEquals(screen.getString(R.string.password_not_matched), confirm.error)
        // Half a second gives a wrongly sent request time to reach the store before the password
        // is checked as unchanged.
        settle(ms = 500)
        assertEquals("owner123", owner()["password"])

        attempt("owner123", "newpass1", "newpass1")
        settle({ owner()["password"] == "newpass1" })
        // After a successful change the screen empties its fields; the old password field being
        // empty is the sign the reply was handled.
        settle({ old.text.isEmpty() })
        assertEquals("", old.text.toString())
        // 1001 is the code that logIn treats as a successful login; after the change the old
        // password gets a different code and the new one gets 1001.
        assertEquals("1002", runBlocking { repo.login("owner@example.com", "owner123", "test device")!! }.respCode)
        assertEquals("1001", runBlocking { repo.login("owner@example.com", "newpass1", "test device")!! }.respCode)
    }

    @Test
    fun feedbackGoesOutAsAnEmailToSupport() {
        // The feedback row starts a chooser that wraps an ACTION_SENDTO intent whose data is a
        // mailto: URI built from the support_email string.
        profileTab().findViewById<View>(R.id.txt_feedback).performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra(String) is deprecated on newer API levels in favour of
        // the typed overload; the suppression keeps the old call.
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:" + app.getString(R.string.support_email), mail.dataString)
    }

    @Test
    fun helpAndFaqOpensFromTheProfile() {
        // Under Robolectric the click only records the started intent, so the help activity is
        // built from that intent by hand to test its back button.
        profileTab().findViewById<View>(R.id.txt_help_faq).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ScreenHelpFaq::class.java.name, intent.component?.className)
        val help = Robolectric.buildActivity(ScreenHelpFaq::class.java, intent).setup().get()
        help.findViewById<View>(R.id.img_back_help_faq).performClick()
        assertTrue(help.isFinishing)
    }

    @Test
    fun eachAboutRowOpensItsPage() {
        val profile = profileTab()
        // Every row opens the same activity; the heading it shows from the intent it gets is what
        // tells the four pages apart.
        for ((row, heading) in listOf(R.id.txt_about to R.string.about, R.id.txt_credits to R.string.credits_and_third_parties,
                R.id.txt_terms to R.string.terms_and_conditions, R.id.txt_privacy to R.string.privacy_policy)) {
            profile.findViewById<View>(row).performClick()
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(ScreenAboutCreditTermsPrivacyPolicy::class.java.name, intent.component?.className)
            val page = Robolectric.buildActivity(ScreenAboutCreditTermsPrivacyPolicy::class.java, intent).setup().get()
            // A short wait lets the page set its heading after setup.
            settle(ms = 200)
            assertEquals(app.getString(heading), page.findViewById<TextView>(R.id.txt_welcome).text.toString())
        }
    }
}
