/*
 * Room data access for the EntityCountryAllInfo table, keyed by iso2code. It offers observable and
 * blocking reads of all rows, a single-row lookup, and bulk replace and delete.
 */
package ssc.localsearch.thecallportal.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ssc.localsearch.thecallportal.data.db.entities.EntityCountryAllInfo

@Dao
interface DaoCountryAllInfo {
    @Query("Select * from EntityCountryAllInfo")
    fun getAllCountries(): LiveData<List<EntityCountryAllInfo>>?

    // Synchronous variant of getAllCountries
    @Query("Select * from EntityCountryAllInfo")
    fun gAC(): List<EntityCountryAllInfo?>?

    @Query("Select * from EntityCountryAllInfo where iso2code = :isoCode")
    suspend fun getCountryNode(isoCode: String): EntityCountryAllInfo?

    @Query("DELETE FROM EntityCountryAllInfo")
    suspend fun deleteAllCountries()

    /**
     * A row whose iso2code already exists replaces the stored one, so reloading the same list
     * leaves one row per code.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCountries(countryList: List<EntityCountryAllInfo?>)
}
