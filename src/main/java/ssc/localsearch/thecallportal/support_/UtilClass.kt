package ssc.localsearch.thecallportal.support_

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ssc.localsearch.thecallportal.data.session.SessionCallApp
import ssc.localsearch.thecallportal.data.session.SessionCallAppNotNull
import ssc.localsearch.thecallportal.support_.preferences.Preferences
import java.io.File

object UtilClass {

    // The application context, set by MyApplication.onCreate through Preferences.initPreferences.
    private fun appContext(): Context = Preferences.context()

    fun session(): SessionCallApp = session(appContext())

    fun session(context: Context?): SessionCallApp = SessionCallApp(context)

    fun session(fragment: Fragment): SessionCallApp = session(fragment.requireContext())

    fun sessionNotNull(): SessionCallAppNotNull = sessionNotNull(appContext())

    fun sessionNotNull(context: Context?): SessionCallAppNotNull = SessionCallAppNotNull(context)

    fun isNetworkConnected(context: Context?): Boolean {
        val cm = (context ?: appContext())
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun isNetworkConnected(fragment: Fragment): Boolean = isNetworkConnected(fragment.context)

    fun showToast(message: String) = showToast(appContext(), message)

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    fun showShortToast(message: String) = showShortToast(appContext(), message)

    fun showShortToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** A short toast, in the middle of the screen when [isCenter] is true. */
    fun centerToast(message: String, isCenter: Boolean = true) =
        centerToast(appContext(), message, isCenter)

    fun centerToast(context: Context, message: String, isCenter: Boolean = true) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        if (isCenter) toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /** As centerToast, shown for the long duration. */
    fun centerToastLong(message: String, isCenter: Boolean = true) {
        val toast = Toast.makeText(appContext(), message, Toast.LENGTH_LONG)
        if (isCenter) toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    fun hideKeyboard(activity: Activity) {
        val view: View = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboard(fragment: Fragment) {
        fragment.activity?.let { hideKeyboard(it) }
    }

    fun showKeyboard(activity: Activity) {
        val view: View = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** A plain-text form part. */
    fun asRequestBody(value: String?): RequestBody =
        value.toString().toRequestBody("text/plain".toMediaTypeOrNull())

    /** The file at [path] as the form part [partName], sent under the file's own name. */
    fun asMultipartBody(path: String, partName: String): MultipartBody.Part {
        val file = File(path)
        return MultipartBody.Part.createFormData(
            partName, file.name, file.asRequestBody("audio/*".toMediaTypeOrNull())
        )
    }
}

fun session(): SessionCallApp = UtilClass.session()

fun session(context: Context?): SessionCallApp = UtilClass.session(context)

fun sessionNotNull(): SessionCallAppNotNull = UtilClass.sessionNotNull()

fun Fragment.isNetworkConnected(): Boolean = UtilClass.isNetworkConnected(this)

fun isNetworkConnected(context: Context?): Boolean = UtilClass.isNetworkConnected(context)

fun showToast(message: String) = UtilClass.showToast(message)

fun showShortToast(message: String) = UtilClass.showShortToast(message)

fun centerToast(message: String, isCenter: Boolean = true) = UtilClass.centerToast(message, isCenter)

fun hideKeyboard(activity: Activity) = UtilClass.hideKeyboard(activity)

fun hideKeyboard(fragment: Fragment) = UtilClass.hideKeyboard(fragment)

fun Fragment.hideKeyboard() = UtilClass.hideKeyboard(this)

fun showKeyboard(activity: Activity) = UtilClass.showKeyboard(activity)
