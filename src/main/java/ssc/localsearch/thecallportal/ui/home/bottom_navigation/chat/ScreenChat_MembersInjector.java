/*
 * Sets a ScreenChat's mRepo field to an ApiRepository from the provider given at construction.
 * injectMembers fetches one value per call and passes it to the static injectMRepo.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenChat_MembersInjector implements MembersInjector<ScreenChat> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenChat_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenChat> create(Provider<ApiRepository> mRepoProvider) {
    return new ScreenChat_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenChat instance) {
    // The provider is consulted on every injection rather than once when the injector is built.
    injectMRepo(instance, mRepoProvider.get());
  }

  public static void injectMRepo(ScreenChat instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
