/*
 * Sends text and email alert settings to the repository, mixing constructor values with the view
 * model's current text fields, then posts the reply as a success and hides the progress indicator.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ssc.localsearch.thecallportal.data.state.ResultState

internal class UpdateAlertDetailsAction(
    private val vm: NumbersVM,
    private val msgStatus: String,
    private val mDNCCode: ArrayList<String>,
    private val mDN: ArrayList<String>,
    private val msgTemplateId: String,
    private val mSubject: String,
    private val emailStatus: String,
    private val mEmailAlertsList: ArrayList<String>,
    private val emailTemplateId: String,
    private val eSubject: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val response = scope.async {
            // Text fields are read when the coroutine runs, not when the action is built, and a
            // null field is sent as an empty string.
            vm.mRepo.updateAlertDetails(
                msgStatus, mDNCCode, mDN, msgTemplateId,
                vm.txtMessageBody.value ?: "", mSubject, vm.txtTemplateName.value ?: "",
                emailStatus, mEmailAlertsList, emailTemplateId,vm.txtEmailTemplateName.value ?: "", eSubject, vm.txtEmailMessageBody.value ?: ""
            )
        }
        // A null repository reply throws here, so neither value is posted.
        vm.mUpdateAlertDetails.postValue(ResultState.Success(response.await()!!))
        vm.pVisibility.postValue(false)
    }
}
