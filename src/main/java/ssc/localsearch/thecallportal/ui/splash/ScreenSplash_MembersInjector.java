/*
 * Sets the mRepo field of a ScreenSplash from a stored ApiRepository provider, with injectMembers
 * fetching the value and the static injectMRepo doing the assignment.
 */
package ssc.localsearch.thecallportal.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

public final class ScreenSplash_MembersInjector implements MembersInjector<ScreenSplash> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenSplash_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenSplash> create(Provider<ApiRepository> mRepoProvider) {
    return new ScreenSplash_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenSplash instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  /**
   * Usable without an injector instance, for example to set a repository by hand; it overwrites
   * any earlier value.
   */
  public static void injectMRepo(ScreenSplash instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
