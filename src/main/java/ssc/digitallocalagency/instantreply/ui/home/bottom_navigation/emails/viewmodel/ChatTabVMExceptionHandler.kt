/*
 * Handles uncaught coroutine failures for ChatTabVM work. It logs the exception, shows its message
 * as a toast and sets both progress flags, _pVisibility and _pVSN, to false.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel

import android.util.Log

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ssc.localsearch.thecallportal.support_.UtilClass

class ChatTabVMExceptionHandler(key:CoroutineExceptionHandler.Key,private val viewModel:ChatTabVM):CoroutineExceptionHandler,AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.wtf("error", "CoroutineExceptionHandler got $exception")
        // Switches to Main because the handler may run on whatever thread the failure happened on;
        // a null message is shown as the text "null".
        GlobalScope.launch(Dispatchers.Main) {
            UtilClass.showToast(exception.message.toString())
            launch(Dispatchers.Main){
                viewModel._pVisibility.value = false
            }
            launch(Dispatchers.Main){
                viewModel._pVSN.value = false
            }
        }

    }
}
