// Stand-in for com.google.android.play.core (Play Core in-app update), which no registry here serves: only the members this app calls.
package com.google.android.play.core.install.model;

/** Result code the update flow gives to onActivityResult, besides RESULT_OK and RESULT_CANCELED. */
public final class ActivityResult {
    public static final int RESULT_IN_APP_UPDATE_FAILED = 1;

    private ActivityResult() {
    }
}
