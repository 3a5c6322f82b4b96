/*
 * Builds the singleton networking graph. One logging interceptor goes into two separately
 * qualified OkHttp clients. Each client is wrapped by its own Retrofit instance, and each Retrofit
 * creates one API interface. The @Named qualifiers keep the chains apart, so ApiInterface is
 * reached only through the App client and base URL, and ApiInterfaceForExternal only through the
 * Other ones.
 */
package ssc.localsearch.thecallportal.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import ssc.localsearch.thecallportal.data.network.ApiInterface
import ssc.localsearch.thecallportal.data.network.ApiInterfaceForExternal
import ssc.localsearch.thecallportal.data.network.ApiPreferences
import ssc.localsearch.thecallportal.data.network.RetroFitApiClient

/**
 * Two Retrofit instances: "App" for the app's own API at the base URL, and "Other" for the
 * external country list at the external base URL. Both come from native-lib's setting.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Not scoped, so native code is asked again each time a String is injected. In this module,
     * only the App Retrofit takes it.
     */
    @Provides
    fun providesBaseUrl(): String = ApiPreferences.baseUrlFromJNI()

    /**
     * Level.NONE: both clients carry this interceptor, but it logs nothing.
     */
    @Provides
    @Singleton
    fun providesInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)

    @Provides
    @Singleton
    @Named("App")
    fun providesOkHttpClient(interceptor: HttpLoggingInterceptor): OkHttpClient =
        RetroFitApiClient.okHttpClient(interceptor)

    /**
     * Built the same way as the App client, but its separate qualifier gives a separate singleton,
     * so the two chains don't share a client.
     */
    @Provides
    @Singleton
    @Named("Other")
    fun providesOtherOkHttpClient(interceptor: HttpLoggingInterceptor): OkHttpClient =
        RetroFitApiClient.okHttpClient(interceptor)

    @Provides
    @Singleton
    @Named("App")
    fun providesAppRetrofitInstance(mBaseUrl: String, @Named("App") okHttpClient: OkHttpClient): Retrofit =
        RetroFitApiClient.retrofit(mBaseUrl, okHttpClient)

    /**
     * Reads the external base URL directly, because the module's only String binding is the app's
     * base URL.
     */
    @Provides
    @Singleton
    @Named("Other")
    fun providesOtherRetrofitInstance(@Named("Other") okHttpClient: OkHttpClient): Retrofit =
        RetroFitApiClient.retrofit(ApiPreferences.baseExternalUrlFromJNI(), okHttpClient)

    @Provides
    @Singleton
    fun providesApiInterfaceImplApp(@Named("App") retrofit: Retrofit): ApiInterface? =
        retrofit.create(ApiInterface::class.java)

    @Provides
    @Singleton
    fun providesOtherRetrofitService(@Named("Other") retrofit: Retrofit): ApiInterfaceForExternal? =
        retrofit.create(ApiInterfaceForExternal::class.java)
}
