package ssc.localsearch.thecallportal.support_

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.ToneGenerator
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.PhoneNumberUtils
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.session.SessionCallApp
import ssc.localsearch.thecallportal.data.session.SessionCallAppNotNull
import ssc.localsearch.thecallportal.support_.preferences.Preferences
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object UtilClass {

    private const val TAG = "TheCallPortal"

    // Dates as the server sends them, in the time zone it names beside each date.
    private const val SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

    private val ISO_DATE_FORMATS = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ss"
    )

    // The application context, set by MyApplication.onCreate through Preferences.initPreferences.
    private fun appContext(): Context = Preferences.context()

    // MARK:- Session

    fun session(): SessionCallApp = session(appContext())

    fun session(context: Context?): SessionCallApp = SessionCallApp(context)

    fun session(fragment: Fragment): SessionCallApp = session(fragment.requireContext())

    fun sessionNotNull(): SessionCallAppNotNull = sessionNotNull(appContext())

    fun sessionNotNull(context: Context?): SessionCallAppNotNull = SessionCallAppNotNull(context)

    // MARK:- Network

    @Suppress("DEPRECATION")
    fun isNetworkConnected(context: Context?): Boolean {
        val cm = (context ?: appContext())
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }

    fun isNetworkConnected(fragment: Fragment): Boolean = isNetworkConnected(fragment.context)

    /** Logs a failed coroutine and shows its message. */
    val exceptionHandler: CoroutineExceptionHandler
        @JvmName("exceptionHandler") get() = CoroutineExceptionHandler { _, throwable ->
            Log.wtf(TAG, "CoroutineExceptionHandler got $throwable")
            GlobalScope.launch(Dispatchers.Main) { showToast(throwable.message.toString()) }
        }

    fun getExceptionHandler(): CoroutineExceptionHandler = exceptionHandler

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

    /** The last path segment of [url], e.g. the file name of a recording. */
    fun retreiveNameFromUrl(url: String?): String? = url?.substringAfterLast('/')

    // MARK:- Toasts and alerts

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

    fun showLog(message: String) {
        Log.wtf(TAG, message)
    }

    /** The message under the app's name, closed with OK. */
    fun showAlert(context: Context, message: String) {
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.app_name))
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /** The message alone, closed by a tap outside it or back. */
    fun showAlertPlain(context: Context, message: String) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(true)
            .show()
    }

    /** The message alone, closed with OK. */
    fun showAlertPlainWithOk(context: Context, message: String) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun showAlertPlainWithOk(fragment: Fragment, message: String) =
        showAlertPlainWithOk(fragment.requireContext(), message)

    /** Title and message; OK closes the activity as well. */
    fun showAlertWithBack(activity: Activity, message: String, title: String) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                activity.finish()
            }
            .show()
    }

    /** The message with a button that opens this app's page in the system settings. */
    fun showAlertWithSystemSetting(activity: Activity, message: String) {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(activity.getString(R.string.open_settings)) { dialog, _ ->
                dialog.dismiss()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(intent)
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * The message after a number purchase; OK goes forward to the app's start (the user is now
     * logged in) and closes the buying screen.
     */
    fun showAlertForwardWithFinishBuyNumberAlert(activity: Activity, message: String) {
        // The caller builds the message as HTML (line breaks, coloured headings).
        AlertDialog.Builder(activity)
            .setMessage(android.text.Html.fromHtml(message, android.text.Html.FROM_HTML_MODE_LEGACY))
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let {
                    it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(it)
                }
                activity.finish()
            }
            .show()
    }

    // MARK:- Keyboard and views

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

    fun setCursorOnLast(editText: EditText, position: Int) {
        editText.setSelection(position.coerceIn(0, editText.length()))
    }

    fun asHtmlText(textView: TextView, html: String) {
        textView.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    // MARK:- Screens, links and sharing

    fun startActivity(context: Context, intentParams: List<IntentParams>, whereTo: Class<*>) {
        val intent = Intent(context, whereTo)
        for (params in intentParams) {
            intent.putExtra(params.key, params.value)
        }
        context.startActivity(intent)
    }

    fun openWebLink(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            showShortToast(context, e.message.toString())
        }
    }

    fun shareContent(context: Context, content: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, content)
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_via)))
    }

    fun shareContent(fragment: Fragment, content: String) =
        shareContent(fragment.requireContext(), content)

    fun shareContentViaEmail(context: Context, email: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_via)))
    }

    fun shareContentViaEmail(fragment: Fragment, email: String) =
        shareContentViaEmail(fragment.requireContext(), email)

    // MARK:- Notifications

    /** Removes every notification this app shows. */
    fun removeNotificationIfPresent(context: Context) {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.cancelAll()
    }

    fun removeNotificationWithId(context: Context, notificationId: Int) {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.cancel(notificationId)
    }

    /** Keeps the count of unread notifications in the session. */
    @JvmStatic
    fun updateBadgeCount(count: Int) {
        session().setNtfBadgeCount(count)
    }

    // MARK:- Sounds and media

    /** Plays the DTMF tone [tone] (ToneGenerator.TONE_DTMF_0 … TONE_DTMF_P) for a key press. */
    fun dialTone(tone: Int) {
        val generator = ToneGenerator(AudioManager.STREAM_DTMF, 80)
        generator.startTone(tone, 150)
        GlobalScope.launch(Dispatchers.Main) {
            kotlinx.coroutines.delay(200)
            generator.release()
        }
    }

    /** The length of the audio file at [path] in milliseconds, or null when it can't be read. */
    fun getTimeDuration(path: String?): String? {
        if (path.isNullOrBlank()) return null
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        } catch (e: RuntimeException) {
            Log.wtf(TAG, "getTimeDuration: $e")
            null
        } finally {
            retriever.release()
        }
    }

    // MARK:- Phone numbers and e-mail

    /**
     * The number in the national form of the session's country (US until one is known), or in
     * the international form when it belongs to another country; unchanged when it can't be read.
     */
    fun formatPhoneNumber(number: String?): String? {
        if (number.isNullOrBlank()) return number
        val region = session().getCurrentCountryIso().takeUnless { it.isNullOrBlank() }
            ?: session().selectedCountryIso ?: "US"
        return PhoneNumberUtils.formatNumber(number, region.uppercase(Locale.ROOT)) ?: number
    }

    /** The number with dashes between its groups, e.g. 555-123-4567. */
    @Suppress("DEPRECATION")
    fun formatPhoneNumberWithDash(number: String?): String? =
        number?.let { PhoneNumberUtils.formatNumber(it) }

    /** Only the digits and a leading plus of a formatted number. */
    fun unformatPhoneNumberWithRegex(number: String): String =
        number.replace(Regex("[^+0-9]"), "")

    fun isValidEmail(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    // MARK:- Dates

    /** A server date ("yyyy-MM-dd HH:mm:ss" in [timeZone]) in milliseconds, or null when unreadable. */
    fun getMilliFromDate(date: String?, timeZone: String?): Long? =
        parseDate(date, SERVER_DATE_FORMAT, timeZone)?.time

    /** An ISO 8601 date in milliseconds; one without an offset is read in [timeZone]. */
    fun getMilliFromIsoDate(date: String?, timeZone: String?): Long? {
        for (pattern in ISO_DATE_FORMATS) {
            parseDate(date, pattern, timeZone)?.let { return it.time }
        }
        return null
    }

    /** A server date as a Date, read in the device time zone. */
    fun String.asChangeToDate(): Date? = getMilliFromDate(this, null)?.let(::Date)

    private fun parseDate(date: String?, pattern: String, timeZone: String?): Date? {
        if (date.isNullOrBlank()) return null
        val format = SimpleDateFormat(pattern, Locale.ENGLISH)
        if (!timeZone.isNullOrBlank()) format.timeZone = TimeZone.getTimeZone(timeZone)
        return try {
            format.parse(date.trim())
        } catch (e: ParseException) {
            null
        }
    }

    /** "Today", "Yesterday" or the date, for a day header. */
    fun getDayWiseDateFormatted(millis: Long): String =
        dayName(millis) ?: SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(millis))

    /** As getDayWiseDateFormatted, followed by the time. */
    fun getDayWiseDateFormattedWithTime(millis: Long): String {
        val time = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(millis))
            .uppercase(Locale.getDefault())
        return (dayName(millis) ?: SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            .format(Date(millis))) + ", " + time
    }

    private fun dayName(millis: Long): String? {
        val day = Calendar.getInstance().apply { timeInMillis = millis }
        val today = Calendar.getInstance()
        fun sameDay(a: Calendar, b: Calendar) =
            a[Calendar.YEAR] == b[Calendar.YEAR] && a[Calendar.DAY_OF_YEAR] == b[Calendar.DAY_OF_YEAR]
        if (sameDay(day, today)) return appContext().getString(R.string.today)
        today.add(Calendar.DAY_OF_YEAR, -1)
        if (sameDay(day, today)) return appContext().getString(R.string.yesterday)
        return null
    }

    fun getCurrentYear(): Int = Calendar.getInstance()[Calendar.YEAR]

    // MARK:- Device and location

    @SuppressLint("HardwareIds")
    fun getUniqueDeviceId(): String? =
        Settings.Secure.getString(appContext().contentResolver, Settings.Secure.ANDROID_ID)

    fun getHardwareAndSoftwareInfo(context: Context): String {
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        return "Brand: ${Build.BRAND}, Manufacturer: ${Build.MANUFACTURER}, Model: ${Build.MODEL}, " +
                "Device: ${Build.DEVICE}, Android: ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT}), " +
                "App version: $version"
    }

    /** The country (ISO code) at the given place, or null when the geocoder finds none. */
    fun getAddressFromLocation(latitude: Double, longitude: Double): String? =
        reverseGeocoding(appContext(), latitude, longitude).countryCode

    /** What the geocoder finds at a place. */
    data class GeoAddress(val address: String?, val countryCode: String?, val localLang: String?)

    @Suppress("DEPRECATION")
    fun reverseGeocoding(context: Context, latitude: Double, longitude: Double): GeoAddress {
        val found = try {
            Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)?.firstOrNull()
        } catch (e: Exception) {
            Log.wtf(TAG, "reverseGeocoding: $e")
            null
        }
        return GeoAddress(
            address = found?.getAddressLine(0),
            countryCode = found?.countryCode,
            localLang = found?.locale?.language
        )
    }
}

