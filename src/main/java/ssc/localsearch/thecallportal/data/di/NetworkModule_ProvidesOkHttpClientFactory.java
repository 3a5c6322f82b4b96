/*
 * Produces an OkHttpClient from NetworkModule.INSTANCE.providesOkHttpClient. Each get() first
 * takes a HttpLoggingInterceptor from the injected provider and passes it in. A null result is
 * rejected by checkNotNullFromProvides.
 */
package ssc.localsearch.thecallportal.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor provider is queried on every call, so whether clients share one interceptor
    // depends on how that provider is scoped.
    return providesOkHttpClient(interceptorProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(interceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesOkHttpClient(interceptor));
  }
}
