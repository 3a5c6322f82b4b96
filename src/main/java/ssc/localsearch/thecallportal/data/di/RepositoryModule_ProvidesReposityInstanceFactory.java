/*
 * Assembles the ApiRepository from three dependencies: the main ApiInterface, the external
 * ApiInterfaceForExternal and the CallPortalDatabase. Each get() resolves all three providers and
 * hands them to RepositoryModule.INSTANCE.providesReposityInstance. The result is null-checked
 * before it is returned. This factory sits at the end of the chain built by the network and
 * database factories.
 */
package ssc.localsearch.thecallportal.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.db.CallPortalDatabase;
import ssc.localsearch.thecallportal.data.network.ApiInterface;
import ssc.localsearch.thecallportal.data.network.ApiInterfaceForExternal;
import ssc.localsearch.thecallportal.data.network.ApiRepository;

public final class RepositoryModule_ProvidesReposityInstanceFactory implements Factory<ApiRepository> {
  /**
   * Main API service; supplied by the factory that wraps the app Retrofit.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  /**
   * External API service; supplied by the factory that wraps the other Retrofit.
   */
  private final Provider<ApiInterfaceForExternal> apiInterfaceForExternalProvider;

  /**
   * Database instance passed through to the repository.
   */
  private final Provider<CallPortalDatabase> dbPortalProvider;

  public RepositoryModule_ProvidesReposityInstanceFactory(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ApiInterfaceForExternal> apiInterfaceForExternalProvider,
      Provider<CallPortalDatabase> dbPortalProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.apiInterfaceForExternalProvider = apiInterfaceForExternalProvider;
    this.dbPortalProvider = dbPortalProvider;
  }

  @Override
  public ApiRepository get() {
    // The providers are resolved left to right, so building the main API chain happens before the
    // external one and the database. A failure in any provider stops the repository from being
    // built.
    return providesReposityInstance(apiInterfaceProvider.get(), apiInterfaceForExternalProvider.get(), dbPortalProvider.get());
  }

  public static RepositoryModule_ProvidesReposityInstanceFactory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ApiInterfaceForExternal> apiInterfaceForExternalProvider,
      Provider<CallPortalDatabase> dbPortalProvider) {
    return new RepositoryModule_ProvidesReposityInstanceFactory(apiInterfaceProvider, apiInterfaceForExternalProvider, dbPortalProvider);
  }

  public static ApiRepository providesReposityInstance(ApiInterface apiInterface,
      ApiInterfaceForExternal apiInterfaceForExternal, CallPortalDatabase dbPortal) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get() never see a
    // null ApiRepository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesReposityInstance(apiInterface, apiInterfaceForExternal, dbPortal));
  }
}
