/*
 * Data-binding adapters that turn raw model values from layout expressions into view state:
 * visibility, checked flags, typefaces, compound drawables, HTML-styled text, and formatted dates,
 * durations and phone numbers. Most adapters run synchronously and use only their arguments.
 * Flag-style adapters accept an Int or a String and treat 0 or "0" as the off value. Date adapters
 * parse the server string with UtilClass.getMilliFromDate on the IO dispatcher, format it with one
 * of the plain formatting functions in this file, and set the text on the main thread. The
 * call-listing date adapters share a weak map of per-view tokens, so a late result cannot
 * overwrite text from a newer binding.
 */
package ssc.localsearch.thecallportal.data.bindingadapter

import android.graphics.Typeface
import android.os.Build
import android.telephony.PhoneNumberUtils
import android.text.format.DateFormat
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Calendar
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkMessageListing
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView
import ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView2
import ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView3

/**
 * Fallback flag for isTextBold when the bound value is neither an Int nor a String, which selects
 * the normal style.
 */
const val zero = 0

/**
 * Several receiver types declare the same attribute, and data binding picks the adapter that
 * matches the view's type. The string is passed whole to UtilClass.asHtmlText.
 */
@BindingAdapter("app:setHtmlText")
fun AppCompatButton.setHtmlText(mValue: String) {
    UtilClass.asHtmlText(this, mValue)
}

@BindingAdapter("app:setHtmlText")
fun AppCompatTextView.setHtmlText(mValue: String?) {
    // A null value leaves the current text as it was instead of clearing it.
    if (mValue != null) {
        UtilClass.asHtmlText(this, mValue)
    }

}

@BindingAdapter("app:setHtmlText")
fun AppCompatEditText.setHtmlText(mValue: String) {
    UtilClass.asHtmlText(this, mValue)
}

@BindingAdapter("app:setHtmlText")
fun AppCompatCheckBox.setHtmlText(mValue: String) {
    UtilClass.asHtmlText(this, mValue)
}

/**
 * Both attributes feed one call: the flag picks the style and the subject is the text. For
 * example, "1" gives bold at size 13.1 with the subject wrapped in black strong HTML, while 0
 * gives the normal style at size 13 with plain text.
 */
@BindingAdapter("isTextBold","subjectText")
fun AppCompatTextView.isTextBold(mValue: Any?, mSubject: String?) {
    if (mValue != null) {
        // A String flag is parsed with toInt, so a non-numeric string such as "yes" throws
        // NumberFormatException. Any other type falls back to zero.
        val boldFlag = if (mValue is Int) mValue.toInt() else if (mValue is String) mValue.toString()
            .toInt() else zero;
        if (boldFlag == 0) {
            setTypeface(null, Typeface.NORMAL)
            setTextSize(13f)
            setText(mSubject)
        } else {
            // Keeps the current typeface family and only adds bold, whereas the normal branch
            // passes null and so resets to the default family.
            setTypeface(getTypeface(), Typeface.BOLD);
            setTextSize(13.1f)
            // A null subject becomes an empty string, so the markup never contains the word null.
            UtilClass.asHtmlText(this, "<font color='#000000'><strong>"+(mSubject ?: "")+"</strong></font>")

        }
    }

}

