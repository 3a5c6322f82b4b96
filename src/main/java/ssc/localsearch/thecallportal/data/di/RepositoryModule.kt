/*
 * Hilt module in the singleton component that hands out the Room database and an ApiRepository
 * built from two API interfaces and that database. Neither provider is scoped, so each injection
 * calls its function again.
 */
package ssc.localsearch.thecallportal.data.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ssc.localsearch.thecallportal.data.db.CallPortalDatabase
import ssc.localsearch.thecallportal.data.network.ApiInterface
import ssc.localsearch.thecallportal.data.network.ApiInterfaceForExternal
import ssc.localsearch.thecallportal.data.network.ApiRepository

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    @Provides
    fun provideCampaignDao(
        @ApplicationContext appContext: Context
    ): CallPortalDatabase? {
        return CallPortalDatabase.getDatabase(appContext)
    }

    @Provides
    fun providesReposityInstance(
        apiInterface: ApiInterface?,
        apiInterfaceForExternal: ApiInterfaceForExternal?,
        dbPortal: CallPortalDatabase?
    ): ApiRepository {
        // Hilt fills the dbPortal argument from provideCampaignDao above, matching it by its
        // CallPortalDatabase type.
        return ApiRepository(apiInterface, apiInterfaceForExternal, dbPortal)
    }
}
