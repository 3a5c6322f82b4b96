/*
 * Builds a Retrofit through NetworkModule.INSTANCE.providesOtherRetrofitInstance, using only an
 * OkHttpClient fetched from the provider on each get(). Unlike the app Retrofit factory, it takes
 * no base URL provider.
 */
package ssc.localsearch.thecallportal.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesOtherRetrofitInstanceFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesOtherRetrofitInstanceFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // One client is fetched per get(); which OkHttpClient binding feeds this provider is decided
    // by whoever calls create().
    return providesOtherRetrofitInstance(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesOtherRetrofitInstanceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesOtherRetrofitInstanceFactory(okHttpClientProvider);
  }

  public static Retrofit providesOtherRetrofitInstance(OkHttpClient okHttpClient) {
    // A null Retrofit from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesOtherRetrofitInstance(okHttpClient));
  }
}
