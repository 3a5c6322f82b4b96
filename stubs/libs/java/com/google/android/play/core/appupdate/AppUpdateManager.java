// Stand-in for com.google.android.play.core (Play Core in-app update), which no registry here serves: only the members this app calls.
package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

/** Asks the store about updates of this app and starts an update flow. */
public interface AppUpdateManager {
    Task<AppUpdateInfo> getAppUpdateInfo();

    /** Starts the update flow; returns false when the info allows no update of this type. */
    boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode);
}
