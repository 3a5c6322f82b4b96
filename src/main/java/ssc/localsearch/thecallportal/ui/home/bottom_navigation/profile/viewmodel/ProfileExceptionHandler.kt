/*
 * Reports failures from the profile view model's coroutines: it logs the exception, then on the
 * main thread shows its message as a toast and sets both progress flags of the given ProfileVM to
 * false.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.support_.UtilClass

// Shows the failure as a toast and hides both progress indicators of the view model.
class ProfileExceptionHandler(key : CoroutineExceptionHandler.Key,private val vm: ProfileVM) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.wtf("error", "CoroutineExceptionHandler got $exception")
        // Failures arrive on an IO thread, so the toast and the LiveData value writes are moved to
        // the main thread.
        GlobalScope.launch(Dispatchers.Main){
            UtilClass.showToast(exception.message.toString())
            launch(Dispatchers.Main) {
                vm._pVisibility.value = false
                vm.pVisibility.value = false
            }
        }
    }
}
