/*
 * Room data access for the EntityCountry table. Rows are read as a LiveData list or as one row
 * matched on iso_code or country_code, and are written by bulk insert or a full delete.
 */
package ssc.localsearch.thecallportal.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ssc.localsearch.thecallportal.data.db.entities.EntityCountry

@Dao
interface DaoCountry {
    @Query("Select * from EntityCountry")
    fun getAllCountries(): LiveData<List<EntityCountry>>?

    @Query("Select * from EntityCountry where iso_code = :isoCode")
    suspend fun getCountryNode(isoCode: String?): EntityCountry?

    @Query("Select * from EntityCountry where country_code = :countryCode")
    suspend fun getCountryNodeFromCountryCode(countryCode: String?): EntityCountry?

    @Query("DELETE FROM EntityCountry")
    suspend fun deleteAllCountries()

    /**
     * REPLACE overwrites an existing row with the same id rather than aborting the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCountries(countryList: List<EntityCountry?>)
}
