package ssc.localsearch.thecallportal

import ssc.localsearch.thecallportal.data.db.CallPortalDatabase
import ssc.localsearch.thecallportal.data.di.NetworkModule
import ssc.localsearch.thecallportal.data.network.ApiRepository

/** The app's repository as its network module builds it, against the base URL set, over [db]. */
fun appRepository(db: CallPortalDatabase?): ApiRepository {
    val interceptor = NetworkModule.providesInterceptor()
    val app = NetworkModule.providesAppRetrofitInstance(NetworkModule.providesBaseUrl(), NetworkModule.providesOkHttpClient(interceptor))
    val other = NetworkModule.providesOtherRetrofitInstance(NetworkModule.providesOtherOkHttpClient(interceptor))
    return ApiRepository(NetworkModule.providesApiInterfaceImplApp(app), NetworkModule.providesOtherRetrofitService(other), db)
}
