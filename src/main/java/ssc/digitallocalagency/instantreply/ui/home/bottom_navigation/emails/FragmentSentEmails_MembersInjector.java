/*
 * Injects the mRepo field of a FragmentSentEmails. Built through create or the constructor around
 * a Provider, it asks that provider for an ApiRepository on each injectMembers call and stores the
 * result with injectMRepo.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

public final class FragmentSentEmails_MembersInjector implements MembersInjector<FragmentSentEmails> {
  private final Provider<ApiRepository> mRepoProvider;

  public FragmentSentEmails_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<FragmentSentEmails> create(Provider<ApiRepository> mRepoProvider) {
    return new FragmentSentEmails_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(FragmentSentEmails instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  /**
   * Plain field write: a second call replaces the earlier repository, and null is stored as is.
   */
  public static void injectMRepo(FragmentSentEmails instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
