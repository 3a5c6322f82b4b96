/*
 * Sets the mRepo field of a FragmentEmailNew. create wraps a Provider in a new injector, and
 * injectMembers fetches one ApiRepository from that provider per call and routes it through the
 * static injectMRepo.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

public final class FragmentEmailNew_MembersInjector implements MembersInjector<FragmentEmailNew> {
  private final Provider<ApiRepository> mRepoProvider;

  public FragmentEmailNew_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<FragmentEmailNew> create(Provider<ApiRepository> mRepoProvider) {
    return new FragmentEmailNew_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(FragmentEmailNew instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  /**
   * Being static, this can also be called with a repository chosen by the caller, bypassing the
   * stored provider.
   */
  public static void injectMRepo(FragmentEmailNew instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
