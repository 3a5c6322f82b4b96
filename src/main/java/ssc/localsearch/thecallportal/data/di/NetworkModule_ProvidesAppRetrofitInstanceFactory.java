/*
 * Builds the Retrofit binding from two inputs, a base URL string and an OkHttpClient. On every
 * get() call each input is fetched from its own provider and passed in that order to
 * NetworkModule.INSTANCE.
 */
package ssc.localsearch.thecallportal.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesAppRetrofitInstanceFactory implements Factory<Retrofit> {
  private final Provider<String> mBaseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesAppRetrofitInstanceFactory(Provider<String> mBaseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.mBaseUrlProvider = mBaseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The URL provider is read before the client provider, matching the parameter order of
    // providesAppRetrofitInstance.
    return providesAppRetrofitInstance(mBaseUrlProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesAppRetrofitInstanceFactory create(
      Provider<String> mBaseUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesAppRetrofitInstanceFactory(mBaseUrlProvider, okHttpClientProvider);
  }

  public static Retrofit providesAppRetrofitInstance(String mBaseUrl, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws if the module method returns null, so this binding never
    // hands out a null Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesAppRetrofitInstance(mBaseUrl, okHttpClient));
  }
}
