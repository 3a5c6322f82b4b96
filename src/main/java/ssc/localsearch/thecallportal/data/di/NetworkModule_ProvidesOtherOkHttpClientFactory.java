/*
 * Produces a second OkHttpClient binding through NetworkModule.INSTANCE.providesOtherOkHttpClient.
 * Each get() fetches a HttpLoggingInterceptor from the provider and hands it to that module
 * method. The result is null-checked before it is returned.
 */
package ssc.localsearch.thecallportal.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesOtherOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetworkModule_ProvidesOtherOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOtherOkHttpClient(interceptorProvider.get());
  }

  public static NetworkModule_ProvidesOtherOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetworkModule_ProvidesOtherOkHttpClientFactory(interceptorProvider);
  }

  public static OkHttpClient providesOtherOkHttpClient(HttpLoggingInterceptor interceptor) {
    // This calls the module's "other" client method rather than providesOkHttpClient, although
    // both factories take the same interceptor type as input.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesOtherOkHttpClient(interceptor));
  }
}
