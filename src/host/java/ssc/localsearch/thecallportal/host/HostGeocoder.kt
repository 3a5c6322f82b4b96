package ssc.localsearch.thecallportal.host

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * The host's geocoder: no geocoding service is reached here, so every place is in the country of
 * `-Dstub.country` (ISO code, default US, where `-Dstub.location` puts the device by default).
 */
@Implements(Geocoder::class)
class HostGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        val iso = System.getProperty("stub.country", "US").uppercase()
        return listOf(Address(Locale.getDefault()).apply {
            countryCode = iso
            this.latitude = latitude
            this.longitude = longitude
            setAddressLine(0, "$latitude, $longitude, $iso")
        })
    }
}
