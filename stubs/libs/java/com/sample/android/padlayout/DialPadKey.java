// Stand-in for com.sample.android.padlayout (DialPadKey), which no registry here serves: only the members this app calls.
package com.sample.android.padlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** One key of a PadLayout: shows its digit or sign (android:text) centred and can be clicked. */
public class DialPadKey extends TextView {

    public DialPadKey(Context context) {
        this(context, null);
    }

    public DialPadKey(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialPadKey(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setFocusable(true);
    }
}
