/*
 * Acts as the process-wide Android Application, holding static state shared by the whole app: the
 * application instance, one shared socket, and the most recently created or started activity. At
 * construction the init block publishes the instance; onCreate then sets up animations,
 * preferences, Firebase and country data, and registers this object both as a process lifecycle
 * observer and as an activity lifecycle callback. Those callbacks keep the activity reference
 * current and write a foreground flag to the session. Preference-name helpers depend on app_name,
 * which holds a fixed default until onCreate reads it from resources.
 */
package ssc.localsearch.thecallportal

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration

import com.blongho.country_data.World
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.FirebaseApp

import dagger.hilt.android.HiltAndroidApp

import io.socket.client.Socket

import ssc.localsearch.thecallportal.data.animations_.AppAnimations
import ssc.localsearch.thecallportal.support_.CustomLifeCycleCallbacks
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.support_.preferences.Preferences

@HiltAndroidApp
class MyApplication : Hilt_MyApplication(), CustomLifeCycleCallbacks,
    LifecycleObserver, Configuration.Provider {

    /**
     * WorkManager reads this configuration instead of its defaults, so it logs messages at INFO
     * level and above.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setMinimumLoggingLevel(Log.INFO).build()

    companion object {
        private lateinit var instance: MyApplication
        private var socket: Socket? = null
        private var mActivityContext: Activity? = null

        // Returns the instance published by the init block; reading it before any MyApplication
        // has been constructed throws UninitializedPropertyAccessException.
        fun applicationContext(): MyApplication = instance

        // The most recently created or started activity. Null until the first activity is created,
        // and again once that activity is destroyed.
        fun activityContext(): Activity? = mActivityContext

        fun socketInstance(): Socket? = socket

        // Until this is called the socket is null and the open, close, connect and disconnect
        // helpers below do nothing, because each uses a safe call.
        fun initSocket(skt: Socket) {
            this.socket = skt
        }

        fun openSocket() {
            socket?.open()
        }

        fun closeSocket() {
            socket?.close()
        }

        fun connect() {
            socket?.connect()
        }

        fun disconnect() {
            socket?.disconnect()
        }

        private var app_name: String = "The Call Portal"

        // When app_name still equals the default literal, a fixed prefix is returned; otherwise
        // spaces become underscores and the result is stored back, so "My Call App" yields
        // "My_Call_App".
        fun getPrefName(): String {
            if (app_name.equals("The Call Portal"))
                return "session_call_app_";
            app_name = app_name.replace(" ", "_")
            return app_name;
        }

        // Same rule as getPrefName with a suffix added, so "My Call App" yields
        // "My_Call_App_not_null_".
        fun getPrefNameForNotNull(): String {
            if (app_name.equals("The Call Portal"))
                return "session_call_app_not_null_";
            app_name = app_name.replace(" ", "_")
            return app_name + "_not_null_";
        }

    }

    init {
        instance = this
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        mActivityContext = activity
    }

    override fun onActivityStarted(activity: Activity) {
        super.onActivityStarted(activity)
        mActivityContext = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        // The identity check stops the destruction of an older activity from clearing the
        // reference to a newer one that has already started.
        if (mActivityContext === activity) {
            mActivityContext = null
        }
        Log.wtf("App", "Application Activity Destroy")
    }

    /**
     * ProcessLifecycleOwner sends ON_START and ON_STOP for the whole process rather than for each
     * activity, so this flag changes only when the app as a whole enters or leaves the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        Log.wtf("App", "App is in Front");
        UtilClass.session().setAppFrontend(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        UtilClass.session().setAppFrontend(false)
        Log.wtf("App", "App is in Back")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onAppDestroy() {
        Log.wtf("App", "Application Destroy")
    }

    override fun onCreate() {
        super.onCreate()
        // From this point getPrefName and getPrefNameForNotNull build their names from the string
        // resource instead of the default literal.
        app_name = getString(R.string.app_name);
        AppAnimations.init(this)
        Preferences.initPreferences(this)
        FirebaseApp.initializeApp(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        registerActivityLifecycleCallbacks(this)
        World.init(applicationContext)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // ProviderInstaller is called only on releases older than Lollipop.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            updateAndroidSecurityProvider()
        }
    }

    private fun updateAndroidSecurityProvider() {
        try {
            ProviderInstaller.installIfNeeded(this)
        } catch (e: GooglePlayServicesRepairableException) {
            //Thrown when Google Play Services is not installed, up-to-date, or enabled; ignored
        } catch (e: GooglePlayServicesNotAvailableException) {
            // A repairable failure is ignored silently, while a missing Play Services install is
            // logged.
            Log.e("SecurityException", "Google Play Services not available.")
        }
    }
}
