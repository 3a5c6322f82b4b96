// Stand-in for com.google.android.play.core (Play Core in-app update), which no registry here serves: only the members this app calls.
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;

    private AppUpdateType() {
    }
}