@BindingAdapter("app:invisibleUnless")
fun View.invisibleUnless(visible: Boolean) {
    // INVISIBLE keeps the view's space in the layout, unlike GONE in goneUnless.
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("app:goneUnless")
fun View.goneUnless(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Behaves exactly like goneUnless, under a separate attribute name.
 */
@BindingAdapter("app:goneUnlessNotVisible")
fun View.goneUnlessNotVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
/**
 * Accepts an Int or a String; any other type, such as Long, leaves visibility unchanged. For
 * example, 0 or "0" gives GONE, while 3 or "5" gives VISIBLE.
 */
@BindingAdapter("app:hideIfZero")
fun View.hideIfZero(number: Any) {
    if (number is Int) {
        visibility = if (number == 0) View.GONE else View.VISIBLE
    }
    if (number is String) {
        visibility = if (number.equals("0", true)) View.GONE else View.VISIBLE
    }
}
/**
 * Inverse of hideIfZero: the view is visible only for 0 or "0" and gone for any other Int or
 * String. Other types leave it unchanged.
 */
@BindingAdapter("app:hideIfSeen")
fun View.hideIfSeen(number: Any) {
    if (number is Int) {
        visibility = if (number == 0) View.VISIBLE else View.GONE
    }
    if (number is String) {
        visibility = if (number.equals("0", true)) View.VISIBLE else View.GONE
    }
}

/**
 * Null, or a type other than Int or String, leaves the checked state as it was. Any non-zero Int,
 * and any string other than "0" (including "" and "false"), counts as checked.
 */
@BindingAdapter("app:checkIfOne")
fun AppCompatCheckBox.checkIfOne(number: Any?) {
    if (number != null) {
        if (number is Int) {
            isChecked = number != 0
        }
        if (number is String) {
            isChecked = !number.equals("0", true)
        }
    }

}

/**
 * Same rule as the checkbox variant, applied to a radio button.
 */
@BindingAdapter("app:checkIfOne")
fun AppCompatRadioButton.checkIfOne(number: Any?) {
    if (number != null) {
        if (number is Int) {
            isChecked = number != 0
        }
        if (number is String) {
            isChecked = !number.equals("0", true)
        }
    }
}

/**
 * Same rule again, applied to a switch.
 */
@BindingAdapter("app:checkIfOne")
fun SwitchCompat.checkIfOne(number: Any?) {
    if (number != null) {
        if (number is Int) {
            isChecked = number != 0
        }
        if (number is String) {
            isChecked = !number.equals("0", true)
        }
    }
}

/**
 * An sms_type of "1" shows the sms_to number, and any other value shows sms_from.
 */
@BindingAdapter("app:setInboundOutboundText")
fun AppCompatTextView.setInboundOutboundText(mMessage: NetworkMessageListing.Data.Message?) {
    if (mMessage != null) {
        if (mMessage.sms_type.equals("1", true)) {
            text = mMessage.sms_to
        } else {
            text = mMessage.sms_from
        }
    }

}

/**
 * Chooses the number the same way as setInboundOutboundText. It shows the first three characters
 * when the trimmed number starts with "+", and otherwise the first two. For example, "+4479…"
 * gives "+44" and "0791…" gives "07".
 */
@BindingAdapter("app:setFirstTwoDigits")
fun AppCompatTextView.setFirstTwoDigits(mMessage: NetworkMessageListing.Data.Message?) {
    if (mMessage != null) {
        if (mMessage.sms_type.equals("1", true)) {
            // The chosen number must be non-null and at least as long as the slice taken below, or
            // the !! and subSequence calls throw.
            val isItContryCode: Boolean = mMessage.sms_to?.trim()?.startsWith("+")!!;
            text =
                if (isItContryCode) mMessage.sms_to!!.subSequence(0, 3) else mMessage.sms_to!!.subSequence(
                    0,
                    2
                )

        } else {
            val isItContryCode: Boolean = mMessage.sms_from?.trim()?.startsWith("+")!!;
            text =
                if (isItContryCode) mMessage.sms_from!!.subSequence(0, 3) else mMessage.sms_from!!.subSequence(
                    0,
                    2
                )
        }
    }
}

@BindingAdapter("setFormattedDateForMessageListing", "serverTimezone")
fun AppCompatTextView.setDataWithForamtForMessageItem(mDateTime: String, serverTZ: String) {
    // The formatting is launched on the IO dispatcher in a new scope each time the binding runs.
    // setDataWithForamtForMessageItemBody receives the view itself.
    CoroutineScope(Dispatchers.IO).launch {
        setDataWithForamtForMessageItemBody(this@setDataWithForamtForMessageItem, mDateTime, serverTZ)
    }
}

/**
 * Formats only the clock time, in the device's default time zone, as 12-hour time with AM/PM
 * upper-cased. For example, 14:05 gives "02:05 PM".
 */
fun getFormatedDateStringForMessage(smsTimeInMilis: Long): String {
    val smsTime = Calendar.getInstance()
    smsTime.timeInMillis = smsTimeInMilis
    val dateString = StringBuilder(
        DateFormat.format(
            "hh:mm a",
            smsTime
        ).toString().uppercase(Locale.getDefault())
    ).toString()
    return dateString;
}

/**
 * Parses the server date in the given zone on the IO dispatcher, formats it with
 * getFormatedDateTimeWithDashes, and sets the text on the main thread.
 */
@BindingAdapter("setCallTimeInDetail", "serverTimezone")
fun AppCompatTextView.setCallTimeInDetail(
    mDateTime: String,
    serverTimeZone: String
) {

    // The coroutine is skipped only when both strings are empty. If parsing yields null, the text
    // stays as it was.
    if (mDateTime != "" || serverTimeZone != "") CoroutineScope(Dispatchers.IO).launch {

        val mTimeInMillis = UtilClass.getMilliFromDate(mDateTime, serverTimeZone)

        if (mTimeInMillis != null) {

            // async runs inside the same IO scope, and the child launch on Main awaits it, so the
            // view is only touched on the main thread.
            val mRequiredDate = async {
                getFormatedDateTimeWithDashes(mTimeInMillis)
            }

            launch(Dispatchers.Main) {
                text = mRequiredDate.await()
            }
        }
    }
}

@BindingAdapter("app:hideIfNotRecording")
fun View.hideIfNotRecording(recording: String?) {
    // The view shows only when a non-blank recording value is bound; null, "" and whitespace hide
    // it.
    visibility = if (recording != null && recording.isNotBlank() && recording != "") {
        View.VISIBLE
    } else {
        View.GONE
    }
}

/**
 * requireAll = false lets a layout bind any subset of these attributes, and missing ones arrive as
 * null.
 */
@BindingAdapter(
    "lCountry",
    "lState",
    "lCity",
    requireAll = false
)
fun AppCompatTextView.setLocationAddress(
    country: String?,
    state: String?,
    city: String?
) {
    // Parts are joined in the order country, state, city, and blank parts are dropped. For
    // example, ("India", " ", "Pune") gives "India, Pune".
    val list = ArrayList<String>()
    if (country != null && country.isNotBlank()) {
        list.add(country)
    }
    if (state != null && state.isNotBlank()) {
        list.add(state)
    }
    if (city != null && city.isNotBlank()) {
        list.add(city)
    }
    text = if (list.isEmpty()) {
        // With no parts, the not-available string is read through MyApplication.activityContext().
        // If that returns null, the safe call makes the text null.
        MyApplication.activityContext()?.getString(R.string.not_avalable)
    } else {
        list.joinToString(", ")
    }
}

@BindingAdapter("app:hideIfEmptyOrNull")
fun CardView.hideIfEmptyOrNull(value_: String?) {
    // Same non-blank rule as hideIfNotRecording, applied to a CardView.
    visibility = if (value_ != null && value_.isNotBlank()) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("app:setFormattedTime")
fun AppCompatTextView.setFormattedTime(durationn: Int) {
    // The input is in milliseconds. Minutes are whole minutes and seconds are the remainder, so
    // 125000 gives "02:05 min". Minutes are not capped at 59, so 3723000 gives "62:03 min".
    val duration: Int = durationn

    val time = String.format(
        "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(
            duration.toLong()
        ), TimeUnit.MILLISECONDS.toSeconds(
            duration.toLong()
        ) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(duration.toLong())
        )
    )
    text = "$time min"


}


/**
 * Unlike setFormattedTime, this adapter treats its input as seconds. For example, 3725 gives "1
 * hours 2 mins 5 secs". Units that are zero are still shown.
 */
@BindingAdapter("app:setSeparateFormattedTime")
fun AppCompatTextView.setSeparateFormattedTime(durationn: Int) {
    val duration: Int = durationn

    val hours = duration / 3600;
    val minutes = duration % 3600 / 60;
    // duration % 3600 % 60 equals duration % 60; the longer form mirrors the minutes step above.
    val seconds = duration % 3600 % 60;

    text = "$hours hours $minutes mins $seconds secs"
}

/**
 * Uses the same millisecond mm:ss formula as setFormattedTime but without the " min" suffix. A
 * null value leaves the text unchanged.
 */
@BindingAdapter("setDuration")
fun AppCompatTextView.setDuration(durationn: Int?) {
    if (durationn != null) {
        val duration: Int = durationn

        text =
            String.format(
                "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(
                    duration.toLong()
                ), TimeUnit.MILLISECONDS.toSeconds(
                    duration.toLong()
                ) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(duration.toLong())
                )
            );


    }


}

