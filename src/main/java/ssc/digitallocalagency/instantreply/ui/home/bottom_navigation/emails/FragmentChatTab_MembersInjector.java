/*
 * Fills the ApiRepository field of a FragmentChatTab. The constructor or create stores a Provider,
 * and each injectMembers call pulls one repository from it and passes it to injectMRepo, which
 * writes the field directly.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

public final class FragmentChatTab_MembersInjector implements MembersInjector<FragmentChatTab> {
  private final Provider<ApiRepository> mRepoProvider;

  public FragmentChatTab_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<FragmentChatTab> create(Provider<ApiRepository> mRepoProvider) {
    return new FragmentChatTab_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(FragmentChatTab instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  /**
   * Assigns the package-visible field exactly as given, null included, with no check or copy.
   */
  public static void injectMRepo(FragmentChatTab instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
