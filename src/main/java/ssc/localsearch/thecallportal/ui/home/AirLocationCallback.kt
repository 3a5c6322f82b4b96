/*
 * Receives location results and reverse-geocodes each one inside a GlobalScope coroutine, off the
 * caller's thread, storing the result in the session's currentCountryIso. On failure it shows the
 * failure enum's name as a toast.
 */
package ssc.localsearch.thecallportal.ui.home

import android.location.Location
import java.util.ArrayList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mumayank.com.airlocationlibrary.AirLocation
import ssc.localsearch.thecallportal.support_.UtilClass

internal class AirLocationCallback(private val home: ScreenHome) : AirLocation.Callback {
    override fun onSuccess(locations: ArrayList<Location>) {
        GlobalScope.launch {
            // Every location writes the same session field, so the last entry in the list decides
            // the stored value.
            for (location in locations) {
                val address =
                    UtilClass.getAddressFromLocation(location.latitude, location.longitude)
                UtilClass.session(home).currentCountryIso = address
            }
        }
    }

    override fun onFailure(locationFailedEnum: AirLocation.LocationFailedEnum) {
        UtilClass.showToast(locationFailedEnum.toString())
    }
}