//--------------------------Callogs Page --------------------------------------------------------//
private val callListingDateTokens = WeakHashMap<android.widget.TextView, Any>()

/**
 * Each binding stores a fresh token for this view in callListingDateTokens. The main-thread step
 * writes the text only if the map still holds that same token, so a list row rebound before an
 * older parse finishes keeps the newer date. The map holds views weakly, so it does not keep
 * detached views in memory.
 */
@BindingAdapter("setFormattedDateForCallListing", "serverTimezone")
fun android.widget.TextView.setDataWithForamt(
    mDateTime: String,
    serverTimeZone: String
) {
    // Only the object's identity (===) is compared, so a new Any is made on every call.
    val token = Any()
    callListingDateTokens[this] = token

    CoroutineScope(Dispatchers.IO).launch {

        val mTimeInMillis = UtilClass.getMilliFromDate(mDateTime, serverTimeZone)

        if (mTimeInMillis != null) {

            val mRequiredDate = async {
                getFormatedDateString(mTimeInMillis)
            }

            launch(Dispatchers.Main) {
                val formatted = mRequiredDate.await()
                // An older coroutine finds a different token here and drops its result.
                if (callListingDateTokens[this@setDataWithForamt] === token) {
                    text = formatted
                }
            }
        }
    }
}

