/*
 * WorkManager job that has the shared repository fetch the badge count, waits for it to finish and
 * then reports success.
 */
package ssc.localsearch.thecallportal.data.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.async
import ssc.localsearch.thecallportal.data.network.ApiRepository

class CoroutineGetBadgeCount(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    private val TAG = "****MyWorker****"

    override suspend fun doWork(): Result {
        return kotlinx.coroutines.coroutineScope {

            val job = async {
                ApiRepository.repoCom?.getBadgeCountWithWorker()
            }
            // A null repoCom skips the call but still returns success, while an exception from the
            // call is rethrown here and escapes doWork.
            job.await()
            Log.wtf(TAG, "Success")
            Result.success()
        }

    }


}
