package ssc.localsearch.thecallportal.data.network

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the HTTP clients and Retrofit instances, for NetworkModule and for code built without
 * injection (getApiClient).
 */
object RetroFitApiClient {

    fun okHttpClient(interceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(interceptor).build()

    fun retrofit(baseUrl: String, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    // Created on first use, against the app's base URL
    private val appRetrofit: Retrofit by lazy {
        retrofit(ApiPreferences.baseUrlFromJNI(), okHttpClient(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)))
    }

    @JvmStatic
    fun getApiClient(): Retrofit = appRetrofit
}
