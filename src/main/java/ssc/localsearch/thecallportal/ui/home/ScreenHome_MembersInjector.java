/*
 * Writes an ApiRepository from the stored provider into a ScreenHome's mRepo field. create wraps
 * the constructor, and injectMembers fetches a value and passes it to the static injectMRepo.
 */
package ssc.localsearch.thecallportal.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenHome_MembersInjector implements MembersInjector<ScreenHome> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenHome_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenHome> create(Provider<ApiRepository> mRepoProvider) {
    return new ScreenHome_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenHome instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  public static void injectMRepo(ScreenHome instance, ApiRepository mRepo) {
    // A direct field write, so mRepo must stay visible from this package for this to compile.
    instance.mRepo = mRepo;
  }
}
