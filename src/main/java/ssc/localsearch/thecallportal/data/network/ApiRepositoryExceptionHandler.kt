/*
 * Logs any uncaught coroutine failure, then shows its message as a toast; the key passed to the
 * constructor becomes this context element's key.
 */
package ssc.localsearch.thecallportal.data.network

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.support_.UtilClass

class ApiRepositoryExceptionHandler(key: CoroutineExceptionHandler.Key)
  : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.wtf("error", "CoroutineExceptionHandler got $exception")
        // The toast is posted on the main dispatcher because handleException can be called on
        // whichever thread the failure happened.
        GlobalScope.launch(Dispatchers.Main){
            UtilClass.showToast(exception.message.toString())
        }
    }

}
