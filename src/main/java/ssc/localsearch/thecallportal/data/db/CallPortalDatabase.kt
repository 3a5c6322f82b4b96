/*
 * Declares the Room database for the country, campaign and full country info tables and hands out
 * one shared instance per process. getDatabase builds it lazily under a lock and names the file
 * after the app's preference name.
 */
package ssc.localsearch.thecallportal.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.data.db.dao.DaoCampaign
import ssc.localsearch.thecallportal.data.db.dao.DaoCountry
import ssc.localsearch.thecallportal.data.db.dao.DaoCountryAllInfo
import ssc.localsearch.thecallportal.data.db.entities.EntityCampaign
import ssc.localsearch.thecallportal.data.db.entities.EntityCountry
import ssc.localsearch.thecallportal.data.db.entities.EntityCountryAllInfo

@Database(
    entities = [EntityCountry::class, EntityCampaign::class, EntityCountryAllInfo::class],
    version = 5,
    exportSchema = false
)
abstract class CallPortalDatabase: RoomDatabase() {

    abstract fun refDaoCampaign(): DaoCampaign
    abstract fun refDaoCountryAllInfo(): DaoCountryAllInfo
    abstract fun refDaoCountry(): DaoCountry


    companion object{
        /**
         * Starts as the default name from DBPreferences but is overwritten on every getDatabase
         * call.
         */
        var dbName = DBPreferences.DATABASE_NAME
        @Volatile
        private var INSTANCE: CallPortalDatabase? = null
        fun getDatabase(context: Context): CallPortalDatabase? {

            // The name is worked out again on each call, but it only matters for the first build;
            // once INSTANCE exists, the same database is returned whatever the preference name
            // becomes.
            dbName = "${MyApplication.getPrefName()}_db"
            return INSTANCE
                ?: synchronized(CallPortalDatabase::class.java) { // return CallPortalDatabase instance, store into INSTANCE...
                    // ...and wire INSTANCE above with CallPortalDatabase instance variable
                    if (INSTANCE == null) {
                        // No migrations are supplied, so a version change past 5 makes Room drop
                        // and recreate the tables, and stored rows are lost.
                        INSTANCE =
                            Room.databaseBuilder(
                                context.applicationContext,
                                CallPortalDatabase::class.java,
                                dbName

                            )
                               .fallbackToDestructiveMigration()
                                .build()
                    }
                    INSTANCE
                }
        }
    }

}
