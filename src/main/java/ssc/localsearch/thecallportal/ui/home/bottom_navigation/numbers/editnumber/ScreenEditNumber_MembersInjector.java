/*
 * Keeps a Provider of ApiRepository given to create or the constructor. Each injectMembers call
 * fetches a repository from it and stores it via injectMRepo.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

/**
 * Assigns ScreenEditNumber.mRepo from the provider. The field must stay non-private so this same-package
 * class can write it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenEditNumber_MembersInjector implements MembersInjector<ScreenEditNumber> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenEditNumber_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenEditNumber> create(Provider<ApiRepository> mRepoProvider) {
    return new ScreenEditNumber_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenEditNumber instance) {
    // The provider is asked anew on every call, so nothing is fetched until a screen is actually
    // injected.
    injectMRepo(instance, mRepoProvider.get());
  }

  // Can be called directly with a ready repository, with no provider involved.
  public static void injectMRepo(ScreenEditNumber instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
