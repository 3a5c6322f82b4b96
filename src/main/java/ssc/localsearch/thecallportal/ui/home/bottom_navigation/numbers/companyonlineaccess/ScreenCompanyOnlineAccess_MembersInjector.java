/*
 * Holds a Provider of ApiRepository, and for each screen passed to injectMembers it asks that
 * provider for a repository and writes it through the static injectMRepo.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.companyonlineaccess;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

/**
 * Assigns ScreenCompanyOnlineAccess.mRepo from the provider. The field must stay non-private so this same-package
 * class can write it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenCompanyOnlineAccess_MembersInjector implements MembersInjector<ScreenCompanyOnlineAccess> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenCompanyOnlineAccess_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenCompanyOnlineAccess> create(Provider<ApiRepository> mRepoProvider) {
    return new ScreenCompanyOnlineAccess_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenCompanyOnlineAccess instance) {
    // get() runs at injection time, not at construction, so the repository is only resolved when a
    // screen is filled.
    injectMRepo(instance, mRepoProvider.get());
  }

  // Static so a caller that already holds a repository can set the field without a provider.
  public static void injectMRepo(ScreenCompanyOnlineAccess instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