/**
 * Same logic for AppCompatTextView. It shares the map with the TextView variant, so each view has
 * only one current token.
 */
@BindingAdapter("setFormattedDateForCallListing", "serverTimezone")
fun AppCompatTextView.setDataWithForamt(
    mDateTime: String,
    serverTimeZone: String
) {
    val token = Any()
    callListingDateTokens[this] = token

    CoroutineScope(Dispatchers.IO).launch {

        val mTimeInMillis = UtilClass.getMilliFromDate(mDateTime, serverTimeZone)

        if (mTimeInMillis != null) {

            val mRequiredDate = async {
                getFormatedDateString(mTimeInMillis)
            }

            launch(Dispatchers.Main) {
                val formatted = mRequiredDate.await()
                if (callListingDateTokens[this@setDataWithForamt] === token) {
                    text = formatted
                }
            }
        }
    }
}

/**
 * Shows UtilClass.getDayWiseDateFormatted of the parsed time, and a null parse leaves the text
 * unchanged. No token is kept here, so results land in whatever order their coroutines finish.
 */
@BindingAdapter("setDayWiseDateFormatted", "serverTZone")
fun AppCompatTextView.setDayWisedate(mDateTime : String,
                                     serverTimezone: String){

    // the date is formatted off the main thread and then shown on it
    CoroutineScope(Dispatchers.IO).launch {
        val times = UtilClass.getMilliFromDate(mDateTime,serverTimezone)
        if (times != null) {
            val mRequiredDate = this.async {
                UtilClass.getDayWiseDateFormatted(times)
            }
            this.launch(Dispatchers.Main) {
                this@setDayWisedate.text = mRequiredDate.await()
            }
        }
    }

}

