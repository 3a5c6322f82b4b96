/*
 * Returns mRepo's text response list for campId directly, posting nothing.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel

suspend fun MessageVM.textResponseListDeff(campId: String) = mRepo.getTextResponseList(campId)
