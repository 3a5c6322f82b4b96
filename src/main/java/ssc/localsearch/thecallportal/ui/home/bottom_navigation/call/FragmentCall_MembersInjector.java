/*
 * Fills a FragmentCall's mRepo field with an ApiRepository from the provider kept since
 * construction. injectMembers fetches the value and passes it to the static injectMRepo, which
 * assigns it.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.call;

import dagger.MembersInjector;

import javax.inject.Provider;

import ssc.localsearch.thecallportal.data.network.ApiRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentCall_MembersInjector implements MembersInjector<FragmentCall> {
  private final Provider<ApiRepository> mRepoProvider;

  public FragmentCall_MembersInjector(Provider<ApiRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<FragmentCall> create(Provider<ApiRepository> mRepoProvider) {
    return new FragmentCall_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(FragmentCall instance) {
    // get runs on every call, so each fragment instance is injected with whatever the binding
    // returns at that moment.
    injectMRepo(instance, mRepoProvider.get());
  }

  public static void injectMRepo(FragmentCall instance, ApiRepository mRepo) {
    instance.mRepo = mRepo;
  }
}