/**
 * Hands the view, the date and the zone to setDayWiseIsodateBody on the IO dispatcher.
 */
@BindingAdapter("setDayWiseIsoDateFormatted", "serverTZone")
fun AppCompatTextView.setDayWiseIsodate(mDateTime: String, serverTimezone: String) {
    CoroutineScope(Dispatchers.IO).launch {
        setDayWiseIsodateBody(this@setDayWiseIsodate, mDateTime, serverTimezone)
    }
}


/**
 * Same time format as getFormatedDateStringForMessage, plus a bullet and the short day name. In an
 * English locale, 14:05 on a Tuesday gives "02:05 PM • Tue". Only the time part is upper-cased.
 */
fun getFormatedDateString(smsTimeInMilis: Long): String {
    val smsTime = Calendar.getInstance()
    smsTime.timeInMillis = smsTimeInMilis
    val dateString = StringBuilder(
        DateFormat.format(
            "hh:mm a",
            smsTime
        ).toString().uppercase(Locale.getDefault())
    ).append(DateFormat.format(" \u2022 EEE", smsTime)).toString()
    return dateString;
}

/**
 * Shows the time with the full day name via getFormatterTimeWitDayName, using the same
 * IO-then-Main pattern with no check for stale results.
 */
@BindingAdapter("setFormattedDateCallogs", "serverTimezone")
fun AppCompatTextView.setFormattedDateCallogs(mDateTime : String,
                                              serverTimeZone: String){

    // the date is formatted off the main thread and then shown on it
    CoroutineScope(Dispatchers.IO).launch {
        val times = UtilClass.getMilliFromDate(mDateTime,serverTimeZone)
        if (times != null) {
            val mRequiredDate = this.async {
                getFormatterTimeWitDayName(times)
            }
            this.launch(Dispatchers.Main) {
                this@setFormattedDateCallogs.text = mRequiredDate.await()
            }
        }
    }

}

/**
 * Declares the same attribute names and receiver type as setFormattedDateCallogs, with identical
 * behavior.
 */
@BindingAdapter("setFormattedDateCallogs", "serverTimezone")
fun AppCompatTextView.setFormattedDateCallogsHistory(mDateTime : String,
                                                     serverTimeZone: String){

    // the date is formatted off the main thread and then shown on it
    CoroutineScope(Dispatchers.IO).launch {
        val times = UtilClass.getMilliFromDate(mDateTime,serverTimeZone)
        if (times != null) {
            val mRequiredDate = this.async {
                getFormatterTimeWitDayName(times)
            }
            this.launch(Dispatchers.Main) {
                this@setFormattedDateCallogsHistory.text = mRequiredDate.await()
            }
        }
    }

}

/**
 * EEEE gives the full day name, so 14:05 on a Tuesday gives "02:05 PM • Tuesday" in an English
 * locale.
 */
fun getFormatterTimeWitDayName(smsTimeInMilis: Long): String {
    val smsTime = Calendar.getInstance()
    smsTime.timeInMillis = smsTimeInMilis
    val dateString = StringBuilder(
        DateFormat.format(
            "hh:mm a",
            smsTime
        ).toString().uppercase(Locale.getDefault())
    ).append(DateFormat.format(" \u2022 EEEE", smsTime)).toString()
    return dateString;
}

// ----------------------------------------- Audio Player Intialization -------------------------------//


@BindingAdapter("app:setRemoteTarget")
fun AudioSenseiPlayerView.setRemoteTarget(url: String?) {
    // Passes the bound URL, null included, straight to audioTarget.
    audioTarget = url
}

