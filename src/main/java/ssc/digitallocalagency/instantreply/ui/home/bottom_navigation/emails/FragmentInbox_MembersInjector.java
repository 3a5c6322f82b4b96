/*
 * Gives a FragmentInbox its ApiRepository. The provider kept at construction is queried once in
 * every injectMembers call, and the result is written into the fragment's mRepo field by
 * injectMRepo.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

public final class FragmentInbox_MembersInjector implements MembersInjector<FragmentInbox> {
  private final Provider<ApiRepository> mRepoProvider;

  public FragmentInbox_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<FragmentInbox> create(Provider<ApiRepository> mRepoProvider) {
    return new FragmentInbox_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(FragmentInbox instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  /**
   * Overwrites any repository already held by the instance; nothing here checks for null.
   */
  public static void injectMRepo(FragmentInbox instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
