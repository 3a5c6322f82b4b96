package ssc.localsearch.thecallportal.support_

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher whose users override only onTextChanged. */
interface CustomTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
