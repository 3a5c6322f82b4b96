/*
 * Holds the default database file name and the Room table names as compile-time constants.
 */
package ssc.localsearch.thecallportal.data.db

object DBPreferences {

    const val DATABASE_NAME = "thecallportal_db"

    const val CAMPAIGN_TABLE = "table_campaign"

    const val COUNTRY_TABLE = "table_country"

    const val COUNTRY_TABLE_ALL_INFO = "table_country_all_info"

}
