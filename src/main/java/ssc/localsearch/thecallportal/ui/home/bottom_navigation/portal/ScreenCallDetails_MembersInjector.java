/*
 * Stores a Provider of ApiRepository. Every injectMembers call takes a fresh get() from it and
 * hands the result, with the screen, to injectMRepo.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

/**
 * Assigns ScreenCallDetails.mRepo from the provider. The field must stay non-private so this same-package
 * class can write it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenCallDetails_MembersInjector implements MembersInjector<ScreenCallDetails> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenCallDetails_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenCallDetails> create(Provider<ApiRepository> mRepoProvider) {
    return new ScreenCallDetails_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenCallDetails instance) {
    // Resolution is deferred to this point, so building the injector itself fetches nothing.
    injectMRepo(instance, mRepoProvider.get());
  }

  // Static entry for setting the field from a repository the caller already has.
  public static void injectMRepo(ScreenCallDetails instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
