/*
 * Gson TypeToken capturing ArrayList<MacrosModel.Result>, so list deserialization keeps the
 * element type.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import com.google.gson.reflect.TypeToken
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.MacrosModel

class MacrosResultListToken : TypeToken<ArrayList<MacrosModel.Result>>()
