/*
 * Supplies the CallPortalDatabase: each get() takes a Context from the provider and passes it to
 * RepositoryModule.INSTANCE.provideCampaignDao. The static methods let a caller build the factory
 * or call the module directly.
 */
package ssc.localsearch.thecallportal.data.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.db.CallPortalDatabase;

public final class RepositoryModule_ProvideCampaignDaoFactory implements Factory<CallPortalDatabase> {
  private final Provider<Context> appContextProvider;

  public RepositoryModule_ProvideCampaignDaoFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public CallPortalDatabase get() {
    // The context is fetched on every get(), so a fresh module call happens each time unless the
    // binding is scoped elsewhere.
    return provideCampaignDao(appContextProvider.get());
  }

  public static RepositoryModule_ProvideCampaignDaoFactory create(
      Provider<Context> appContextProvider) {
    return new RepositoryModule_ProvideCampaignDaoFactory(appContextProvider);
  }

  public static CallPortalDatabase provideCampaignDao(Context appContext) {
    // No null check wraps this call, so the module's return value goes straight to the caller.
    return RepositoryModule.INSTANCE.provideCampaignDao(appContext);
  }
}
