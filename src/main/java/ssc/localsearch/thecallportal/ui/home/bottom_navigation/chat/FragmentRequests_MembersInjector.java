/*
 * Supplies a FragmentRequests instance with its mRepo field from an ApiRepository provider held in
 * a final field. create and the constructor build the injector, and injectMembers hands a freshly
 * fetched value to the static injectMRepo.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentRequests_MembersInjector implements MembersInjector<FragmentRequests> {
  private final Provider<ApiRepository> mRepoProvider;

  public FragmentRequests_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<FragmentRequests> create(Provider<ApiRepository> mRepoProvider) {
    return new FragmentRequests_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(FragmentRequests instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  public static void injectMRepo(FragmentRequests instance, ApiRepository mRepo) {
    // mRepo is assigned directly, so it cannot be private, and a second injection overwrites it.
    instance.mRepo = mRepo;
  }
}
