/*
 * Supplies ApiInterfaceForExternal by taking a Retrofit from the injected provider on each get()
 * and passing it to NetworkModule.INSTANCE.providesOtherRetrofitService.
 */
package ssc.localsearch.thecallportal.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ssc.localsearch.thecallportal.data.network.ApiInterfaceForExternal;

public final class NetworkModule_ProvidesOtherRetrofitServiceFactory implements Factory<ApiInterfaceForExternal> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesOtherRetrofitServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterfaceForExternal get() {
    // The Retrofit is requested anew per call, so the service is only as shared as that provider
    // makes it.
    return providesOtherRetrofitService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesOtherRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesOtherRetrofitServiceFactory(retrofitProvider);
  }

  public static ApiInterfaceForExternal providesOtherRetrofitService(Retrofit retrofit) {
    // The module's result passes through without a null check.
    return NetworkModule.INSTANCE.providesOtherRetrofitService(retrofit);
  }
}
