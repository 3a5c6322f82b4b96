/*
 * Supplies an HttpLoggingInterceptor from NetworkModule.INSTANCE and rejects a null result. The
 * factory has no fields, so create() hands back a single shared instance.
 */
package ssc.localsearch.thecallportal.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return providesInterceptor();
  }

  public static NetworkModule_ProvidesInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providesInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesInterceptor());
  }

  /**
   * Java class initialization runs this holder once, the first time create() touches INSTANCE, so
   * every caller gets the same factory object.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesInterceptorFactory INSTANCE = new NetworkModule_ProvidesInterceptorFactory();
  }
}
