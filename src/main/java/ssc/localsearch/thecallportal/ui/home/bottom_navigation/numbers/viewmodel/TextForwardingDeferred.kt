/*
 * Makes the text-forwarding repository call from the parent's statuses, the view model's phone and
 * reply fields and the country code.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel

import ssc.localsearch.thecallportal.data.model.network.NetworkCommon

import ssc.localsearch.thecallportal.data.db.entities.EntityCountry

internal class TextForwardingDeferred(
    private val parent: TextForwardingUpdate,
    private val cCode: EntityCountry?
) {
    suspend fun run(): NetworkCommon? {
        // Null fields or a null country are sent as empty strings.
        return parent.vm.mRepo.updateTextForwarding(
            parent.forwardStatus, parent.textReplyStatus,
            parent.vm.txtPhoneNumberTF.value ?: "",
            cCode?.country_code ?: "",
            parent.vm.txtReplyTextTF.value ?: ""
        )
    }
}
