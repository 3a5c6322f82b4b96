/*
 * Runs as a WorkManager job that sends a block or unblock request for one caller number. The
 * number and status come from the input data, and orEmpty turns absent keys into empty strings. If
 * either is empty, the request is skipped and the job still reports success.
 */
package ssc.localsearch.thecallportal.data.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.network.ApiRepository

class CoroutineBlockUnblockUser(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = coroutineScope {
        val callerNumber =
            inputData.getString("KEY_CALLER_NUMBER").let { it.orEmpty() }
        val status = inputData.getString("KEY_BLOCK_STATUS").let { it.orEmpty() }

        try {
            if (callerNumber.isNotEmpty() && status.isNotEmpty()) {
                val dataBlockCall: Deferred<NetworkCommon?> = async {
                    // When the repository is not set, the deferred yields null, so the log line
                    // reads "null" and the job still succeeds.
                    val res = ApiRepository.repoCom ?: return@async null
                    res.blockCaller(
                        callerNumber = callerNumber,
                        call_block_status = status
                    )
                }
                // await suspends until the request returns. The reply is only logged, so any reply
                // that does not throw leads to success.
                val blockResp = dataBlockCall.await()
                Log.wtf(
                    "TheCallPortal",
                    blockResp?.message.toString()
                )
            }
        } catch (exp: Throwable) {
            Log.wtf("TheCallPortal", "Block api: Failure")
            return@coroutineScope Result.failure()
        }

        try {
            Log.wtf("TheCallPortal", "Block api: Success")
            return@coroutineScope Result.success()
        } catch (exp: Throwable) {
            Log.wtf("TheCallPortal", "Block api: Failure")
            return@coroutineScope Result.failure()
        }
    }
}
