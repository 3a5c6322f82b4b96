package ssc.localsearch.thecallportal.voice

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.AppInitializer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * What a phone gives the app and Robolectric doesn't, as the host shell sets it: a validated
 * network (WorkManager's CONNECTED), the process named after the package (WorkManager runs work
 * only there) and ProcessLifecycleOwner started (by androidx.startup's provider on a phone).
 */
fun phoneLike(app: Application) {
    val cm = app.getSystemService(ConnectivityManager::class.java)
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    app.applicationInfo.processName = app.packageName
    AppInitializer.getInstance(app).initializeComponent(ProcessLifecycleInitializer::class.java)
}