@BindingAdapter("app:setRemoteTarget")
fun AudioSenseiPlayerView2.setRemoteTarget(url: String?) {
    // Same assignment for the second player view type.
    audioTarget = url
}

@BindingAdapter("app:setRemoteTarget")
fun AudioSenseiPlayerView3.setRemoteTarget(url: String?) {
    // Same assignment for the third player view type.
    audioTarget = url
}

//-----------------------------------------Call Status----------------------------------------------------------//
@BindingAdapter("app:setCallStatusDrawable")
fun AppCompatTextView.setCallStatusDrawable(
    status: String?
) {
    // The drawable sits at the end side, so it moves to the left in right-to-left layouts.
    // "ringing" shares the cancel icon with "no-answer". "recording", unknown statuses and null
    // clear all drawables, so a recycled view loses any earlier icon.
    status?.let {
        when (it) {
            "completed" -> {
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check_green_circle, 0)
            }
            "no-answer" -> {
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_cancel_circle, 0)
            }
            "ringing" -> {
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_cancel_circle, 0)
            }
            "recording" -> {
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }
            else -> {
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    } ?: kotlin.run {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0,  0)
    }
}

@BindingAdapter("app:setCallStatusText")
fun AppCompatTextView.setCallStatusText(
    status: String?
) {
    // Labels mirror the drawable adapter: "ringing" reads as No Answer, and any unknown or null
    // status reads as Failed. The labels are fixed English strings, not resources.
    status?.let {
        when (it) {
            "completed" -> { text = "Completed" }
            "no-answer" -> { text = "No Answer" }
            "ringing" -> { text = "No Answer" }
            "recording" -> { text =  "Recorded" }
            else -> { text = "Failed" }
        }
    } ?: kotlin.run {
        text = "Failed"
    }

}

// ---------------------------------------Recording Drawable------------------------------//

@BindingAdapter("setRecordingDrawable")
fun AppCompatTextView.setRecordingDrawable(
    text: String?
) {
    // The parameter shadows the view's text property, so here it means the bound label. Only an
    // exact "Recording" puts the stop icon above the text; every other value, including null,
    // shows the mic.
    text?.let {
        when (it) {
            "Recording" -> {
                setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                    R.drawable.ic_circle_stop_video,
                    0,
                    0)
            }

            "Record" -> {
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.drawable.ic_circle_mic, 0, 0)
            }

            else -> {
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.drawable.ic_circle_mic, 0, 0)
            }
        }
    } ?: kotlin.run {
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, R.drawable.ic_circle_mic, 0, 0)
    }
}


//----------------------------------------Formatted Number-------------------------------------------------------------//
@BindingAdapter(requireAll = true, value = ["displayFN"])
fun android.widget.TextView.displayFN(mValue: String?) {
    // Null and strings of length 0 or 1 are shown as given. On API 21 and above, the number is
    // formatted for the session's selected country ISO. PhoneNumberUtils.formatNumber returns null
    // when it cannot format the number, which leaves the view with no text.
    var displayValue: String? = mValue
    if (displayValue != null && displayValue.length > 1) {
        displayValue = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            PhoneNumberUtils.formatNumber(
                displayValue,
                UtilClass.session().selectedCountryIso)
        } else {
            UtilClass.formatPhoneNumber(displayValue)
        }
    }
    text = displayValue
}

/**
 * Same logic as the TextView variant; data binding picks this more specific receiver for
 * AppCompatTextView.
 */
@BindingAdapter(requireAll = true, value = ["displayFN"])
fun AppCompatTextView.displayFN(mValue: String?) {
    var displayValue: String? = mValue
    if (displayValue != null && displayValue.length > 1) {
        displayValue = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            PhoneNumberUtils.formatNumber(
                displayValue,
                UtilClass.session().selectedCountryIso)
        } else {
            UtilClass.formatPhoneNumber(displayValue)
        }
    }
    text = displayValue
}



