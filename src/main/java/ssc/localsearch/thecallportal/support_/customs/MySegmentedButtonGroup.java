/*
 * Subclasses the segmented-button library's SegmentedButtonGroup without changing its behavior,
 * forwarding all four standard view constructors so the group can be named by this class in
 * layouts and code.
 */
package ssc.localsearch.thecallportal.support_.customs;

import android.content.Context;
import android.util.AttributeSet;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

public class MySegmentedButtonGroup extends SegmentedButtonGroup {
    public MySegmentedButtonGroup(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this form, passing the attributes declared in XML.
     */
    public MySegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySegmentedButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MySegmentedButtonGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
