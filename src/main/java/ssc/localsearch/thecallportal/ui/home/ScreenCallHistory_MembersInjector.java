/*
 * Sets the mRepo field of a ScreenCallHistory from an ApiRepository provider stored when the
 * injector is built. injectMembers reads the provider once per call and passes the result to the
 * static injectMRepo.
 */
package ssc.localsearch.thecallportal.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenCallHistory_MembersInjector implements MembersInjector<ScreenCallHistory> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenCallHistory_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenCallHistory> create(
      Provider<ApiRepository> mRepoProvider) {
    return new ScreenCallHistory_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenCallHistory instance) {
    // Each injection calls get anew; sharing across screens depends only on the provider's
    // binding.
    injectMRepo(instance, mRepoProvider.get());
  }

  public static void injectMRepo(ScreenCallHistory instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
