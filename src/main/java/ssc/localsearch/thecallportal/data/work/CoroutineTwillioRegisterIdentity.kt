/*
 * WorkManager job that registers the single identity stored in the session for incoming calls. It
 * awaits an access token for that identity from ApiRepository.repoCom and passes the token to
 * RegisterForCalls. It then clears the stored identity, so later runs succeed at once.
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

class CoroutineTwillioRegisterIdentity(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {


    override suspend fun doWork(): Result = coroutineScope {
        val mUniqueCodes: String? = UtilClass.session().uniqueTwillioIdentity
        if (mUniqueCodes.isNullOrEmpty()) {
            Log.wtf("TheCallPortal", "Registered: Success")
            Result.success()
        } else {
            val accessToken = async { ApiRepository.repoCom?.genrateAccessToken(mUniqueCodes) }.await()
            // A null repository, response or token asks WorkManager to retry, keeping the stored
            // identity for the next attempt.
            if (accessToken?.token == null) return@coroutineScope Result.retry()
            RegisterForCalls(accessToken?.token.toString()).register()
            Log.wtf("TheCallPortal", "Registered: $mUniqueCodes")
            UtilClass.session().uniqueTwillioIdentity = null
            Log.wtf("TheCallPortal", "Registered: Success")
            Result.success()
        }
    }
}
