/*
 * Room data access for the EntityCampaign table: a LiveData stream of all rows, a one-row lookup
 * by the campaignId primary key, and suspend inserts and a full delete.
 */
package ssc.localsearch.thecallportal.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ssc.localsearch.thecallportal.data.db.entities.EntityCampaign

@Dao
interface DaoCampaign {
    /**
     * Room re-runs this query and emits a new list whenever the table changes.
     */
    @Query("Select * from EntityCampaign")
    fun getAllCampaigns(): LiveData<List<EntityCampaign>>?

    @Query("Select * from EntityCampaign where campaignId = :campName")
    suspend fun getCampaignNode(campName: String): EntityCampaign?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(campaignNode: EntityCampaign?): Long

    @Query("DELETE FROM EntityCampaign")
    suspend fun deleteAllCampaigns()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(campaignList: List<EntityCampaign?>)
}