// Package-level forms of the UtilClass helpers, for the files that import them by name.

fun session(): SessionCallApp = UtilClass.session()

fun session(context: Context?): SessionCallApp = UtilClass.session(context)

fun sessionNotNull(): SessionCallAppNotNull = UtilClass.sessionNotNull()

fun Fragment.isNetworkConnected(): Boolean = UtilClass.isNetworkConnected(this)

fun isNetworkConnected(context: Context?): Boolean = UtilClass.isNetworkConnected(context)

fun showToast(message: String) = UtilClass.showToast(message)

fun showShortToast(message: String) = UtilClass.showShortToast(message)

fun centerToast(message: String, isCenter: Boolean = true) = UtilClass.centerToast(message, isCenter)

fun showLog(message: String) = UtilClass.showLog(message)

fun showAlert(context: Context, message: String) = UtilClass.showAlert(context, message)

fun showAlertPlainWithOk(fragment: Fragment, message: String) =
    UtilClass.showAlertPlainWithOk(fragment, message)

fun showAlertForwardWithFinishBuyNumberAlert(activity: Activity, message: String) =
    UtilClass.showAlertForwardWithFinishBuyNumberAlert(activity, message)

fun hideKeyboard(activity: Activity) = UtilClass.hideKeyboard(activity)

