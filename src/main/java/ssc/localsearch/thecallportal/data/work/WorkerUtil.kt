/*
 * Provides top-level helpers that build one-time WorkManager requests and enqueue them with the
 * application context. If MyApplication.applicationContext() returns null, the !! throws. The call
 * and chat helpers enqueue unique work named "CallWork" and "ChatWork" with the KEEP policy, so a
 * new request is dropped while one of that name is still pending or running. These two helpers
 * also store the request id in ObjectNotification12, and when the input's "action" is
 * ACTION_CANCEL_CALL they cancel the existing unique work first. The other helpers enqueue plain,
 * non-unique requests that wait for a connected network, so each call adds another request.
 */
package ssc.localsearch.thecallportal.data.work

import android.util.Log

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager

import com.google.gson.Gson
import com.twilio.voice.CallInvite

import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.data.work.foregroundservice.CallWorkerNTF
import ssc.localsearch.thecallportal.data.work.foregroundservice.ChatWorkerForgroundService
import ssc.localsearch.thecallportal.data.work.foregroundservice.ObjectNotification12

/**
 * for Call Worker
 */
fun workerCallRequestForegroundService(inputData: Data) {

    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
    inputData.let { it ->
        if (it.hasKeyWithValueOfType("action", String::class.java)) {
            if (it.getString("action") == "ACTION_CANCEL_CALL") {
                // The shared invite is cleared before cancelling, so nothing reads a stale invite
                // once the call work stops.
                ObjectNotification12.callInviteData = null
                try {
                    WorkManager.getInstance(MyApplication.applicationContext()!!)
                        .cancelUniqueWork("CallWork")
                    Log.wtf(
                        "WorkerUtil",
                        "Call disconnected from caller and CallWork has been cancelled"
                    )
                    // The return happens only after a successful cancel; if cancelUniqueWork
                    // throws, execution falls through and a new CallWork is enqueued with the same
                    // input.
                    return
                } catch (ex: Exception) {
                    ex.printStackTrace();
                }
            } else {
                // For any other action, the invite JSON is parsed into a CallInvite for the
                // worker. A missing key gives a null string, which Gson turns into a null invite.
                val callInviteString = it.getString("INCOMING_CALL_INVITE")
                ObjectNotification12.callInviteData =
                    Gson().fromJson(callInviteString, CallInvite::class.java)
            }
        }
    }
    val worker = OneTimeWorkRequest.Builder(CallWorkerNTF::class.java)
        .addTag("CallWork")
        .setInputData(inputData)
        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        .build()
    // The id is kept so other code can identify this call request.
    ObjectNotification12.callWorkRequestId = worker.id
    WorkManager.getInstance(MyApplication.applicationContext()!!).enqueueUniqueWork("CallWork", ExistingWorkPolicy.KEEP, worker)
}

fun workerChatRequestForegroundService(inputData: Data) {

    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
    inputData.let {
        if (it.hasKeyWithValueOfType("action", String::class.java)) {
            // The call helper returns after cancelling, but this one does not, so a new ChatWork
            // request carrying the same input is still enqueued below.
            if (it.getString("action") == "ACTION_CANCEL_CALL") {
                try {
                    WorkManager.getInstance(MyApplication.applicationContext()!!)
                        .cancelUniqueWork("ChatWork")
                } catch (ex: Exception) {
                    ex.printStackTrace();
                }
            }
        }
    }
    val worker = OneTimeWorkRequest.Builder(ChatWorkerForgroundService::class.java)
        .addTag("ChatWork")
        .setInputData(inputData)
        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        .build()
    // The chat request id goes into workRequestId, which is a separate field from the call
    // request's id.
    ObjectNotification12.workRequestId = worker.id
    WorkManager.getInstance(MyApplication.applicationContext()!!).enqueueUniqueWork(
        "ChatWork", ExistingWorkPolicy.KEEP,
        worker
    )
}

fun workerPreCountriesInfo() {

    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    val worker = OneTimeWorkRequest.Builder(CoroutinePreCountryInfo::class.java)
        .setConstraints(constraints)
        .build()
    WorkManager.getInstance(MyApplication.applicationContext()!!).enqueue(worker)
}

fun workerGetBadgeCount() {

    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    val worker = OneTimeWorkRequest.Builder(CoroutineGetBadgeCount::class.java)
        .setConstraints(constraints)
        .build()
    WorkManager.getInstance(MyApplication.applicationContext()!!).enqueue(worker)
}

fun workerTwillioRegistration() {

    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    val worker = OneTimeWorkRequest.Builder(CoroutineTwillioRegisteration::class.java)
        .setConstraints(constraints)
        .build()
    WorkManager.getInstance(MyApplication.applicationContext()!!).enqueue(worker)
}

fun workerTwillioLoginRegistration() {

    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    val worker = OneTimeWorkRequest.Builder(CoroutineTwillioLoginRegistration::class.java)
        .setConstraints(constraints)
        .build()
    WorkManager.getInstance(MyApplication.applicationContext()!!).enqueue(worker)
}

fun workerTwillioRegisterIdentity() {

    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    val worker = OneTimeWorkRequest.Builder(CoroutineTwillioRegisterIdentity::class.java)
        .setConstraints(constraints)
        .build()
    WorkManager.getInstance(MyApplication.applicationContext()!!).enqueue(worker)
}

fun workerBlockUnblockUser(inputData: Data) {

    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    // The input data is passed through unchanged for the worker to read.
    val worker = OneTimeWorkRequest.Builder(CoroutineBlockUnblockUser::class.java)
        .setInputData(inputData)
        .setConstraints(constraints)
        .build()
    WorkManager.getInstance(MyApplication.applicationContext()!!).enqueue(worker)
}
