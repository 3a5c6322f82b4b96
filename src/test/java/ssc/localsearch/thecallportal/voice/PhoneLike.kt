package ssc.localsearch.thecallportal.voice

import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.service.notification.StatusBarNotification
import androidx.room.Room
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import ssc.localsearch.thecallportal.appRepository
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.data.db.CallPortalDatabase
import ssc.localsearch.thecallportal.data.model.ModelLogin
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.support_.UtilClass
import java.time.Duration

/**
 * What a phone gives the app and Robolectric doesn't, as the host shell sets it: a validated
 * network (WorkManager's CONNECTED), the process named after the package (WorkManager runs work
 * only there), and a WorkManager made for this test's application (the one of an earlier test
 * stays in a static).
 */
fun phoneLike(app: Application) {
    val cm = app.getSystemService(ConnectivityManager::class.java)
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    app.applicationInfo.processName = app.packageName
    val config = (app as MyApplication).workManagerConfiguration
    WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
}

/** Logs in on the replacement server and keeps the session as ScreenLogin does; the repository built is the workers'. */
fun logIn(app: Application, email: String, password: String): ModelLogin {
    val db = Room.inMemoryDatabaseBuilder(app, CallPortalDatabase::class.java).allowMainThreadQueries().build()
    val repo = appRepository(db)
    val login = runBlocking { repo.login(email, password, "test device")!! }
    assertEquals("1001", login.respCode)
    UtilClass.session().loggedInUserDetail = login
    UtilClass.session().isLogged = true
    return login
}

/** Runs the services the app started, and ends those stopped, as Android would (Robolectric only records them). */
class Services(private val app: Application) {
    private val running = HashMap<String, ServiceController<out Service>>()
    private var startId = 0

    @Suppress("UNCHECKED_CAST")
    fun run() {
        while (true) {
            val next = shadowOf(app).nextStartedService ?: break
            val cls = next.component!!.className
            // one that stopped itself since is gone: the start makes a new one
            running[cls]?.takeIf { shadowOf(it.get()).isStoppedBySelf }?.let { running.remove(cls); it.destroy() }
            val c = running.getOrPut(cls) { Robolectric.buildService(Class.forName(cls) as Class<Service>, next).create() }
            c.withIntent(next).startCommand(0, ++startId)
        }
        while (true) {
            val stopped = shadowOf(app).nextStoppedService ?: break
            running.remove(stopped.component?.className)?.destroy()
        }
        for ((cls, c) in running.toList()) if (shadowOf(c.get()).isStoppedBySelf) { running.remove(cls); c.destroy() }
    }
}

/** Lets [ms] of the main looper's time pass, the services run, until [done] holds (or the time is up). */
fun idleUntil(services: Services?, ms: Long = 10_000, done: () -> Boolean = { false }) {
    val end = System.currentTimeMillis() + ms
    do {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        services?.run()
        if (done()) return
        Thread.sleep(20)
    } while (System.currentTimeMillis() < end)
}

fun notifications(app: Application): List<StatusBarNotification> =
    app.getSystemService(NotificationManager::class.java).activeNotifications.toList()
