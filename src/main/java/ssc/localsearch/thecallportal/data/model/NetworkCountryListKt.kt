/*
 * Converts a parsed country response into EntityCountry rows, returning null rather than an empty
 * list when data is absent.
 */
@file:JvmName("NetworkCountryListKt")

package ssc.localsearch.thecallportal.data.model

import ssc.localsearch.thecallportal.data.db.entities.EntityCountry

/**
 * Convert Network results to database objects
 */
fun NetworkCountryList.asDatabaseModel(): List<EntityCountry>? {
    val list: MutableList<EntityCountry> = mutableListOf()
    data?.let {
        for(item in data){
            // The !! throws on a null item or id, aborting the whole conversion; the other fields
            // pass through nullable.
            list.add(EntityCountry(item?.id!!,item.country_code, item.country_name,item.iso_code))
        }
        return list
    }
    return null
}