fun hideKeyboard(fragment: Fragment) = UtilClass.hideKeyboard(fragment)

@JvmName("hideKeyboardOf")
fun Fragment.hideKeyboard() = UtilClass.hideKeyboard(this)

fun showKeyboard(activity: Activity) = UtilClass.showKeyboard(activity)

fun EditText.setCursorOnLast(position: Int) = UtilClass.setCursorOnLast(this, position)

fun dpToPx(context: Context, dp: Float): Float = UtilClass.dpToPx(context, dp)

fun String?.formatPhoneNumber(): String? = UtilClass.formatPhoneNumber(this)

fun String.unformatPhoneNumberWithRegex(): String = UtilClass.unformatPhoneNumberWithRegex(this)

fun String.asChangeToDate(): Date? = UtilClass.getMilliFromDate(this, null)?.let(::Date)

fun getAddressFromLocation(latitude: Double, longitude: Double): String? =
    UtilClass.getAddressFromLocation(latitude, longitude)

fun removeNotificationIfPresent(context: Context) = UtilClass.removeNotificationIfPresent(context)

fun removeNotificationWithId(context: Context, notificationId: Int) =
    UtilClass.removeNotificationWithId(context, notificationId)

/** Opens [T]. */
inline fun <reified T : Activity> Fragment.startActivity() {
    startActivity(Intent(requireContext(), T::class.java))
}

/** Opens [T] as the only activity of the task. */
inline fun <reified T : Activity> Activity.startActivityClearStack() {
    val intent = Intent(this, T::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(intent)
}

/** Opens [whereTo] with the optional [bundle] as extras, closing the host activity when [isFinish]. */
fun Fragment.nextScreenWithBundle(whereTo: Class<*>, isFinish: Boolean, bundle: android.os.Bundle? = null) {
    val intent = Intent(requireContext(), whereTo)
    bundle?.let { intent.putExtras(it) }
    startActivity(intent)
    if (isFinish) requireActivity().finish()
}