// ---------------------------------------- Go delete Option -----------------------------------------------------------//

@BindingAdapter("goneDeleteOption")
fun View.goneDeleteOption(number: Int?) {
    // Null counts as visible; only exactly 0 hides the view.
    visibility = if (number != null) {
        if (number == 0) View.GONE else View.VISIBLE
    } else {
        View.VISIBLE
    }

}


@BindingAdapter(
    "setDestinationNumber",
    requireAll = true
)
fun AppCompatTextView.setDestinationNumber(
    mValue: String?
) {
    // A string template renders a null value as the text "null".
    UtilClass.asHtmlText(this, "<font color='#051027'>$mValue</font>")
}

@BindingAdapter(
    "destinationNumberStatus",
    requireAll = true
)
fun LinearLayout.checkDestinationNumber(
    dNumberCheck: String?
) {
    // Visible only for a non-blank value other than "0"; blank, null and "0" all hide the layout.
    visibility = if (dNumberCheck != null && dNumberCheck.isNotBlank()) {
        if (dNumberCheck.equals("0", true)) {
            View.GONE
        } else {
            View.VISIBLE
        }
    } else {
        View.GONE
    }

}

@BindingAdapter(
    "setCompanyName",
    requireAll = true
)
fun AppCompatTextView.setCompanyName(
    mValue: String?
) {
    // If activityContext() returns null, the label part renders as "null".
    UtilClass.asHtmlText(this, "${MyApplication.activityContext()?.getString(R.string.company)}: <font color='#051027'>$mValue</font>")
}

@BindingAdapter(
    "setOnlineAccess",
    requireAll = true
)
fun AppCompatTextView.setOnlineAccess(
    mValue: String?
) {
    // Here "0" means Yes, and any other value, including null, shows No. Kotlin's equals on a
    // nullable receiver returns false for null instead of throwing.
    if (mValue.equals("0", true)) {
        UtilClass.asHtmlText(this, "Online Access: <font color='#35c759'><b>Yes</b></font>")
    } else {
        UtilClass.asHtmlText(this, "Online Access: No")
    }
}

/**
 * To set SettingHeader background round etc.
 * */
@BindingAdapter("setSettingBackground")
fun AppCompatTextView.setSettingBackground(
    status: Boolean?
) {
    // Each branch sets every property the other branch touches, so a recycled view never keeps the
    // other state's background, style, color or icon.
    if (status == true) {
        setBackgroundResource(R.drawable.round_bg_setting_header)
        setTextAppearance(context, R.style.AppTheme_TextSemiBold)
        setTextColor(ContextCompat.getColor(context, R.color.bright_blue_two))
        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_rectangle_left_line, 0, 0, 0)
    } else {
        setBackgroundResource(0)
        setTextAppearance(context, R.style.AppTheme_TextMedium)
        setTextColor(ContextCompat.getColor(context, R.color.color_black))
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    }
}

//-------------------------------------Check forwarding is On or not -----------------------------------------------------//
@BindingAdapter(
    "checkdestination",
    requireAll = true
)
/**
 * Same visibility rule as checkDestinationNumber, applied to the circle image.
 */
fun CircleImageView.checkDestination(
    dNumberCheck: String?
) {
    visibility = if (dNumberCheck != null && dNumberCheck.isNotBlank()) {
        if (dNumberCheck.equals("0", true)) {
            View.GONE
        } else {
            View.VISIBLE
        }
    } else {
        View.GONE
    }
}

@BindingAdapter(
    "checkdestination",
    requireAll = true
)
fun AppCompatTextView.checkDestination(
    dNumberCheck: String?
) {
    // Same visibility rule again, applied to a text view.
    visibility = if (dNumberCheck != null && dNumberCheck.isNotBlank()) {
        if (dNumberCheck.equals("0", true)) {
            View.GONE
        } else {
            View.VISIBLE
        }
    } else {
        View.GONE
    }
}

