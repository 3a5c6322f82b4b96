/*
 * Handles uncaught coroutine failures for NumbersVM: it logs the exception, then shows its message
 * as a toast on the main thread and resets both progress visibility values.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import ssc.localsearch.thecallportal.support_.UtilClass

class NumbersVMExceptionHandler(private val vm: NumbersVM) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.wtf("error", "CoroutineExceptionHandler got $exception")
        // Switching to the main dispatcher keeps the toast and the direct value assignments on the
        // UI thread, whichever thread failed.
        GlobalScope.launch(Dispatchers.Main) {
            UtilClass.showToast(exception.message.toString())
            launch(Dispatchers.Main) { vm._pVisibility.value = false }
            launch(Dispatchers.Main) { vm.pVisibility.value = false }
        }
    }
}
