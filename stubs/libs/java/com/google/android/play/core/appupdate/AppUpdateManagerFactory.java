// Stand-in for com.google.android.play.core (Play Core in-app update), which no registry here serves: only the members this app calls.
//
// There is no store here: the app is always the latest version, so getAppUpdateInfo answers
// UPDATE_NOT_AVAILABLE (with the installed version code) and no update flow ever starts.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

public final class AppUpdateManagerFactory {

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        final Context app = context.getApplicationContext();
        return new AppUpdateManager() {
            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                try {
                    PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
                    return Task.forResult(new AppUpdateInfo(app.getPackageName(), info.versionCode,
                            UpdateAvailability.UPDATE_NOT_AVAILABLE));
                } catch (PackageManager.NameNotFoundException e) {
                    return Task.forException(e);
                }
            }

            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType,
                                                    Activity activity, int requestCode) {
                return appUpdateInfo.isUpdateTypeAllowed(appUpdateType);
            }
        };
    }
}