@BindingAdapter(
    "checkdestinationTextView",
    "forwardTo",
    requireAll = true
)
fun AppCompatTextView.checkdestinationTextView(
    dNumberCheck: String?,
    mValue: String?
) {
    // "0", blank and null show the app-only label, and any other value shows mValue. Only the
    // second branch sets visibility, so a view hidden elsewhere stays hidden in the other cases.
    if (dNumberCheck != null && dNumberCheck.isNotBlank()) {
        if (dNumberCheck.equals("0", true)) {
            UtilClass.asHtmlText(this, "<font color='#051027'>${MyApplication.activityContext()?.getString(R.string.app_only)}</font>")
        } else {
            visibility = View.VISIBLE
            UtilClass.asHtmlText(this, "<font color='#051027'>$mValue</font>")
        }
    } else {
        UtilClass.asHtmlText(this, "<font color='#051027'>${MyApplication.activityContext()?.getString(R.string.app_only)}</font>")
    }
}


/**
 * Show hide Password Icons etc....
 *
 * */
@BindingAdapter("showHidePassword")
fun AppCompatEditText.showHidePassword(
    status: Boolean?
) {
    // true shows the black eye icon; false and null show the gray one.
    if (status == true) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_eye_black, 0)
    } else {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_eye_gray, 0)
    }

}

@BindingAdapter("setEnableTextViewDropDown")
fun AppCompatTextView.setEnableTextViewDropDown(
    status: Boolean?
) {
    // Null is treated like false: no arrow is shown and the view is disabled.
    if (status == true) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down_crit_black, 0)
        isEnabled = true
    } else {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        isEnabled = false
    }

}

@BindingAdapter("setEnableBackground")
fun AppCompatButton.setEnableBackground(
    status: Boolean?
) {
    // Both states keep the same text style and color; only the background and the enabled flag
    // differ.
    if (status == true) {
        setBackgroundResource(R.drawable.round_btn_back_deep_sky_blue)
        setTextAppearance(context, R.style.AppTheme_TextMedium)
        isEnabled = true
        setTextColor(ContextCompat.getColor(context, R.color.bright_blue))
    } else {
        setBackgroundResource(R.drawable.round_with_border_destination_num)
        setTextAppearance(context, R.style.AppTheme_TextMedium)
        isEnabled = false
        setTextColor(ContextCompat.getColor(context, R.color.bright_blue))
    }

}
/**
 * Enable Disable by Alpha
 *
 * */
@BindingAdapter("setEnableDisable")
fun AppCompatTextView.setEnableDisable(
    status: Boolean?
) {
    // Null leaves alpha unchanged. false only dims the view to half opacity; it does not disable
    // it.
    if (status != null) {
        alpha = if (status) {
            1f
        } else {
            0.5f
        }
    }

}


/**
 * Full date and time in the default time zone. The whole result is upper-cased, so weekday and
 * month names come out as TUE and MAR in an English locale.
 */
fun getFormatedDateTimeInDetail(smsTimeInMilis: Long): String {
    val smsTime = Calendar.getInstance()
    smsTime.timeInMillis = smsTimeInMilis
    val dateString = StringBuilder(
        DateFormat.format("E, dd MMM yyyy hh:mm a", smsTime).toString()
    )
    return dateString.toString().uppercase(Locale.getDefault());
}

/**
 * Same as getFormatedDateTimeInDetail but with dashes between day, month and year.
 * setCallTimeInDetail uses this format.
 */
fun getFormatedDateTimeWithDashes(smsTimeInMilis: Long): String {
    val smsTime = Calendar.getInstance()
    smsTime.timeInMillis = smsTimeInMilis
    val dateString = StringBuilder(
        DateFormat.format("E, dd-MMM-yyyy hh:mm a", smsTime).toString()
    )
    return dateString.toString().uppercase(Locale.getDefault());
}
