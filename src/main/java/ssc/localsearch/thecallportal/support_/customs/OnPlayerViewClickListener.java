/*
 * Callback contract for reporting a click on a player view.
 */
package ssc.localsearch.thecallportal.support_.customs;

import android.view.View;

public interface OnPlayerViewClickListener {
    void onPlayerViewClick(View view);
}
