/*
 * Supplies the base URL string from NetworkModule.INSTANCE. The factory holds no state, so
 * create() returns one shared instance kept in a nested holder class.
 */
package ssc.localsearch.thecallportal.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return providesBaseUrl();
  }

  public static NetworkModule_ProvidesBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesBaseUrl() {
    // If the module returns null, checkNotNullFromProvides throws here instead of passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesBaseUrl());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesBaseUrlFactory INSTANCE = new NetworkModule_ProvidesBaseUrlFactory();
  }
}
