/*
 * Registers, one after another, each identity held in the session set for incoming calls as a
 * WorkManager job. Each entry needs an access token from ApiRepository.repoCom, which is handed to
 * RegisterForCalls. The set is cleared only once every entry has registered.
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

class CoroutineTwillioLoginRegistration(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {


    override suspend fun doWork(): Result = coroutineScope {
        val name: Set<String>? = UtilClass.session().uniqueIdentityToReceiveCall
        // A null or empty set means nothing is pending, so the job succeeds without any network
        // call.
        if (name.isNullOrEmpty()) {
            Log.wtf("TheCallPortal", "Registered to receive the calls in the app: Success All")
            Result.success()
        } else {
            name.forEach { data ->
                val accessToken = async {
                    ApiRepository.repoCom?.genrateAccessToken(data)
                }.await()
                if (accessToken?.token == null) {
                    Log.wtf("TheCallPortal", "No access token for: $data")
                    // Returning retry stops the loop and leaves the set intact, so the next run
                    // repeats every entry, even ones already registered.
                    return@coroutineScope Result.retry()
                }
                RegisterForCalls(accessToken.token.toString()).register()
                Log.wtf("TheCallPortal", "Registered: $data")
            }
            UtilClass.session().uniqueIdentityToReceiveCall = null
            Log.wtf("TheCallPortal", "Registered to receive the calls in the app: Success All")
            Result.success()
        }
    }
}
