/*
 * Supplies ApiRepository objects to Dagger's dependency graph. The factory keeps three providers,
 * and each get() call asks every provider for a value and passes the three values to newInstance,
 * which calls the repository constructor. The static create and newInstance methods let callers
 * build the factory or the repository directly.
 */
package ssc.localsearch.thecallportal.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.db.CallPortalDatabase;

public final class ApiRepository_Factory implements Factory<ApiRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ApiInterfaceForExternal> apiInterfaceForExternalProvider;

  private final Provider<CallPortalDatabase> dbPortalProvider;

  public ApiRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ApiInterfaceForExternal> apiInterfaceForExternalProvider,
      Provider<CallPortalDatabase> dbPortalProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.apiInterfaceForExternalProvider = apiInterfaceForExternalProvider;
    this.dbPortalProvider = dbPortalProvider;
  }

  @Override
  public ApiRepository get() {
    // The providers are read in the order of the constructor's parameters, so any side effect a
    // provider has on get() runs in this order.
    return newInstance(apiInterfaceProvider.get(), apiInterfaceForExternalProvider.get(), dbPortalProvider.get());
  }

  /**
   * This returns a new factory on each call and does not cache one.
   */
  public static ApiRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ApiInterfaceForExternal> apiInterfaceForExternalProvider,
      Provider<CallPortalDatabase> dbPortalProvider) {
    return new ApiRepository_Factory(apiInterfaceProvider, apiInterfaceForExternalProvider, dbPortalProvider);
  }

  public static ApiRepository newInstance(ApiInterface apiInterface,
      ApiInterfaceForExternal apiInterfaceForExternal, CallPortalDatabase dbPortal) {
    return new ApiRepository(apiInterface, apiInterfaceForExternal, dbPortal);
  }
}
