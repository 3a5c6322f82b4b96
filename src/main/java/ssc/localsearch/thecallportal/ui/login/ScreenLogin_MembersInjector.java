/*
 * Gives a ScreenLogin its ApiRepository by assigning mRepo; injectMembers reads one value from the
 * stored provider per call and passes it to the static injectMRepo.
 */
package ssc.localsearch.thecallportal.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

public final class ScreenLogin_MembersInjector implements MembersInjector<ScreenLogin> {
  private final Provider<ApiRepository> mRepoProvider;

  public ScreenLogin_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ScreenLogin> create(Provider<ApiRepository> mRepoProvider) {
    return new ScreenLogin_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(ScreenLogin instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  /**
   * A plain field assignment with no check, so a null repository is stored as given.
   */
  public static void injectMRepo(ScreenLogin instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
