package ssc.localsearch.thecallportal.support_.preferences

import android.content.Context

/**
 * Holds the application context given by MyApplication.onCreate, for the helpers that are called
 * without a context (UtilClass.session(), the toasts).
 */
object Preferences {

    private lateinit var appContext: Context

    fun initPreferences(context: Context) {
        appContext = context.applicationContext ?: context
    }

    fun context(): Context = appContext
}
