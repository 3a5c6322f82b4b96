// Stand-in for com.google.android.play.core (Play Core in-app update), which no registry here serves: only the members this app calls.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
