/*
 * WorkManager job that has the shared repository refresh the country list, waits for it to finish
 * and then reports success.
 */
package ssc.localsearch.thecallportal.data.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.async
import ssc.localsearch.thecallportal.data.network.ApiRepository

class CoroutinePreCountryInfo(context: Context, params: WorkerParameters) :
	CoroutineWorker(context, params) {
	private val TAG = "****MyWorker****"

	override suspend fun doWork(): Result {
		return kotlinx.coroutines.coroutineScope {

			val job = async {
				ApiRepository.repoCom?.refreshCountryList()
			}
			// Success is returned even when repoCom is null, and a failure in the refresh is
			// rethrown here.
			job.await()
			Log.wtf(TAG, "Success")
			Result.success()
		}

	}


}
