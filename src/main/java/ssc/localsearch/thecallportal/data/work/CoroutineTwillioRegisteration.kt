/*
 * Registers each pending calling identity held in the session with the Twilio voice client,
 * running as a coroutine WorkManager worker. For each identity it requests an access token through
 * ApiRepository and passes the token to RegisterForCalls. The stored list is cleared only after
 * every identity has been handled. If any token is missing, the worker asks WorkManager to retry
 * and leaves the list in place, so on the next run every identity is processed again, including
 * ones already registered.
 */
package ssc.localsearch.thecallportal.data.work

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.voice.helpingclass.RegisterForCalls
import ssc.localsearch.thecallportal.support_.UtilClass

class CoroutineTwillioRegisteration(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result = coroutineScope {
        val result = UtilClass.session().uniqueAppCallingIdentity
        // A null or empty list means nothing is pending, so the worker reports success without any
        // network call.
        if (result == null || result.isEmpty()) {
            Log.wtf("TheCallPortal", "Registered: Success All")
            return@coroutineScope Result.success()
        }
        result.forEach {

            // Each async is awaited at once, so token requests run one after another in list
            // order, never in parallel.
            val job = async {
                ApiRepository.repoCom?.genrateAccessToken(it)
            }
            val tokenResult = job.await()
            // A null repoCom, a null response or a null token all end the whole run with
            // Result.retry().
            val token = tokenResult?.token?.toString() ?: return@coroutineScope Result.retry()

            RegisterForCalls(token).register()

            Log.wtf("TheCallPortal", "Registered: $it")
        }
        UtilClass.session().uniqueAppCallingIdentity = null
        Log.wtf("TheCallPortal", "Registered: Success All")
        return@coroutineScope Result.success()
    }
}
