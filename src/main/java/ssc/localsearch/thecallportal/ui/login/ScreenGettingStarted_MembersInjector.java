/*
 * Fills the mRepo field of a ScreenGettingStarted with an ApiRepository: the provider passed to
 * create or the constructor is kept, and each injectMembers call asks it for a value and hands
 * that to injectMRepo.
 */
package ssc.localsearch.thecallportal.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

public final class ScreenGettingStarted_MembersInjector implements MembersInjector<ScreenGettingStarted> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenGettingStarted_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenGettingStarted> create(Provider<ApiRepository> mRepoProvider) {
    return new ScreenGettingStarted_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenGettingStarted instance) {
    // The provider is asked again on every call rather than once.
    injectMRepo(instance, mRepoProvider.get());
  }

  public static void injectMRepo(ScreenGettingStarted instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
