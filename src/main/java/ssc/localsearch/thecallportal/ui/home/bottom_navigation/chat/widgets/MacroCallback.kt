/*
 * Lets a caller receive the macro result that the user selected.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets

import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.MacrosModel

interface MacroCallback {

    fun onMacroSelect(node: MacrosModel.Result)

}
