/*
 * Supplies the ApiInterface binding: each get() pulls a Retrofit from the injected provider and
 * passes it to NetworkModule.INSTANCE. The static create method builds the factory from that
 * provider. The static providesApiInterfaceImplApp method calls the module directly without going
 * through a provider.
 */
package ssc.localsearch.thecallportal.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ssc.localsearch.thecallportal.data.network.ApiInterface;

public final class NetworkModule_ProvidesApiInterfaceImplAppFactory implements Factory<ApiInterface> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesApiInterfaceImplAppFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    return providesApiInterfaceImplApp(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesApiInterfaceImplAppFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesApiInterfaceImplAppFactory(retrofitProvider);
  }

  public static ApiInterface providesApiInterfaceImplApp(Retrofit retrofit) {
    // The module's result is returned as is, with no checkNotNullFromProvides wrapper, so a null
    // here would reach the caller unchanged.
    return NetworkModule.INSTANCE.providesApiInterfaceImplApp(retrofit);
  }
}
