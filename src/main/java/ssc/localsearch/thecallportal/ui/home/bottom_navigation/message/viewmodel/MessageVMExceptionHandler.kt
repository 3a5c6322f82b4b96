/*
 * Handles uncaught coroutine exceptions for the message view model. It logs each one, then on the
 * main dispatcher shows the exception message as a toast and sets _pVisibility and _pVSN to false.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel

import android.util.Log
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.support_.UtilClass

class MessageVMExceptionHandler(key: kotlinx.coroutines.CoroutineExceptionHandler.Key, private val vm: MessageVM): kotlin.coroutines.AbstractCoroutineContextElement(key),
    kotlinx.coroutines.CoroutineExceptionHandler {
    override fun handleException(context: kotlin.coroutines.CoroutineContext, ex: Throwable) {
        Log.wtf("error","CoroutineExceptionHandler got $ex")
        kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Main) {
            // ex.message may be null, and toString() on null gives the text "null", so the toast
            // still shows.
            UtilClass.showToast(ex.message.toString())
            launch (kotlinx.coroutines.Dispatchers.Main){
                vm._pVisibility.value = false
            }
            launch(kotlinx.coroutines.Dispatchers.Main) {
                vm._pVSN.value = false
            }
        }


    }
}
