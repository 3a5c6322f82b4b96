/*
 * Maps the country list response to database entities, one per country, deriving a dialing code
 * and a flag image address for each.
 */
package ssc.localsearch.thecallportal.data.model.network

import ssc.localsearch.thecallportal.data.db.entities.EntityCountryAllInfo

fun NetworkCountryAll.asDatabaseModel(): List<EntityCountryAllInfo>{

    return this.map {
        val flagStr = "https://www.countryflags.io/ISO_CODE/shiny/64.png"

        val countryCode = it.alpha2Code.toString()
        val countryCode3 = it.alpha3Code
        val countryName = it.name
        // Only the first calling code is used, prefixed with "+", so 44 gives "+44". The flag
        // address below swaps the two-letter code into the ISO_CODE placeholder.
        val dialingCode = "+" + it.callingCodes?.get(0)
        val flag = flagStr.replace("ISO_CODE", it.alpha2Code.toString())


        EntityCountryAllInfo(countryCode, countryCode3, dialingCode,countryName,flag)


    }

}
